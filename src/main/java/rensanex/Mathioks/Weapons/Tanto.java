/*
 * Declares an empty Tanto class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class Tanto {}
