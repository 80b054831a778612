/*
 * Declares an empty TantoStone class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class TantoStone {}
