/*
 * Declares an empty class that holds no fields or behaviour.
 */
package rensanex.Mathioks.SevenSwordsmen;

public class Nuibari {}
