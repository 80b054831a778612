// Stand-in for FML's GameRegistry (not the real host): items and blocks by name, under the loading mod's id.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
    public static final Map<String, Block> blocks = new HashMap<String, Block>();

    public static void registerItem(Item item, String name) { Item.register(item, Loader.activeModId() + ":" + name); }

    public static Block registerBlock(Block block, String name) {
        String id = Loader.activeModId() + ":" + name;
        if (blocks.containsKey(id)) throw new IllegalArgumentException("block name taken: " + id);
        blocks.put(id, block);
        return block;
    }
}
