/*
 * Holds a uid and a timestamp, both set only by the constructor, with no accessors.
 */
package co.dortavio.yellowapp.api.requests;

public class UserMomentsRequest extends BaseRequest {

    private String uid;
    private long timestamp;

    public UserMomentsRequest(String uid, long timestamp) {
        this.uid = uid;
        this.timestamp = timestamp;
    }
}
