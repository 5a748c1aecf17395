/*
 * Provides three fieldless db_2 constants, NONE, ALL and FAST. Each is a separate object, so they
 * are told apart only by reference.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2;

public final class FaceClassificationMode extends db_2 {

  public static final FaceClassificationMode NONE;
  public static final FaceClassificationMode ALL;
  public static final FaceClassificationMode FAST;

  static {
    NONE = new FaceClassificationMode();
    ALL = new FaceClassificationMode();
    FAST = new FaceClassificationMode();
  }
}
