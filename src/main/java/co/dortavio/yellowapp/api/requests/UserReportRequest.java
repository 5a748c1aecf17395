/*
 * Holds a uid, a linkedUid and a type string, set together at construction and each replaceable by
 * its setter.
 */
package co.dortavio.yellowapp.api.requests;

public class UserReportRequest extends BaseRequest {

    private String uid;
    private String linkedUid;
    /**
     * type is a free string, and no set of allowed values is enforced here.
     */
    private String type;

    public UserReportRequest(String uid, String linkedUid, String type) {
        this.uid = uid;
        this.linkedUid = linkedUid;
        this.type = type;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
