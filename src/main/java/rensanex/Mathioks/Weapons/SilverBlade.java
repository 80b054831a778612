/*
 * Declares an empty SilverBlade class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class SilverBlade {}
