/*
 * Empty class that declares no fields, methods or superclass.
 */
package rensanex.Mathioks.NinjaItems;

public class Scythe
{
}
