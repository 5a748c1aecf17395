/*
 * Marker interface with no members, implemented by FixedCornerSize and PercentCornerSize.
 */
package app.transform;

public interface CornerSize
{
}
