/*
 * Keeps an AudioManager for its instance. All instances share WIRED_DEVICE_TYPES, a List built
 * once from four integer device type codes.
 */
package app.headset;

import android.media.AudioManager;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import java.util.List;

public final class AudioRouteMonitor {

  public final AudioManager audioManager;

  static {
    Integer[] wiredDeviceTypes = new Integer[] {3, 11, 4, 22};
    // The result of hb_2.k over the array is stored as a List.
    WIRED_DEVICE_TYPES = kotlin.collections.ArraysKt.asList(wiredDeviceTypes);
  }

  public AudioRouteMonitor(AudioManager audioManager) {
    this.audioManager = audioManager;
  }

  public static final List WIRED_DEVICE_TYPES;
}
