/*
 * Two face-detection helpers: one maps detector options onto the option record used for logging,
 * and one checks once per process whether the face Dynamite module is installed.
 */
package vision.face;

import com.google.android.gms.dynamite.DynamiteModule;
import app.facemodel.DetectorOptions;
import app.options.ImageCaptureSink;
import app.util.ClassificationType;
import app.util.ContourMode;
import app.util.LandmarkMode;
import app.util.PerformanceMode;
import app.util.ThemeConfig;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FaceModuleUtil {
   public static final AtomicReference dynamiteAvailable = new AtomicReference<>();

   /**
    * Only the landmark and classification modes come from options, with 1 giving none, 2 giving
    * all and any other value unknown; the remaining settings are fixed at fast, no contours, no
    * tracking and 0.1.
    */
   public static ThemeConfig createOptions(DetectorOptions options) {
      ImageCaptureSink builder = new ImageCaptureSink(12);
      int landmarkMode = options.landmarkMode;
      builder.landmarkMode = landmarkMode != 1 ? landmarkMode != 2 ? LandmarkMode.UNKNOWN_LANDMARKS : LandmarkMode.ALL_LANDMARKS : LandmarkMode.NO_LANDMARKS;
      int classificationMode = options.classificationMode;
      builder.classificationMode = classificationMode != 1 ? classificationMode != 2 ? ClassificationType.UNKNOWN_CLASSIFICATIONS : ClassificationType.ALL_CLASSIFICATIONS : ClassificationType.NO_CLASSIFICATIONS;
      builder.performanceMode = PerformanceMode.FAST;
      builder.contourMode = ContourMode.NO_CONTOURS;
      builder.trackingEnabled = Boolean.FALSE;
      builder.minFaceSize = 0.1F;
      return new ThemeConfig(builder);
   }

   /**
    * The first call asks DynamiteModule for the remote version and caches true when it is above
    * zero; later calls return the cached Boolean.
    */
   public static boolean isDynamiteAvailable() {
      AtomicReference cached = FaceModuleUtil.dynamiteAvailable;
      if (cached.get() != null) {
         return (Boolean) cached.get();
      }
      boolean available;
      if (DynamiteModule.getRemoteVersion(vf1.f_2.c().b(), "com.google.mlkit.dynamite.face") > 0) {
         available = true;
      } else {
         available = false;
      }
      cached.set(available);
      return available;
   }
}
