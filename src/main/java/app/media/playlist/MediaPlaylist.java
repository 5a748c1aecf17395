/*
 * Immutable media playlist that copies its segment, part and rendition-report collections and
 * derives two values in the constructor: the duration, as the end time of the last part or else of
 * the last segment, and a start position clamped into that duration. copyWithSelection returns the
 * same instance, so stream keys never filter it.
 */
package app.media.playlist;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist.ServerControl;

import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.DrmInitData;

public final class MediaPlaylist extends BasePlaylist {
    public final DrmInitData drmInitData;
    public final long durationUs;
    public final long endPositionUs;
    public final ServerControl serverControl;
    public final boolean hasDiscontinuitySequence;
    public final boolean hasEndTag;
    public final boolean hasPartialSegments;
    public final boolean hasPrecisePosition;
    public final boolean hasProgramDateTime;
    public final long holdBackUs;
    public final int discontinuitySequence;
    public final long mediaSequence;
    public final ImmutableList parts;
    public final int partTargetDuration;
    public final ImmutableList segments;
    public final long startTimeUs;
    public final long targetDurationUs;
    public final int version;
    public final ImmutableMap renditionReports;

    public MediaPlaylist(int version, String baseUrl, List items, long startOffsetUs, boolean hasDiscontinuitySequence, long startTimeUs, boolean hasEndTag, int discontinuitySequence, long mediaSequence, int partTargetDuration, long targetDurationUs, long holdBackUs, boolean live, boolean hasPartialSegments, boolean hasProgramDateTime, DrmInitData drmInitData, List segments, List parts, ServerControl serverControl, Map renditionReports) {
        super(live, items, baseUrl);
        this.version = version;
        this.startTimeUs = startTimeUs;
        this.hasDiscontinuitySequence = hasDiscontinuitySequence;
        this.hasEndTag = hasEndTag;
        this.discontinuitySequence = discontinuitySequence;
        this.mediaSequence = mediaSequence;
        this.partTargetDuration = partTargetDuration;
        this.targetDurationUs = targetDurationUs;
        this.holdBackUs = holdBackUs;
        this.hasPartialSegments = hasPartialSegments;
        this.hasProgramDateTime = hasProgramDateTime;
        this.drmInitData = drmInitData;
        this.segments = ImmutableList.copyOf(segments);
        this.parts = ImmutableList.copyOf(parts);
        this.renditionReports = ImmutableMap.copyOf(renditionReports);
        // Parts take precedence over segments, and the end of the last entry, start time plus
        // length, becomes the duration: a part starting at 10000000 with length 2000000 gives
        // 12000000. The casts throw if the last entry is not an EncryptedSegment or a
        // SegmentGroup.
        if (!parts.isEmpty()) {
            EncryptedSegment encryptedSegment = (EncryptedSegment) Iterables.getLast(parts);
            this.durationUs = encryptedSegment.length + encryptedSegment.startTimeUs;
        } else if (!segments.isEmpty()) {
            SegmentGroup segmentGroup = (SegmentGroup) Iterables.getLast(segments);
            this.durationUs = segmentGroup.length + segmentGroup.startTimeUs;
        } else {
            this.durationUs = 0L;
        }
        // A negative start offset counts back from the end of the playlist.
        this.endPositionUs = startOffsetUs != -9223372036854775807L ? startOffsetUs >= 0 ? Math.min(this.durationUs, startOffsetUs) : Math.max(0L, this.durationUs + startOffsetUs) : -9223372036854775807L;
        // The sentinel is negative, so an unset offset gives false here, as does any offset
        // counted back from the end.
        this.hasPrecisePosition = startOffsetUs >= 0;
        this.serverControl = serverControl;
    }

    @Override
    public final Object copyWithSelection(List streamKeys) {
        return this;
    }
}
