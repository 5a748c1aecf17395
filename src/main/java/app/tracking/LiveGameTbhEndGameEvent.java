/*
 * Live-lenses event that holds one source string; equality and the hash come straight from that
 * string, which must be non-null because both methods call it.
 */
package app.tracking;

import com.google.android.gms.internal.play_billing.g3_2;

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
        return g3_2.l(new StringBuilder("LiveGameTBHEndGameEvent(source="), this.source, ')');
    }
}
