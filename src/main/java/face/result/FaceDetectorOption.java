/*
 * Creates five eb_2 constants at class load. None carries any field, so a FaceDetectorOption
 * conveys meaning only through which reference is held.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;

public final class FaceDetectorOption extends eb_2 {

  /**
   * Compare these constants with ==, because no equals is defined here.
   */
  public static final FaceDetectorOption FAST_MODE;
  public static final FaceDetectorOption ACCURATE_MODE;
  public static final FaceDetectorOption BALANCED_MODE;
  public static final FaceDetectorOption LOW_LATENCY_MODE;
  public static final FaceDetectorOption HIGH_QUALITY_MODE;

  static {
    FAST_MODE = new FaceDetectorOption();
    ACCURATE_MODE = new FaceDetectorOption();
    BALANCED_MODE = new FaceDetectorOption();
    LOW_LATENCY_MODE = new FaceDetectorOption();
    HIGH_QUALITY_MODE = new FaceDetectorOption();
  }
}
