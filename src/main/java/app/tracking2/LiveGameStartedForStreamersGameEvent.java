/*
 * Field-less live lenses event whose instances all equal one another, hash to one constant and
 * print game=tbh.
 */
package app.tracking2;

public final class LiveGameStartedForStreamersGameEvent extends LiveLensesTrackingEvent {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LiveGameStartedForStreamersGameEvent) {
            // No state to compare, so any instance of this class matches.
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // equals "tbh".hashCode()
        int hash = 114618;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LiveGameStartedForStreamersGameEvent");
        builder.append("(");
        builder.append("game=")
            .append("tbh");
        builder.append(")");
        return builder.toString();
    }
}
