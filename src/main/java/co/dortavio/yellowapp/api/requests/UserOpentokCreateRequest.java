package co.dortavio.yellowapp.api.requests;

/**
 * Written from its callers: the body of the Opentok create call, built with the user's uid; the
 * runnable sets the API session on it and signs it over the uid.
 */
public class UserOpentokCreateRequest extends BaseRequest {

    private String uid;
    private String session;

    public UserOpentokCreateRequest(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public void setSession(String session) {
        this.session = session;
    }
}
