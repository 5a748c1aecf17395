/*
 * Stateless ab_2 subclass with a single instance, made once at class load and kept in INSTANCE.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class OccludedFace extends ab_2 {

  public static final OccludedFace INSTANCE;

  static {
    INSTANCE = new OccludedFace();
  }
}
