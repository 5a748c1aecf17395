/*
 * Availability state with no data, shared through the INSTANCE field.
 */
package availability;

public final class Loading implements AvailabilityState {
    public static final Loading INSTANCE = new Loading();
}
