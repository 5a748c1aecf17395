/*
 * Declares no members, so it serves only as a common marker type.
 */
package app.viewmodel;

public interface FragmentResultEvent {
}
