/*
 * Stateless ab_2 subclass. Without an equals override, identity is its equality, and INSTANCE is
 * the only object created.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class UnderExposedFace extends ab_2 {

  public static final UnderExposedFace INSTANCE;

  static {
    INSTANCE = new UnderExposedFace();
  }
}
