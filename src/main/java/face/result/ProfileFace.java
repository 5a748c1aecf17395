/*
 * Field-free ab_2 subclass. Its single instance, INSTANCE, compares by identity because no equals
 * is declared.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;

public final class ProfileFace extends ab_2 {

  public static final ProfileFace INSTANCE;

  static {
    INSTANCE = new ProfileFace();
  }
}
