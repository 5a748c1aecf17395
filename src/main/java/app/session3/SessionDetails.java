/*
 * Wraps one session id string. Equality, hashing and text all go through that string, so equals
 * and hashCode on an instance with a null sessionId throw.
 */
package app.session3;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof SessionDetails) {
                SessionDetails other = (SessionDetails) obj;
                // Another object is equal only when it is a SessionDetails and its id has the same
                // characters.
                if (this.sessionId.equals(other.sessionId)) {
                    return true;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SessionDetails(sessionId=");
        sb.append(this.sessionId);
        sb.append(')');
        return sb.toString();
    }
}
