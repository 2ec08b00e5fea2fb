// Stand-in for Bukkit's Player: prints what reaches it as [NAME] MESSAGE.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player implements CommandSender {

    final String name;
    final List<String> permissions;

    public Player(String name, List<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getName(){return name;}
    /**
     * The id comes from the name alone, unlike Bukkit's account UUID, so equal names share one id.
     */
    public UUID getUniqueId(){return UUID.nameUUIDFromBytes(name.getBytes());}
    public boolean hasPermission(String permission){return permissions.contains(permission);}
    public void sendMessage(String message){System.out.println("[" + name + "] " + message);}
    public void addPotionEffect(PotionEffect effect){sendMessage("+" + effect.type());}
    public void removePotionEffect(PotionEffectType type){sendMessage("-" + type);}
}
