/*
 * Field-free ab_2 subclass with one instance, INSTANCE. Identity is its equality because it
 * defines no equals.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class RotatedFace extends ab_2 {

  public static final RotatedFace INSTANCE;

  static {
    INSTANCE = new RotatedFace();
  }
}
