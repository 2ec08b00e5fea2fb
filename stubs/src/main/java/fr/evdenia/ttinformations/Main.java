// Stand-in for the TTInformations plug-in: one DataPlayer a player, in memory.
package fr.evdenia.ttinformations;

import java.util.*;

import org.bukkit.entity.Player;

public class Main {

    static final Map<Object, DataPlayer> data = new HashMap<>();

    public static DataPlayer GetDataPlayer(Player player){return data.computeIfAbsent(player.getUniqueId(), id -> new DataPlayer());}
}
