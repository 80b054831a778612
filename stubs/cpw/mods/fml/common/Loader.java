// Stand-in for FML's Loader (not the real host): takes the @Mod class by name, sets its @SidedProxy fields (client side) and @Instance, and calls its @EventHandler methods for pre-init, init and post-init.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    private static String activeModId = "minecraft";

    public static String activeModId() { return activeModId; }

    public static Object loadMod(String className) throws Exception {
        Class.forName("net.minecraft.init.Blocks");
        Class.forName("net.minecraft.init.Items");
        Class<?> c = Class.forName(className);
        Mod mod = c.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(className + " has no @Mod");
        activeModId = mod.modid();
        Object instance = c.getDeclaredConstructor().newInstance();
        for (Field f : c.getDeclaredFields()) {
            f.setAccessible(true);
            Object target = Modifier.isStatic(f.getModifiers()) ? null : instance;
            // Always builds the clientSide class, unlike FML, which picks the proxy class for the
            // side the game is running on.
            if (f.isAnnotationPresent(SidedProxy.class)) f.set(target, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(target, instance);
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method m : c.getDeclaredMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass()) {
                    m.setAccessible(true);
                    m.invoke(instance, event);
                }
        return instance;
    }
}
