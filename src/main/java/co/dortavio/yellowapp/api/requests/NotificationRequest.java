/*
 * Holds two identifier strings, uid and uid_notif, set together by the constructor and each
 * replaceable later through its own setter.
 */
package co.dortavio.yellowapp.api.requests;

public class NotificationRequest extends BaseRequest {

    private String uid;
    private String uid_notif;

    /**
     * Arguments are stored as given, so a null argument stays null.
     */
    public NotificationRequest(String uid, String uid_notif) {
        this.uid = uid;
        this.uid_notif = uid_notif;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid_notif() {
        return uid_notif;
    }

    public void setUid_notif(String uid_notif) {
        this.uid_notif = uid_notif;
    }
}
