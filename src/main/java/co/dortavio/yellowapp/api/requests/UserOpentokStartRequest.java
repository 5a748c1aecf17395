package co.dortavio.yellowapp.api.requests;

/**
 * Written from its callers: the body of the Opentok start call, built with the user's uid and the
 * video session id; the runnable sets the API session on it and signs it over the uid.
 */
public class UserOpentokStartRequest extends BaseRequest {

    private String uid;
    private String sessionId;
    private String session;

    public UserOpentokStartRequest(String uid, String sessionId) {
        this.uid = uid;
        this.sessionId = sessionId;
    }

    public String getUid() {
        return uid;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
