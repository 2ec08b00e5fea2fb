// Stand-in for a BentoBox addon: the Level addon, which keeps each player's island level.
package world.bentobox.bentobox.api.addons;

import java.util.*;

public class Addon {

    public final Map<Object, Long> levels = new HashMap<>();

    public Object request(String label, Map<String, Object> metaData) {
        return label.equals("island-level") ? levels.getOrDefault(metaData.get("player"), 0L) : null;
    }
}
