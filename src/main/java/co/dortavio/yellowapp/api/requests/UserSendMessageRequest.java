/*
 * Holds a uid, a linkedUid and a message string, all set at construction and each replaceable
 * through its setter.
 */
package co.dortavio.yellowapp.api.requests;

public class UserSendMessageRequest extends BaseRequest {

    private String uid;
    private String linkedUid;
    /**
     * Stored as given, with no check here for length, emptiness or null.
     */
    private String message;

    public UserSendMessageRequest(String uid, String linkedUid, String message) {
        this.uid = uid;
        this.linkedUid = linkedUid;
        this.message = message;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLinkedUid() {
        return linkedUid;
    }

    public void setLinkedUid(String linkedUid) {
        this.linkedUid = linkedUid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
