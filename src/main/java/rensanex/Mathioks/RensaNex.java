package rensanex.Mathioks;

import rensanex.Mathioks.block.Blockss;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = RensaNex.MODID, name = "tm", version = "1.7.10")
public class RensaNex
{
	public static final String MODID = "tm";

	@Mod.Instance(MODID)
	public static RensaNex instance;

	@SidedProxy(clientSide = "rensanex.Mathioks.ClientProxy", serverSide = "rensanex.Mathioks.CommonProxy")
	public static CommonProxy proxy;

	public static Item BaseEarthStyle;
	public static Item BaseFireStyle;
	public static Item BaseLightningStyle;
	public static Item BaseWaterStyle;
	public static Item BaseWindStyle;
	public static Item BeatZabuza;
	public static Item BubblesItem;
	public static Item EarthRelease;
	public static Item EarthReleaseEarthSpear;
	public static Item EarthReleaseEarthWall;
	public static Item EarthReleaseSandWaterfallBurial;
	public static Item Easter2018EasterEgg;
	public static Item Easter2018EasterToken;
	public static Item Easter2018Genjutsu;
	public static Item Easter2018Taijutsu;
	public static Item FireRelease;
	public static Item FireReleaseFireBallJutsu;
	public static Item FireReleaseFireWall;
	public static Item FireReleasePhoenixFlowerJutsu;
	public static Item GreatFireBallItem;
	public static Item IburiClan;
	public static Item ItemChidori;
	public static Item ItemHitCombo;
	public static Item ItemKaguyaBone;
	public static Item ItemKaguyaBone2;
	public static Item ItemRasengan;
	public static Item ItemSusanooSword;
	public static Item ItemThunderBlade;
	public static Item ItemWatercuttingSword;
	public static Item ItemWindBlade;
	public static Item KaguyaClan;
	public static Item KuramaClan;
	public static Item LightningRelease;
	public static Item LightningReleaseChidoriSenbon;
	public static Item LightningReleaseKirin;
	public static Item RyoGold;
	public static Item RyoSilver;
	public static Item SecondEarthStyle;
	public static Item SecondLightningStyle;
	public static Item SecondWaterStyle;
	public static Item SecondWindStyle;
	public static Item SummonNinjaZombie;
	public static Item WaterBulletItem;
	public static Item WaterRelease;
	public static Item WaterReleaseGreatWaterArm;
	public static Item WaterReleaseStormyBlockade;
	public static Item WindRelease;
	public static Item WindReleaseScattering;
	public static Item WindReleaseVacuum;
	public static Item WoodRelease;
	public static Item bootsChakraMode;
	public static Item bootsSage;
	public static Item bootsSixPaths2;
	public static Item chestplateChakraMode;
	public static Item chestplateSage;
	public static Item chestplateSixPaths2;
	public static Item helmetChakraMode;
	public static Item helmetSage;
	public static Item helmetSixPaths2;
	public static Item itemSharingan1;
	public static Item legsChakraMode;
	public static Item legsSage;
	public static Item legsSixPaths2;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		for (Block block : Blockss.ALL) {
			GameRegistry.registerBlock(block, block.func_149739_a().substring("tile.".length()));
		}
		PacketDispatcher.registerPackets();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new Events());
		proxy.registerRenders();
	}

	/** Names the item and registers it under that name. */
	private static Item register(Item item, String name)
	{
		item.func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
