// Stand-in for FML's FMLPostInitializationEvent (not the real host).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
