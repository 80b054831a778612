/*
 * Empty class with no fields or methods of its own.
 */
package rensanex.Mathioks.NinjaItems;

public class KunaiPaperBomb
{
}
