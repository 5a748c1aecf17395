/*
 * Static helpers that build a MediaRecorder tied to a Context and a ContentInfo.Builder from clip
 * data and a source int, so callers create both in one place.
 */
package app.audio;

import android.content.ClipData;
import android.content.Context;
import android.media.MediaRecorder;
import android.view.ContentInfo;

/**
 * Centralized {@link MediaRecorder} / {@link ContentInfo.Builder} instantiations.
 */
public abstract class MediaFactory {

    public static MediaRecorder createMediaRecorder(Context context) {
        return new MediaRecorder(context);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }
}
