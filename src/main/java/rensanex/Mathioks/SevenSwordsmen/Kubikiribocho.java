/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package rensanex.Mathioks.SevenSwordsmen;

public class Kubikiribocho {

}
