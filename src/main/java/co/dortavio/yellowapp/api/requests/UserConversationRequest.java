/*
 * Holds a pair of user identifiers, an optional timestamp and a trade value of 1 that every
 * instance carries. The two-argument constructor leaves timestamp at the long default of 0, and
 * the three-argument one sets it explicitly.
 */
package co.dortavio.yellowapp.api.requests;

public class UserConversationRequest extends BaseRequest {

    /**
     * Starts at 1 and has no getter or setter, so no method here changes it.
     */
    private int trade = 1;

    private String uid;
    private String linkedUid;
    private long timestamp;

    public UserConversationRequest(String uid, String linkedUid) {
        this.uid = uid;
        this.linkedUid = linkedUid;
    }

    public UserConversationRequest(String uid, String linkedUid, long timestamp) {
        this.uid = uid;
        this.linkedUid = linkedUid;
        this.timestamp = timestamp;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
