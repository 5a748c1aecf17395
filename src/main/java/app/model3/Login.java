/*
 * Immutable pairing of a uid with a session id, compared and hashed on both values.
 */
package app.model3;


public final class Login {
    public final String sessionId;
    public final String uid;

    /**
     * Parameters come as (uid, sessionId), the reverse of the field declaration order, so callers
     * must pass uid first.
     */
    public Login(String uid, String sessionId) {
        this.uid = uid;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Login) {
                Login login = (Login) other;
                return this.uid.equals(login.uid) && this.sessionId.equals(login.sessionId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid*31 + sessionId, following the uid-first order that equals and toString also use.
        return this.sessionId.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Login(uid=");
        sb.append(this.uid);
        sb.append(", sessionId=");
        return sb.append(this.sessionId).append(')').toString();
    }
}
