/*
 * Segment type that passes every shared field to Segment and adds discontinuity and gap flags;
 * MediaPlaylist casts the last entry of its parts list to this type when deriving its duration.
 */
package app.media.playlist;

import androidx.media3.common.DrmInitData;

public final class EncryptedSegment extends Segment {
    public final boolean discontinuity;
    public final boolean gap;

    public EncryptedSegment(String url, SegmentGroup parent, long length, int index, long startTimeUs, DrmInitData drmInitData, String keyUri, String keyIv, long byteOffset, long byteLength, boolean isKeyframe, boolean discontinuity, boolean gap) {
        super(url, parent, length, index, startTimeUs, drmInitData, keyUri, keyIv, byteOffset, byteLength, isKeyframe);
        this.discontinuity = discontinuity;
        this.gap = gap;
    }
}
