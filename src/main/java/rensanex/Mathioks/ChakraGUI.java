package rensanex.Mathioks;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * The client's chakra bar and the modes it shows: the transformations fill and drain Chakra
 * and switch their mode on and off.
 */
public class ChakraGUI
{
	public static float Chakra;
	public static boolean CurseSeal;
	public static boolean CurseSeal1;
	public static boolean CurseSeal2Mode;
	public static boolean CurseSeal2Mode1;
	public static boolean zetsuMode;
	public static boolean ashuraMode;
	public static boolean TsunadeCrest;
	public static boolean TailedBeastChakraMode;
	public static boolean SellaLio;
	public static boolean SageMode;
	public static boolean OtsutsukiMode;
	public static boolean JinshuurikiMode;
	public static boolean HidanMode;
	public static boolean HashiramaMode;
	public static boolean MatatabiMode;

	/** While no mode is on, the bar falls back by 0.01 every 100 ticks of the client's player, so a mode can start again. */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (event.entity != Minecraft.func_71410_x().field_71439_g || event.entity.field_70173_aa % 100 != 0) return;
		if (CurseSeal || CurseSeal1 || CurseSeal2Mode || CurseSeal2Mode1 || zetsuMode || ashuraMode || TsunadeCrest || TailedBeastChakraMode
				|| SellaLio || SageMode || OtsutsukiMode || JinshuurikiMode || HidanMode || HashiramaMode || MatatabiMode) return;
		Chakra = Math.max(0.0F, Chakra - 0.01F);
	}
}
