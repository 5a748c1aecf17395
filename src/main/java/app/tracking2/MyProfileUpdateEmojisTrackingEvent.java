/*
 * Profile event holding a type string. Equality and hash are based only on that string.
 */
package app.tracking2;

public final class MyProfileUpdateEmojisTrackingEvent extends MyProfileTrackingEvent {
    public final String type;

    public MyProfileUpdateEmojisTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyProfileUpdateEmojisTrackingEvent)) return false;
        final MyProfileUpdateEmojisTrackingEvent otherObj = (MyProfileUpdateEmojisTrackingEvent)other;
        // this.type is dereferenced here and in hashCode, so a null type throws
        // NullPointerException. The other object's type may be null, which simply yields false.
        if (!this.type.equals(otherObj.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.type.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "MyProfileUpdateEmojisTrackingEvent(" +
                "type=" + type +
                ')';
    }
}
