/*
 * An empty class body, with no state or methods defined.
 */
package rensanex.Mathioks.SevenSwordsmen;

public class ScytheHidan {}
