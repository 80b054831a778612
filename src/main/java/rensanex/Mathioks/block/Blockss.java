/*
 * Builds nine plain blocks once, when the class loads, each named after its field, and gathers
 * them in ALL for looping.
 */
package rensanex.Mathioks.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The blocks that the jutsu place; RensaNex registers them. */
public class Blockss
{
	/**
	 * func_149663_c returns the block itself, so the name can be set inside the field initialiser.
	 */
	public static final Block blockAmaterasu = new Block(Material.field_151581_o).func_149663_c("blockAmaterasu");
	public static final Block BlockBlueFire = new Block(Material.field_151581_o).func_149663_c("BlockBlueFire");
	public static final Block blockCongealing = new Block(Material.field_151576_e).func_149663_c("blockCongealing");
	public static final Block blockBoneTop = new Block(Material.field_151576_e).func_149663_c("blockBoneTop");
	public static final Block blockBoneDown = new Block(Material.field_151576_e).func_149663_c("blockBoneDown");
	public static final Block blockBoneLowest = new Block(Material.field_151576_e).func_149663_c("blockBoneLowest");
	public static final Block blockSandTop = new Block(Material.field_151595_p).func_149663_c("blockSandTop");
	public static final Block blockSandDown = new Block(Material.field_151595_p).func_149663_c("blockSandDown");
	public static final Block blockGoldDust = new Block(Material.field_151595_p).func_149663_c("blockGoldDust");

	/**
	 * Static fields initialise in textual order, so ALL must stay below the blocks or it would
	 * hold nulls; a block added above but not here is missed by any loop over ALL.
	 */
	public static final Block[] ALL = {blockAmaterasu, BlockBlueFire, blockCongealing, blockBoneTop, blockBoneDown, blockBoneLowest, blockSandTop, blockSandDown, blockGoldDust};
}
