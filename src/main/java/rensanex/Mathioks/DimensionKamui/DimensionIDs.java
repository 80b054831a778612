/*
 * Holds one mutable static dimension ID, starting at 35, which EntityKamui reads.
 */
package rensanex.Mathioks.DimensionKamui;

public class DimensionIDs {
	
	public static int LIGHTFORESTDIMENSION = 35;
	
}
