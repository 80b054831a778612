/*
 * Declares an empty Katana4 class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class Katana4 {}
