/*
 * Bundles an Android Context with an AudioManager into one holder whose two fields are fixed at
 * construction.
 */
package app.audio4;

import android.content.Context;
import android.media.AudioManager;

public final class AudioServices {
    public final Context context;
    public final AudioManager audioManager;

    public AudioServices(Context context, AudioManager audioManager2) {
        this.context = context;
        this.audioManager = audioManager2;
    }
}
