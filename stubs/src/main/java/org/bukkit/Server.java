// Stand-in for the Minecraft server: enables the plug-in that plugin.yml names, then plays console lines (README).
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import world.bentobox.bentobox.BentoBox;

public class Server {

    final Map<String, Player> players = new LinkedHashMap<>();
    public final Map<String, Command> commands = new HashMap<>();
    PluginManager pluginManager;
    String format = "<%1$s> %2$s";

    public PluginManager getPluginManager(){return pluginManager;}
    public Collection<Player> getOnlinePlayers(){return players.values();}

    void enable() throws Exception {
        pluginManager = new PluginManager();
        commands.clear();
        String main = null, section = "";
        for (String line : new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes(), "UTF-8").split("\n")) {
            if (!line.startsWith(" ")) section = line.split(":")[0];
            if (section.equals("main")) main = line.substring(5).trim();
            if (section.equals("commands") && line.matches("  \\w+:.*")) commands.put(line.trim().split(":")[0], new Command());
        }
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
    }

    void console(String line) throws Exception {
        String[] w = line.trim().split(" +");
        // Unlike Bukkit's reload, this calls no onDisable. It only rebuilds the listener registry
        // and command map and enables a new plug-in instance.
        if (w[0].equals("reload")) enable();
        if (w.length < 2) return;
        String tail = line.trim().split(" +", 2)[1];
        String[] args = Arrays.copyOfRange(w, 2, w.length);
        Player player = players.get(w[0]);
        CommandSender sender = w[0].equals("console") ? System.out::println : player;
        if (w[0].equals("join")) {
            players.put(w[1], player = new Player(w[1], List.of(args)));
            pluginManager.callEvent(new PlayerJoinEvent(player));
        } else if (w[0].equals("quit") && players.containsKey(w[1])) {
            pluginManager.callEvent(new PlayerQuitEvent(players.remove(w[1])));
        } else if (w[0].equals("island") && w.length > 2) {
            BentoBox.getInstance().getAddonsManager().getAddonByName("Level").get().levels.put(new Player(w[1], List.of()).getUniqueId(), Long.valueOf(w[2]));
        } else if (w[0].equals("format")) {
            format = tail;
        } else if (sender != null && w[1].startsWith("/")) {
            // The lookup is by exact name, with no aliases or case folding, unlike Bukkit's
            // command map.
            Command command = commands.get(w[1].substring(1));
            if (command != null && !command.executor.onCommand(sender, command, w[1].substring(1), args)) sender.sendMessage(w[1]);
        } else if (player != null) {
            PlayerChatEvent chat = new PlayerChatEvent(player, tail, format);
            pluginManager.callEvent(chat);
            if (!chat.isCancelled()) Bukkit.broadcastMessage(String.format(chat.getFormat(), player.getName(), chat.getMessage()));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        server.enable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                server.console(line);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
