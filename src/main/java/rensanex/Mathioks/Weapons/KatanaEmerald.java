/*
 * Declares an empty KatanaEmerald class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class KatanaEmerald {}
