package fr.evdenia.ttutiles;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class PluginTest {

    // What the players are sent when the stand-in server plays these console lines.
    static String run(String console) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(console.getBytes(UTF_8)));
        System.setOut(new PrintStream(sent, true, UTF_8));
        try {
            Server.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        return sent.toString(UTF_8);
    }

    @Test
    void sc() throws Exception {
        assertEquals("""
        [sa] §dStaff chat §7Activé
        [sa] §dStaff chat §7Désactivé
        [sb] §cVous n'avez pas la permission d'éxecuter cette commande
        """, run("join sa ttsc.use\njoin sb\nsa /sc\nsa /sc\nsb /sc"));
    }
}
