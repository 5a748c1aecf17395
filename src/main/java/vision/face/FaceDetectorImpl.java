/*
 * Runs face detection on a frame through two detectors, merges their results and reports each
 * attempt. detect holds the instance lock, checks the frame and gets two result lists from
 * detectorHolder. It returns whichever list is present, or merges both by bounding-box overlap,
 * and passes each result and each MlKitException from the detectors through logEvent. runTask
 * queues a callable on an executor under a cancellation token and needs pendingCount above zero,
 * while the static firstRun flag is shared by all instances.
 */
package vision.face;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;

import androidx.room.c0_2;

import app.checks.Checks;
import app.core.GuardedExecutor;
import app.events.DetectEventBuilder;
import app.facemodel.DetectedFace;
import app.facemodel.DetectorOptions;
import app.facemodel.FaceLandmarkPoint;
import app.image.FrameImage;
import app.signin.ServiceHelper;
import app.slots.SlotHolder;
import app.support.BackgroundExecutor;
import app.support.CallableRunner;
import app.tasks.TaskImpl;
import app.util.ErrorCode;
import app.util.FilterSettings;
import app.util.LogEventTask;
import app.util.ModelKey;
import app.util.ModuleRegistry;
import app.vision2.ModelPreloader;
import app.vision2.StreamingFormatChecker;

