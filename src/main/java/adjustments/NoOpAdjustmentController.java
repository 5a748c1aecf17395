/*
 * Provides one shared AdjustmentController instance that adds no members of its own.
 */
package adjustments;

public final class NoOpAdjustmentController implements AdjustmentController {
    public static final NoOpAdjustmentController INSTANCE = new NoOpAdjustmentController();
}
