package fr.evdenia.ttutiles;

import static fr.evdenia.ttinformations.Main.GetDataPlayer;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class PluginTest {

    // What the stand-in server prints for these console lines.
    static String run(String console) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(console.getBytes(UTF_8)));
        // Uses autoflush and UTF-8, so the § and accented characters survive the decode below.
        System.setOut(new PrintStream(sent, true, UTF_8));
        try {
            // Returns once readLine gives null, after the last console line.
            Server.main(new String[0]);
        } finally {
            // Restored even when main throws, so later test output is not swallowed.
            System.setOut(out);
        }
        return sent.toString(UTF_8);
    }

    @Test
    void sc() throws Exception {
        // The console line only gets /sc back: the executor returned false, and the stub server
        // then prints the label.
        assertEquals("""
        [sa] §dStaff chat §7Activé
        [sa] §dStaff chat §7Désactivé
        [sb] §cVous n'avez pas la permission d'éxecuter cette commande
        /sc
        """, run("join sa ttsc.use\njoin sb\nsa /sc\nsa /sc\nsb /sc\nconsole /sc"));
    }

    @Test
    void nv() throws Exception {
        assertEquals("""
        [na] +NIGHT_VISION
        [na] §7Night Vision activée
        [na] -NIGHT_VISION
        [na] §7Night Vision désactivée
        """, run("join na\nna /nv\nna /nv"));
    }

    @Test
    void level() throws Exception {
        assertEquals("""
        [la] §8[§eLevel§8] §aSomme encoyée avec succes
        [lb] §8[§eLevel§8] §ala §aVous envoie §f7 §eLevel
        [la] §8[§eLevel§8] §aEntrez un nombre valable !\s
        [la] §8[§eLevel§8] §aCe joueur n'existe pas ou est déconnecté !
        [la] §cUsage: /level add <joueur> Motant
        """, run("join la\njoin lb\nla /level add lb 7\nla /level add lb x\nla /level add zz 7\nla /level add lb\nla /level"));
        // Bukkit still refers to the server just run, so lb is found; of the four add attempts,
        // only the first changed the level.
        assertEquals(7, GetDataPlayer(Bukkit.getPlayer("lb")).getLevel());
    }

    @Test
    void coins() throws Exception {
        assertEquals("""
        [ca] §8[§eCOINS§8] §aSomme encoyée avec succes
        [cb] §8[§eCOINS§8] §aca §aVous envoie §f5 §eCOINS
        [ca] §8[§eCOINS§8] §aEntrez un nombre valable !\s
        [ca] §8[§eCOINS§8] §aCe joueur n'existe pas ou est déconnecté !
        [ca] §cUsage: /coins add <joueur> Motant
        """, run("join ca\njoin cb\nca /coins add cb 5\nca /coins add cb -\nca /coins add zz 5\nca /coins add\nca /coins"));
        assertEquals(5, GetDataPlayer(Bukkit.getPlayer("cb")).getCoins());
    }

    @Test
    void ttbc() throws Exception {
        assertEquals("""
        [ta] Server restart in 5 minutes
        [tb] Server restart in 5 minutes
        """, run("join ta\njoin tb\nta /ttbc Server restart in 5 minutes"));
    }

    @Test
    void staffChatReachesOnlyStaff() throws Exception {
        // psst reaches only ha and hc, who hold ttsc.use, while hb's ordinary chat reaches all
        // three in join order.
        assertEquals("""
        [ha] §dStaff chat §7Activé
        [ha] [§6StaffChat§f] : §eha§f : psst
        [hc] [§6StaffChat§f] : §eha§f : psst
        [ha] <hb> hello all
        [hb] <hb> hello all
        [hc] <hb> hello all
        """, run("join ha ttsc.use\njoin hb\njoin hc ttsc.use\nha /sc\nha psst\nhb hello all"));
    }

    @Test
    void staffListFollowsQuitAndReload() throws Exception {
        // qb quit, so it gets nothing. After reload, with no new join event, qa must switch staff
        // chat on again and still receive its own line.
        assertEquals("""
        [qa] §dStaff chat §7Activé
        [qa] [§6StaffChat§f] : §eqa§f : psst
        [qa] §dStaff chat §7Activé
        [qa] [§6StaffChat§f] : §eqa§f : psst
        """, run("join qa ttsc.use\njoin qb ttsc.use\nquit qb\nqa /sc\nqa psst\nreload\nqa /sc\nqa psst"));
    }

    @Test
    void levelPlaceholders() throws Exception {
        // {LEVEL} becomes pb's island level 12, set before pb joins because ids come from names
        // alone. {LEVELP} becomes the 7 levels sent; pa has neither value, so it shows 0|0.
        assertEquals("""
        [pa] §8[§eLevel§8] §aSomme encoyée avec succes
        [pb] §8[§eLevel§8] §apa §aVous envoie §f7 §eLevel
        [pa] [12|7] pb: my levels
        [pb] [12|7] pb: my levels
        [pa] [0|0] pa: hi
        [pb] [0|0] pa: hi
        """, run("format [{LEVEL}|{LEVELP}] %1$s: %2$s\nisland pb 12\njoin pa\njoin pb\npa /level add pb 7\npb my levels\npa hi"));
    }
}
