/*
 * Declares an empty Kusanagi class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class Kusanagi {}
