/*
 * Declares an empty WoodKatana class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class WoodKatana {}
