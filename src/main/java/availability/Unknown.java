/*
 * Availability state with no data, shared through the INSTANCE field.
 */
package availability;

public final class Unknown implements AvailabilityState {
    public static final Unknown INSTANCE = new Unknown();
}
