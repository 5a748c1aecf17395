/*
 * Immutable base for playlist segments holding URL, parent group, length, index, start time, DRM
 * data, key URI and IV, byte range and a keyframe flag, all set in the constructor; compareTo lets
 * a segment be compared with a plain Long time.
 */
package app.media.playlist;

import androidx.media3.common.DrmInitData;

public abstract class Segment implements Comparable {
    public final long byteLength;
    public final long byteOffset;
    public final DrmInitData drmInitData;
    public final boolean isKeyframe;
    public final long length;
    public final String keyIv;
    public final String keyUri;
    public final int index;
    public final SegmentGroup parent;
    public final long startTimeUs;
    public final String url;

    public Segment(String url, SegmentGroup parent, long length, int index, long startTimeUs, DrmInitData drmInitData, String keyUri, String keyIv, long byteOffset, long byteLength, boolean isKeyframe) {
        this.url = url;
        this.parent = parent;
        this.length = length;
        this.index = index;
        this.startTimeUs = startTimeUs;
        this.drmInitData = drmInitData;
        this.keyUri = keyUri;
        this.keyIv = keyIv;
        this.byteOffset = byteOffset;
        this.byteLength = byteLength;
        this.isKeyframe = isKeyframe;
    }

    // Orders this segment's start time against a Long time value.
    @Override
    public final int compareTo(Object obj) {
        // The argument must be a Long, so comparing with another Segment throws
        // ClassCastException; with startTimeUs 5000000 the result is 1 against 3000000 and 0
        // against 5000000.
        long longValue = ((Long) obj).longValue();
        long j = this.startTimeUs;
        if (j > longValue) {
            return 1;
        }
        return j < longValue ? -1 : 0;
    }
}
