/*
 * Pairs a uid with a DataSwipes object and an optional noob string. The two-argument constructor
 * leaves noob null.
 */
package co.dortavio.yellowapp.api.requests;

import co.dortavio.yellowapp.models.api.request.DataSwipes;

public class UserSwipeRequest extends BaseRequest {

    private String uid;
    /**
     * Holds the caller's DataSwipes reference, not a copy, so changes made to that object after
     * construction are visible here.
     */
    private DataSwipes data;
    private String noob;

    public UserSwipeRequest(String uid, DataSwipes data) {
        this.uid = uid;
        this.data = data;
    }

    public UserSwipeRequest(String uid, DataSwipes data, String noob) {
        this.uid = uid;
        this.data = data;
        this.noob = noob;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public DataSwipes getData() {
        return data;
    }

    public void setData(DataSwipes data) {
        this.data = data;
    }

    public String getNoob() {
        return noob;
    }

    public void setNoob(String noob) {
        this.noob = noob;
    }
}
