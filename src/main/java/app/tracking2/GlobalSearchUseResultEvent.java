/*
 * Popup-family event recording which kind of global search result was used. The type string alone
 * drives equality, hash and text.
 */
package app.tracking2;


public final class GlobalSearchUseResultEvent extends PopupBaseTrackingEvent {
    public final String type;

    public GlobalSearchUseResultEvent(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalSearchUseResultEvent) || !this.type.equals(((GlobalSearchUseResultEvent) other).type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the string hash of type, so it agrees with equals on type.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("GlobalSearchUseResultEvent(type=")).append(this.type).append(')').toString();
    }
}
