// Stand-in for Minecraft 1.7.10's EntityList (not the real host): entity names and classes, and entities made by name.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    public static final Map<String, Class> field_75625_b = new LinkedHashMap<String, Class>();
    public static final Map<Class, String> field_75626_c = new LinkedHashMap<Class, String>();

    public static void register(Class c, String name) {
        if (field_75625_b.containsKey(name)) throw new IllegalArgumentException("ID is already registered: " + name);
        field_75625_b.put(name, c);
        field_75626_c.put(c, name);
    }

    public static Entity func_75620_a(String name, World world) {
        Class c = field_75625_b.get(name);
        if (c == null) return null;
        try {
            return (Entity) c.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            // A failing constructor throws here; Minecraft 1.7.10 prints the exception and returns
            // null.
            throw new RuntimeException("Could not make " + name, e);
        }
    }

    public static String func_75621_b(Entity e) { return field_75626_c.get(e.getClass()); }
}
