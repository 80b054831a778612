/*
 * Declares an empty KatanaSilver class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class KatanaSilver {}
