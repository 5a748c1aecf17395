/*
 * Availability state with no data, shared through the INSTANCE field.
 */
package availability;

public final class Unsupported implements AvailabilityState {
    public static final Unsupported INSTANCE = new Unsupported();
}
