/*
 * Declares an empty Katana7 class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class Katana7 {}
