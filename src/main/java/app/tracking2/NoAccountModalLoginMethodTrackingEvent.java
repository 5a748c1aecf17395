/*
 * Event holding an action code and a type code, both raw ints compared and hashed as numbers and
 * named only when printed.
 */
package app.tracking2;


public final class NoAccountModalLoginMethodTrackingEvent extends GenericTrackingEvent {
    public final int action;

    public final int type;

    public NoAccountModalLoginMethodTrackingEvent(
    	int action,
    	int type) {
        this.action = action;
        this.type = type;
    }

    public final int getAction() {
        return action;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NoAccountModalLoginMethodTrackingEvent) {
            NoAccountModalLoginMethodTrackingEvent o = (NoAccountModalLoginMethodTrackingEvent)other;
            if (action == o.action && type == o.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each code is shifted down by one: action 2 and type 1 give 1*31 + 0 = 31.
        int hash = (action - 1);
        hash = 31 * hash + (type - 1);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NoAccountModalLoginMethodTrackingEvent");
        builder.append("(");
        builder.append("action=")
            .append(action == 1 ? "NEW_ACCOUNT" : action == 2 ? "LOGIN" : "null");
        builder.append(", ");
        builder.append("type=")
            .append(type == 1 ? "SIGNUP" : type == 2 ? "LOGIN" : "null");
        builder.append(")");
        return builder.toString();
    }
}
