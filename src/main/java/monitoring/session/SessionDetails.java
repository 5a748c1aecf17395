/*
 * Value object wrapping one session id; equality and hash code depend on sessionId alone, so two
 * instances with the same id are interchangeable as map or set keys.
 */
package monitoring.session;


public final class SessionDetails {
    public final String sessionId;

    /**
     * The id is not checked, and a null id makes equals and hashCode throw NullPointerException.
     */
    public SessionDetails(String str) {
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return this.sessionId.equals(((SessionDetails) obj).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return (new StringBuilder("SessionDetails(sessionId=")).append(this.sessionId).append(')').toString();
    }
}