import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class FaceDetectorImpl {
   public boolean logged;
   public final AtomicInteger pendingCount = new AtomicInteger(0);
   public final AtomicBoolean closed = new AtomicBoolean(false);
   public final c0_2 taskQueue = new c0_2(9, false);
   public final ModuleRegistry eventLogger;
   public final DetectorOptions options;
   public final DetectorPair detectorHolder;
   public static final AtomicBoolean firstRun = new AtomicBoolean(true);
   public static final ModelPreloader constantKey = ModelPreloader.instance;
   public final StreamingFormatChecker detectionMerger = new StreamingFormatChecker();
   public final SlotHolder metricsLogger;

   /**
    * Overwrites trackingId with -1 on every face, changing the items in place.
    */
   public static void clearTrackingIds(ArrayList faces) {
      Iterator iterator = faces.iterator();

      while (iterator.hasNext()) {
         ((DetectedFace) iterator.next()).trackingId = -1;
      }
   }

   /**
    * Needs pendingCount above zero or the state check fails. If the token's task has already
    * finished, nothing is queued and an already canceled task comes back. Otherwise the callable
    * is queued on taskQueue behind a guarded executor, and the returned task completes from
    * completionSource.
    */
   public final TaskImpl runTask(Executor executor, Callable callable, ServiceHelper token) {
      Checks.checkState(this.pendingCount.get() > 0);
      if (((TaskImpl) token.target).isFinished()) {
         TaskImpl canceled = new TaskImpl();
         canceled.markCanceled();
         return canceled;
      }
      n51.d_2 tokenSource = new n51.d_2(2);
      ab1.h_2 completionSource = new ab1.h_2((ServiceHelper) tokenSource.b);
      GuardedExecutor guardedExecutor = new GuardedExecutor(executor, token, tokenSource, completionSource);
      CallableRunner runner = new CallableRunner(this, token, tokenSource, callable, completionSource, 0);
      this.taskQueue.n(runner, guardedExecutor);
      return completionSource.a;
   }

   /**
    * Anything checkFrame throws escapes before the try and is not logged. After it, getting two
    * null lists raises code 13, which the catch below logs as an unknown error and then rethrows.
    */
   public final List detect(FrameImage image) throws MlKitException {
      List result;
      synchronized (this) {
         long startTime = SystemClock.elapsedRealtime();
         this.detectionMerger.checkFrame(image);
         try {
            Pair pair = this.detectorHolder.runDetectors(image);
            List first = (List) pair.first;
            List second = (List) pair.second;
            if (first == null && second == null) {
               throw new MlKitException("No detector is enabled", 13);
            }
            // A single list is returned as the same object, not copied.
            if (first == null) {
               Checks.checkNotNull(second);
               result = second;
            } else if (second == null) {
               result = first;
            } else {
               // A face of the second list that overlaps a face of the first list by more than 0.6
               // hands its landmarks over to that face and is not added on its own
               HashSet merged = new HashSet<>();
               // merged is a HashSet, so first-list faces added on every outer pass appear only
               // once, and the result's order follows the set, not the inputs.
               for (DetectedFace face : (List<DetectedFace>) second) {
                  Iterator iterator = first.iterator();
                  boolean matched = false;
                  while (iterator.hasNext()) {
                     DetectedFace other = (DetectedFace) iterator.next();
                     Rect bounds = face.boundingBox;
                     if (bounds != null) {
                        Rect otherBounds = other.boundingBox;
                        // Rect.intersects is strict, so boxes that only share an edge are never
                        // matched.
                        if (otherBounds != null && Rect.intersects(bounds, otherBounds)) {
                           int overlapWidth = Math.min(bounds.right, otherBounds.right) - Math.max(bounds.left, otherBounds.left);
                           double overlapArea = (Math.min(bounds.bottom, otherBounds.bottom) - Math.max(bounds.top, otherBounds.top)) * overlapWidth;
                           int width = bounds.right - bounds.left;
                           int area = (bounds.bottom - bounds.top) * width;
                           int otherWidth = otherBounds.right - otherBounds.left;
                           // Overlap over union: (0,0,10,10) and (1,0,11,10) overlap 9 by 10 = 90
                           // with union 100 + 100 - 90 = 110, about 0.82, a match; a shift of 5
                           // gives 50/150, about 0.33, no match.
                           if (overlapArea / ((double) area + (otherBounds.bottom - otherBounds.top) * otherWidth - overlapArea) > 0.6) {
                              SparseArray landmarks = face.landmarks;
                              SparseArray otherLandmarks = other.landmarks;
                              // The first-list face keeps its box, but its landmarks become
                              // exactly those of the overlapping face; if several second-list
                              // faces overlap it, the last one wins.
                              otherLandmarks.clear();
                              for (int index = 0; index < landmarks.size(); index++) {
                                 otherLandmarks.put(landmarks.keyAt(index), (FaceLandmarkPoint) landmarks.valueAt(index));
                              }
                              matched = true;
                           }
                        }
                     }
                     merged.add(other);
                  }
                  if (!matched) {
                     merged.add(face);
                  }
               }
               result = new ArrayList<>(merged);
            }
            // Counts go second list then first, matching logEvent's secondaryCount and
            // primaryCount; a null list counts as zero.
            this.logEvent(ErrorCode.NO_ERROR, startTime, image, second == null ? 0 : second.size(),
                    first == null ? 0 : first.size());
            // Cleared only after logEvent has read it, so the first success is still logged as a
            // cold start, and failed attempts leave it set.
            FaceDetectorImpl.firstRun.set(false);
         } catch (MlKitException e) {
            // Code 14 is reported as a missing model and every other code as an unknown error,
            // both with zero counts.
            this.logEvent(e.a == 14 ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR, startTime, image, 0, 0);
            throw e;
         }
      }
      return result;
   }

   /**
    * Reports the attempt to eventLogger, to a LogEventTask on the background executor and as a
    * throttled metrics update. Elapsed time comes from the monotonic elapsedRealtime clock, and
    * the metrics update places it on wall-clock time as the span from now minus elapsed to now.
    */
   public final synchronized void logEvent(ErrorCode errorCode, long startTime, FrameImage image, int secondaryCount, int primaryCount) {
      long elapsed = SystemClock.elapsedRealtime() - startTime;
      DetectEventFactory eventFactory = new DetectEventFactory(this, elapsed, errorCode, secondaryCount, primaryCount, image);
      this.eventLogger.logEvent(eventFactory, ModelKey.ON_DEVICE_FACE_DETECT);
      DetectEventBuilder builder = new DetectEventBuilder(0);
      builder.errorCode = errorCode;
      builder.coldStart = firstRun.get();
      // Masking clears the sign bit; the list sizes passed from detect are never negative, so they
      // pass unchanged.
      builder.secondaryCount = secondaryCount & 0x7fffffff;
      builder.primaryCount = primaryCount & 0x7fffffff;
      builder.options = FaceModuleUtil.createOptions(this.options);
      FilterSettings settings = new FilterSettings(builder);
      ServiceHelper callback = new ServiceHelper(9, this);
      ModuleRegistry registry = this.eventLogger;
      BackgroundExecutor.INSTANCE.execute(new LogEventTask(registry, settings, elapsed, callback));
      long now = System.currentTimeMillis();
      boolean logged = this.logged;
      this.metricsLogger.requestThrottledUpdate(!logged ? 24303 : 24304, errorCode.code, now - elapsed, now);
   }

   public FaceDetectorImpl(ModuleRegistry eventLogger, DetectorOptions options, DetectorPair detectorHolder) {
      this.options = options;
      this.eventLogger = eventLogger;
      this.detectorHolder = detectorHolder;
      Context context = vf1.f_2.c().b();
      this.metricsLogger = new SlotHolder(context);
   }
}
