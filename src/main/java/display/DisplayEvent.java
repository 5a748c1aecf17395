/*
 * Declares no members, so it serves only as a shared marker type.
 */
package display;

public interface DisplayEvent {
}
