/*
 * Stateless ab_2 subclass whose only object is INSTANCE, created at class load.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class SmallFace extends ab_2 {

  public static final SmallFace INSTANCE;

  static {
    INSTANCE = new SmallFace();
  }
}
