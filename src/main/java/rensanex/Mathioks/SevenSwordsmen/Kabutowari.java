/*
 * Declares an empty class with no fields, methods or supertype.
 */
package rensanex.Mathioks.SevenSwordsmen;

public class Kabutowari {}
