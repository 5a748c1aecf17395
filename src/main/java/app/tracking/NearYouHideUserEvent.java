/*
 * Event that carries one status code; that int alone decides equality and the hash, and toString
 * names codes 1 to 3 as YES, PENDING and NO.
 */
package app.tracking;


public final class NearYouHideUserEvent extends TrackingEventFamilyA {

    public final int status;

    public NearYouHideUserEvent(int status) {
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NearYouHideUserEvent) {
                NearYouHideUserEvent other = (NearYouHideUserEvent) obj;
                return status == other.status;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (status - 1);
    }

    public String toString() {
        // Any other status, 0 included, keeps the default and prints null instead of throwing.
        String statusStr = "null";
        switch (status) {
            case 1:
                statusStr = "YES";
                break;
            case 2:
                statusStr = "PENDING";
                break;
            case 3:
                statusStr = "NO";
                break;
        }
        return "NearYouHideUserTrackingEvent(status=" + statusStr + ')';
    }
}
