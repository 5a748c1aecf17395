/*
 * Provides three distinct cb_2 constants. The class has no fields, so NONE, ALL and CONTOURS
 * differ only by identity.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2;

public final class FaceLandmarkMode extends cb_2 {

  public static final FaceLandmarkMode NONE;
  public static final FaceLandmarkMode ALL;
  public static final FaceLandmarkMode CONTOURS;

  static {
    NONE = new FaceLandmarkMode();
    ALL = new FaceLandmarkMode();
    CONTOURS = new FaceLandmarkMode();
  }
}
