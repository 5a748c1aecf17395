/*
 * Playback state that carries a play count, with value equality on that count.
 */
package app.animation3;


public final class Playing extends PlaybackState {

    /**
     * PlayerCollector takes this from PlayerState.counter, so each start gets a fresh number.
     */
    public final int count;

    public Playing(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playing)) {
            return false;
        }
        return this.count == ((Playing) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // Renders as, for example, Playing(count=3).
        return (new StringBuilder("Playing(count=")).append(this.count).append(')').toString();
    }
}
