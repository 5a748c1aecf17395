/*
 * Field-less event whose instances are all equal, hash to 0 and print method=GOOGLE.
 */
package app.tracking2;


public final class RemoveLoginMethodTrackingEvent extends GenericTrackingEvent {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveLoginMethodTrackingEvent)) {
            return false;
        }
        // No fields to compare, so any instance matches; a null other fails the instanceof check.
        return true;
    }

    @Override
    public int hashCode() {
        int result = (1 - 1);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RemoveLoginMethodTrackingEvent");
        builder.append("(");
        // The method is fixed text, not stored state.
        builder.append("method=")
            .append("GOOGLE");
        builder.append(")");
        return builder.toString();
    }
}
