/*
 * Holds a uid, a linkedUid and an optional boxed order value.
 */
package co.dortavio.yellowapp.api.requests;

public class UserPrivateRetrieveRequest extends BaseRequest {

    private String uid;
    private String linkedUid;
    /**
     * Boxed Integer, so it is null after the two-argument constructor, which is distinct from an
     * explicit 0.
     */
    private Integer order;

    public UserPrivateRetrieveRequest(String uid, String linkedUid) {
        this.uid = uid;
        this.linkedUid = linkedUid;
    }

    public UserPrivateRetrieveRequest(String uid, String linkedUid, Integer order) {
        this.uid = uid;
        this.linkedUid = linkedUid;
        this.order = order;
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

    /**
     * May return null, and unboxing the result to int then throws NullPointerException.
     */
    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }
}
