/*
 * Holds three constant strings; being abstract, it cannot be instantiated directly.
 */
package rensanex.Mathioks.DimensionKamui;

public abstract class Details {
	
	public static final String MODID = "DimensionTutorial";
	public static final String VERSION = "1.0";
	public static final String MCVERSION = "1.7.10";
	
}
