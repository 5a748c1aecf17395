package app.pipeline2;

import android.media.MediaPlayer;

/*
 * The merged holder that its callers name: three slots (first to third) filled in argument order, and
 * the audio pipeline's MediaPlayer, made on first use and kept for the later steps (seek, stop,
 * release) that its actions run on it.
 */
public final class PipelineHandler {
    public Object first;
    public Object second;
    public Object third;
    public final int selector;
    private MediaPlayer mediaPlayer;

    public PipelineHandler(Object first, Object second, Object third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        return mediaPlayer;
    }
}
