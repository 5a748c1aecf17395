/*
 * Event recording a source string for the next-game action. Equality and hash follow the string's
 * own equals and hashCode.
 */
package app.tracking;


public final class LiveGameTBHNextGameEvent extends LiveLensesTrackingEvent {
    public final String source;

    public LiveGameTBHNextGameEvent(String source) {
        this.source = source;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This dereferences this.source, so a null source here throws. A null source on the other
        // instance simply compares unequal.
        if (!(obj instanceof LiveGameTBHNextGameEvent) || !this.source.equals(((LiveGameTBHNextGameEvent) obj).source)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("LiveGameTBHNextGameEvent(source=");
        return builder.append(this.source).append(')').toString();
    }
}
