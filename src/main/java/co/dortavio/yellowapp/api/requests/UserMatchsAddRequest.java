/*
 * Pairs a uid with a linkedUid, both set at construction and each replaceable through its setter.
 * Neither is checked for null or emptiness.
 */
package co.dortavio.yellowapp.api.requests;

public class UserMatchsAddRequest extends BaseRequest {

    private String uid;
    private String linkedUid;

    public UserMatchsAddRequest(String uid, String linkedUid) {
        this.uid = uid;
        this.linkedUid = linkedUid;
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
}
