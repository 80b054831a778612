package rensanex.Mathioks;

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
}
