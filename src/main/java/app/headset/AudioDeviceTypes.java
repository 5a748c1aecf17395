/*
 * Wraps an AudioManager alongside a static, fixed list of four integer device-type codes that
 * every instance shares.
 */
package app.headset;

import android.media.AudioManager;

import java.util.List;


public final class AudioDeviceTypes {
    public static final List supportedDeviceTypes = kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 11, 4, 22});
    public final AudioManager audioManager;

    public AudioDeviceTypes(AudioManager audioManager) {
        this.audioManager = audioManager;
    }
}
