/*
 * Declares an empty LightningBlade class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class LightningBlade {}
