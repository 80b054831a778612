/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package rensanex.Mathioks.SevenSwordsmen;

public class KagutsuchiSwordEntity {}
