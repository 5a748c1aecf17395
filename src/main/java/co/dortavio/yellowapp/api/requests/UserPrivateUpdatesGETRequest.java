/*
 * Holds a uid, a linkedUid and a boxed timestamp, all set together by the single constructor.
 */
package co.dortavio.yellowapp.api.requests;

public class UserPrivateUpdatesGETRequest extends BaseRequest {

    private String uid;
    private String linkedUid;
    /**
     * A Long rather than a long, so it can be null: passing null to the constructor keeps it null,
     * and unboxing getTimestamp's result would then throw NullPointerException.
     */
    private Long timestamp;

    public UserPrivateUpdatesGETRequest(String uid, String linkedUid, Long timestamp) {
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

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
