/*
 * Declares an empty KatanaDiamond class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class KatanaDiamond {}
