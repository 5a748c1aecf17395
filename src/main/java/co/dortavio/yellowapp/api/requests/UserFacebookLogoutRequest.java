/*
 * Carries one uid, set by the constructor and readable but not replaceable afterwards.
 */
package co.dortavio.yellowapp.api.requests;

public class UserFacebookLogoutRequest extends BaseRequest {

    public UserFacebookLogoutRequest(String uid) {
        this.uid = uid;
    }

    private String uid;

    public String getUid() {
        return uid;
    }
}
