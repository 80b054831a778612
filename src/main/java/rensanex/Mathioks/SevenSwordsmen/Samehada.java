/*
 * Declares a class with no members, so it does nothing.
 */
package rensanex.Mathioks.SevenSwordsmen;

public class Samehada {}
