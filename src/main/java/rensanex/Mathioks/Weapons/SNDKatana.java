/*
 * Declares an empty SNDKatana class with no members or behavior.
 */
package rensanex.Mathioks.Weapons;

public class SNDKatana {}
