/*
 * Field-free ab_2 subclass. Its one shared instance, INSTANCE, is compared by identity because
 * equals is not overridden.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class BlurredFace extends ab_2 {

  public static final BlurredFace INSTANCE;

  static {
    INSTANCE = new BlurredFace();
  }
}
