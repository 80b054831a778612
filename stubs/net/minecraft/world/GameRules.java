// Stand-in for Minecraft 1.7.10's GameRules (not the real host): named rules, the vanilla ones true.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules() {
        for (String r : new String[] {"doFireTick", "mobGriefing", "keepInventory", "doMobSpawning", "doMobLoot", "doTileDrops", "commandBlockOutput", "naturalRegeneration", "doDaylightCycle"})
            rules.put(r, "true");
    }

    public boolean func_82766_b(String rule) { return "true".equals(rules.get(rule)); }
}
