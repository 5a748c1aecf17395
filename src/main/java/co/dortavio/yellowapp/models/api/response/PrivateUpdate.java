/*
 * Reports a user id with a count and a delete count, all boxed and read-only.
 */
package co.dortavio.yellowapp.models.api.response;

public class PrivateUpdate {
    private String uid;
    private Integer count;
    private Integer count_delete;
    public String getUid() {
        return uid;
    }
    public Integer getCount() {
        return count;
    }
    public Integer getCount_delete() {
        return count_delete;
    }
}
