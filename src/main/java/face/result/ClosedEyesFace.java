/*
 * Stateless ab_2 subclass. INSTANCE is the single object created, and it is built when the class
 * first loads.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class ClosedEyesFace extends ab_2 {

  public static final ClosedEyesFace INSTANCE;

  static {
    INSTANCE = new ClosedEyesFace();
  }
}
