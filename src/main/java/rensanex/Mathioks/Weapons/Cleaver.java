/*
 * Declares an empty Cleaver class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class Cleaver {}
