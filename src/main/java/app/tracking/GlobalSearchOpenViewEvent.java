/*
 * Event for opening global search, keyed by a source string that alone drives equality, hash and
 * text form.
 */
package app.tracking;


public final class GlobalSearchOpenViewEvent extends SubscriptionEventGroup {
    public final String source;

    public GlobalSearchOpenViewEvent(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalSearchOpenViewEvent)) {
            return false;
        }
        // Throws NullPointerException if this event's source is null; an object of another class
        // gives false.
        return this.source.equals(((GlobalSearchOpenViewEvent) obj).source);
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("GlobalSearchOpenViewEvent(source=")).append(this.source).append(')').toString();
    }
}
