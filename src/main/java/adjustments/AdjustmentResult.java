/*
 * An abstract base with no members, extended by the applied and unavailable result types.
 */
package adjustments;

public abstract class AdjustmentResult {
}
