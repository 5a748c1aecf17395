/*
 * Stateless ab_2 subclass with one shared object, INSTANCE, made once during class initialization.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class PartialFace extends ab_2 {

  public static final PartialFace INSTANCE;

  static {
    INSTANCE = new PartialFace();
  }
}
