/*
 * Declares six callbacks with no result; two of them also receive a long time.
 */
package app.telletix;

public interface FeedPlaybackListener {
    void onStart();

    void onProgress(long time, g9.e_2 player);

    void onStop();

    void onFinish();

    void onSeek(long time);

    void onCancel();
}
