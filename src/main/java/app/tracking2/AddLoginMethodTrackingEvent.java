/*
 * Immutable value event recording which login method was added and from where, both held as small
 * integer codes. toString maps the codes to labels, and equality compares both codes.
 */
package app.tracking2;


public final class AddLoginMethodTrackingEvent extends GenericTrackingEvent {
    public final int method;
    public final int source;

    public AddLoginMethodTrackingEvent(int method, int source) {
        this.method = method;
        this.source = source;
    }

    public final int getMethod() {
        return this.method;
    }

    public final int getSource() {
        return this.source;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof AddLoginMethodTrackingEvent) ? false : this.method == ((AddLoginMethodTrackingEvent)object).method && this.source == ((AddLoginMethodTrackingEvent)object).source;
        }
    }

    public int hashCode() {
        // Both codes start at 1, so each is shifted down by one before mixing. For example, method
        // 2 with source 3 gives 1 * 31 + 2 = 33.
        return (this.method - 1) * 31 + (this.source - 1);
    }

    public String toString() {
        // A code outside the handled values, including 0, prints as the text null instead of
        // throwing.
        return "AddLoginMethodTrackingEvent(method=" + (this.method == 1 ? "GOOGLE" : (this.method == 2 ? "PASSWORD" : "null")) + ", source=" + (this.source == 1 ? "OPEN_APP_MODAL" : (this.source == 2 ? "SETTINGS" : (this.source == 3 ? "LOGOUT" : (this.source == 4 ? "LOGIN" : "null")))) + ')';
    }
}
