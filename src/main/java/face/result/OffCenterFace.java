/*
 * Data-free ab_2 subclass whose only object is INSTANCE. Identity is its equality, since equals is
 * not overridden.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class OffCenterFace extends ab_2 {

  public static final OffCenterFace INSTANCE;

  static {
    INSTANCE = new OffCenterFace();
  }
}
