/*
 * Lets an implementing type report a reach distance as a float.
 */
package rensanex.Mathioks.ExtraFunctions;

public interface IExtendedReach {
    public float getReach();
}
