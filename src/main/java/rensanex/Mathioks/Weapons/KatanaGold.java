/*
 * Declares an empty KatanaGold class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class KatanaGold {}
