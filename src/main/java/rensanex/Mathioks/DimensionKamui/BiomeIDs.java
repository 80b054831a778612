/*
 * Holds three mutable static biome ID ints, each zero until assigned.
 */
package rensanex.Mathioks.DimensionKamui;

public class BiomeIDs {
	public static int LIGHT;
	public static int DARK;
    public static int BLUE;
}
