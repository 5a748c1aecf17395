/*
 * Live-lenses event that holds one source string; equality and the hash come straight from that
 * string, which must be non-null because both methods call it.
 */
package app.tracking;


public final class LiveGameTbhEndGameEvent extends LiveLensesTrackingEvent {
    public final String source;

    public LiveGameTbhEndGameEvent(String source) {
        this.source = source;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveGameTbhEndGameEvent) {
                LiveGameTbhEndGameEvent other = (LiveGameTbhEndGameEvent) obj;
                return source.equals(other.source);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return source.hashCode();
    }

    public String toString() {
        // The label is LiveGameTBHEndGameEvent, with a capital TBH, unlike the class name.
        return (new StringBuilder("LiveGameTBHEndGameEvent(source=")).append(this.source).append(')').toString();
    }
}
