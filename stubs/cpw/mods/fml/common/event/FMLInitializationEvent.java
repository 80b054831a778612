// Stand-in for FML's FMLInitializationEvent (not the real host).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
