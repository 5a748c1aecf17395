/*
 * A stateless FragmentResultEvent, shared through the single INSTANCE field.
 */
package app.viewmodel;

public final class NoOpListener implements FragmentResultEvent {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
