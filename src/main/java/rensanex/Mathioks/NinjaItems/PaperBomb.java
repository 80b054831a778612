/*
 * Empty class with no fields or methods declared.
 */
package rensanex.Mathioks.NinjaItems;

public class PaperBomb
{
}
