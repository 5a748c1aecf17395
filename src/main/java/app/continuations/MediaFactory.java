/*
 * Static factory helpers that build a platform MediaRecorder bound to a given Context, and a
 * ContentInfo.Builder from clip data and an int source.
 */
package app.continuations;

import android.content.ClipData;
import android.content.Context;
import android.media.MediaRecorder;
import android.view.ContentInfo;

public abstract class MediaFactory {
    public static MediaRecorder createMediaRecorder(Context ctx) {
        return new MediaRecorder(ctx);
    }
    public static ContentInfo.Builder createContentInfoBuilder(
            ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
