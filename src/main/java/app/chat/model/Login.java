/*
 * Immutable pair of uid and sessionId with value equality: two logins are equal only when both
 * strings match, and the hash combines uid times 31 with sessionId's hash.
 */
package app.chat.model;


public final class Login {
    public final String uid;
    public final String sessionId;

    public Login(String uid, String sessionId) {
        this.uid = uid;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Login)) {
            return false;
        }
        Login login = (Login) obj;
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        return this.uid.equals(login.uid) && this.sessionId.equals(login.sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode() + (this.uid.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Login(uid=").append(this.uid).append(", sessionId=")).append(this.sessionId).append(')').toString();
    }
}
