/*
 * Live lenses event identified only by its source string.
 */
package app.tracking2;

public final class LiveGameTBHEndGameEvent extends LiveLensesTrackingEvent {
    public final String source;

    public LiveGameTBHEndGameEvent(
    	String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LiveGameTBHEndGameEvent) {
            LiveGameTBHEndGameEvent o = (LiveGameTBHEndGameEvent)other;
            // source must be non-null: equals and hashCode dereference it, and two events with
            // equal source strings are equal.
            if (source.equals(o.source)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = source.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LiveGameTBHEndGameEvent");
        builder.append("(");
        builder.append("source=")
            .append(source);
        builder.append(")");
        return builder.toString();
    }
}
