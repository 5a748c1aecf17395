/*
 * Stateless event: any two instances are equal, share one constant hash and print the same fixed
 * text.
 */
package notification.actions;

public final class OpenOnStore implements UiEvent {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof OpenOnStore;
    }

    @Override
    public final int hashCode() {
        return 891721192;
    }

    @Override
    public final String toString() {
        return "OpenOnStore(packageName=co.dortavio.yellowapp)";
    }
}
