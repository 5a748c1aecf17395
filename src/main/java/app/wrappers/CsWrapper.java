/*
 * Holds the BackendNotifier given to the constructor in one final field.
 */
package app.wrappers;

public final class CsWrapper {
    public final co.veldelix.nucleus.core.shelper.cs.BackendNotifier wrapped;

    public CsWrapper(co.veldelix.nucleus.core.shelper.cs.BackendNotifier backendNotifier) {
        this.wrapped = backendNotifier;
    }
}
