/*
 * Request body for a dislike of the user with linkedUid, with a tap value and an optional type.
 * The two-argument constructor leaves type null, and no getter or setter exposes type.
 */
package co.dortavio.yellowapp.models.api.request;

public class Dislike {
    private String linkedUid;
    private Integer tap;
    private String type;

    public Dislike(String linkedUid, Integer tap) {
        this.linkedUid = linkedUid;
        this.tap = tap;
    }

    public Dislike(String linkedUid, Integer tap, String type) {
        this.linkedUid = linkedUid;
        this.tap = tap;
        this.type = type;
    }

    public String getLinkedUid() {
        return linkedUid;
    }

    public void setLinkedUid(String linkedUid) {
        this.linkedUid = linkedUid;
    }

    public Integer getTap() {
        return tap;
    }

    public void setTap(Integer tap) {
        this.tap = tap;
    }
}
