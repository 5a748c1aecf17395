package adjustments;

/**
 * Written from its callers: a controller of adjustments (NoOpAdjustmentController); it declares no members.
 */
public interface AdjustmentController {
}
