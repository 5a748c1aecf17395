/*
 * Stateless ab_2 subclass whose only object, INSTANCE, is created when the class loads.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class LowQualityFace extends ab_2 {

  public static final LowQualityFace INSTANCE;

  static {
    INSTANCE = new LowQualityFace();
  }
}
