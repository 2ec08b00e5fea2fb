// Stand-in for Bukkit's PlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's event, it has no recipients set, so listeners cannot narrow who receives the
 * line.
 */
public class PlayerChatEvent extends PlayerEvent {

    final String message;
    String format;
    boolean cancelled;

    public PlayerChatEvent(Player player, String message, String format) {
        super(player);
        this.message = message;
        this.format = format;
    }

    public String getMessage(){return message;}
    public String getFormat(){return format;}
    public void setFormat(String format){this.format = format;}
    public boolean isCancelled(){return cancelled;}
    public void setCancelled(boolean cancelled){this.cancelled = cancelled;}
}
