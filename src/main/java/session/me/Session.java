/*
 * Written from its callers: the signed-in session that SharedPrefsGarviNix keeps in its state flow, the user id,
 * the session id and whether the user is registered, as stored under user_id, session_id and is_registered.
 */
package session.me;

public final class Session {
    public final String userId;
    public final String sessionId;
    public final boolean isRegistered;

    public Session(String userId, String sessionId, boolean isRegistered) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.isRegistered = isRegistered;
    }
}
