package rensanex.Mathioks.SmoshXDDDModels;

/**
 * Kokuo, the Five-Tails: the same boxes as KokuoFModel, drawn with the KokuoS texture.
 */
public class KokuoSModel extends KokuoFModel
{
}
