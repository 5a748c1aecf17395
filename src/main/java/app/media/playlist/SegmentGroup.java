/*
 * Segment with a name and a TypeRegistry of child segments copied from the given list;
 * MediaPlaylist adds the last group's start time and length to get its duration.
 */
package app.media.playlist;

import java.util.List;

import com.google.common.collect.ImmutableList;
import androidx.media3.common.C;
import androidx.media3.common.DrmInitData;

public final class SegmentGroup extends Segment {
    public final String name;
    public final ImmutableList segments;

    public SegmentGroup(String url, long byteOffset, String keyUri, long byteLength, String keyIv) {
        // Defaults: no parent, empty name, zero length, index -1, no DRM data, not a keyframe and
        // an empty registry.
        this(url, null, "", 0L, C.INDEX_UNSET, C.TIME_UNSET, null, keyUri, keyIv, byteOffset, byteLength, false, ImmutableList.of());
    }

    public SegmentGroup(String url, SegmentGroup parent, String name, long length, int index, long startTimeUs, DrmInitData drmInitData, String keyUri, String keyIv, long byteOffset, long byteLength, boolean isKeyframe, List segments) {
        super(url, parent, length, index, startTimeUs, drmInitData, keyUri, keyIv, byteOffset, byteLength, isKeyframe);
        this.name = name;
        this.segments = ImmutableList.copyOf(segments);
    }
}
