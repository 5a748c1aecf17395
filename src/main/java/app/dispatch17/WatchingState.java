/*
 * Immutable event carrying one flag, isRaisingHand; equality and hashing follow that flag only, so
 * all instances with the same value are equal.
 */
package app.dispatch17;


public final class WatchingState implements FragmentResultEvent {
    public final boolean isRaisingHand;

    public WatchingState(boolean isRaisingHand) {
        this.isRaisingHand = isRaisingHand;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof WatchingState) {
            boolean other = ((WatchingState) o).isRaisingHand;
            if (isRaisingHand == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(isRaisingHand);
    }

    @Override
    public final String toString() {
        // AlertDialogText.wrap receives the Watching prefix, the flag and the closing parenthesis.
        return "Watching(isRaisingHand=" + isRaisingHand + ')';
    }
}
