/*
 * Event for the login method picked in the no-account modal, holding an int action code and an int
 * type code; equality needs both to match, and toString names each.
 */
package app.tracking;


public final class NoAccountModalLoginMethodTrackingEvent extends BaseTrackingEvent {

    public final int action;
    public final int type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NoAccountModalLoginMethodTrackingEvent) && this.action == ((NoAccountModalLoginMethodTrackingEvent) other).action && this.type == ((NoAccountModalLoginMethodTrackingEvent) other).type;
    }

    public final int getAction() {
        return this.action;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // type's mixed hash plus action's mixed hash times 31, so swapping the two codes generally
        // changes the hash.
        return (this.type - 1) + ((this.action - 1) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NoAccountModalLoginMethodTrackingEvent(action=");
        int i = this.action;
        // action 1 prints NEW_ACCOUNT and 2 prints LOGIN; other values print null.
        sb.append(i != 1 ? i != 2 ? "null" : "LOGIN" : "NEW_ACCOUNT");
        sb.append(", type=");
        int i2 = this.type;
        // type uses its own table: 1 prints SIGNUP and 2 prints LOGIN, so code 1 names different
        // things in the two fields.
        sb.append(i2 != 1 ? i2 != 2 ? "null" : "LOGIN" : "SIGNUP");
        sb.append(')');
        return sb.toString();
    }

    public NoAccountModalLoginMethodTrackingEvent(int action, int type) {
        this.action = action;
        this.type = type;
    }
}
