// Stand-in for Bukkit's Bukkit class: static access to the stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {

    static Server server;

    public static Server getServer(){return server;}
    public static Player getPlayer(String name){return server.players.get(name);}
    public static void broadcastMessage(String message){server.getOnlinePlayers().forEach(p -> p.sendMessage(message));}
}
