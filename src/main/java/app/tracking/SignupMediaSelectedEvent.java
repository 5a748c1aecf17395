/*
 * Open-view event that carries one media type code; equals and the hash use only that int, and
 * toString names codes 1 and 2 as PICTURE and VIDEO.
 */
package app.tracking;


public final class SignupMediaSelectedEvent extends OpenViewEvent {
    public final int type;

    public SignupMediaSelectedEvent(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SignupMediaSelectedEvent) {
                SignupMediaSelectedEvent other = (SignupMediaSelectedEvent) obj;
                return type == other.type;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (type - 1);
    }

    public String toString() {
        // Unknown codes, such as 0 or 3, fall through the switch and print as null.
        String strType = "null";
        switch (type) {
            case 1:
                strType = "PICTURE";
                break;
            case 2:
                strType = "VIDEO";
                break;
        }
        return "SignupMediaSelectedTrackingEvent(type=" + strType + ')';
    }
}
