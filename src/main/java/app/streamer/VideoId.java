/*
 * TrackKey identified only by its trackId string: equality and hash depend on that field alone. As
 * a result, two instances with the same id act as the same map key.
 */
package app.streamer;


public final class VideoId implements TrackKey {

    public final String trackId;

    public VideoId(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof VideoId) {
            String trackId = ((VideoId) o).trackId;
            // The local trackId shadows the field, and this.trackId is the receiver's own value. A
            // null trackId on the receiver would throw here.
            return this.trackId.equals(trackId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return trackId.hashCode();
    }

    public final String toString() {
        return "Video(trackId=" + this.trackId + ')';
    }
}
