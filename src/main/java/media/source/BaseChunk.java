/*
 * Base for a media chunk that carries its data spec, format, track selection details and time
 * span, all fixed at construction.
 */
package media.source;

import datasource.Database;
import datasource.ParcelableText;
import datasource.SourceSpec;

import events.ModerateMessageClick;

import loader.CameraFacingMapping;

import mediainfo.MediaSourceInfo;

public abstract class BaseChunk implements CameraFacingMapping {
    public final Database dataSpec;
    public final SourceSpec format;
    public final long chunkUid;
    public final int trackType;
    public final MediaSourceInfo trackSelectionData;
    public final int trackSelectionReason;
    public final Object trackSelectionPayload;
    public final long startTimeUs;
    public final long endTimeUs;

    public BaseChunk(ParcelableText source, SourceSpec spec, int type, MediaSourceInfo selectionData, int reason, Object payload, long startTime, long endTime) {
        dataSpec = new Database(source);
        format = spec;
        trackType = type;
        trackSelectionData = selectionData;
        trackSelectionReason = reason;
        trackSelectionPayload = payload;
        startTimeUs = startTime;
        endTimeUs = endTime;
        // Each chunk takes the next value from a counter shared by all chunks as its id.
        chunkUid = ModerateMessageClick.userId.getAndIncrement();
    }
}
