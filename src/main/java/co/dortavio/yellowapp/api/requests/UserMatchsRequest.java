/*
 * Holds a uid, three independent long timestamps and a videos string, all set by the single
 * constructor. Getters and setters exist for uid, timestamp, timestamp_messages and videos, while
 * timestamp_private is set only through the constructor.
 */
package co.dortavio.yellowapp.api.requests;

public class UserMatchsRequest extends BaseRequest {

    private String uid;
    /**
     * The three timestamps are primitive longs, so none can be null. The constructor takes them in
     * the order timestamp, timestamp_messages, timestamp_private, and swapping two of them still
     * compiles.
     */
    private long timestamp;
    private long timestamp_messages;
    private long timestamp_private;
    private String videos;

    public UserMatchsRequest(String uid, long timestamp, long timestamp_messages, long timestamp_private, String videos) {
        this.uid = uid;
        this.timestamp = timestamp;
        this.timestamp_messages = timestamp_messages;
        this.timestamp_private = timestamp_private;
        this.videos = videos;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public long getTimestamp_messages() {
        return timestamp_messages;
    }

    public void setTimestamp_messages(long timestamp_messages) {
        this.timestamp_messages = timestamp_messages;
    }
}
