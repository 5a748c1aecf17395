package availability;

/**
 * Written from its callers: the common type of the availability states Available, Loading,
 * Unknown and Unsupported; it declares no members.
 */
public interface AvailabilityState {
}
