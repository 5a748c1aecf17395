/*
 * Sets up frame monitoring from lazily supplied device data, two shared state flows and a
 * per-activity frame hook. The constructor stores the providers, wraps two MetricSupplier
 * instances as lazy labels for memory size and performance class, and turns two FramesFlowBlock
 * producers, kinds 0 and 1, into state flows started in the given scope with a null initial value.
 * attachFrameStats runs per activity as a suspending call: it builds a JankStats from the
 * activity window and a SlowFrameListener, either at once when the activity is already resumed or
 * after suspending until it is.
 */
package lorvezo;

import activity.LifecycleActivity;

import android.app.Application;
import android.view.Window;

import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.LifecycleRegistry;

import blocks.ResumedBlock;


import coroutine.EmptyContext;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import dispatch.MainDispatcherHolder;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import flow.StartPolicies;
import flow.StartPolicy;

import frames.SlowFrameListener;

import androidx.metrics.performance.JankStats;

import handler.HandlerDispatcher;

import runtime.LazyValue;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lazy.LazyInit;
import kotlin.Unit;

import app.installations.TaggedLogger;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import tasks.AddObserverTask;

import time.Duration;
import kotlin.time.DurationUnit;
import time.Durations;

import timing.FrameTiming;

import tracking.TrackingContinuation;

public final class LorveZoDetector {
   public static final TaggedLogger LOGGER = new TaggedLogger("LorveZoDetector");
   /**
    * Ten seconds, built through Durations.of in the static block.
    */
   public static final long threshold;
   public static final String featureFlag;
   public Long lastFrameTimeNanos;
   public final Application application;
   public final LazyValue memoryProvider;
   public final LazyValue performanceClassifier;
   public final LazyValue remoteConfig;
   public final LazyValue clockFactory;
   public final LazyInit memoryLabel;
   public final LazyInit performanceClassLabel;
   /**
    * State of the kind 0 FramesFlowBlock, shared in the constructor's scope; it holds null until
    * the producer first emits.
    */
   public final StateFlow lorveZoFlow;
   public final StateFlow frozenFramesFlow;

   static {
      int zero = Duration.INSTANCE.hashCode();
      threshold = Durations.of(10, DurationUnit.SECONDS);
      featureFlag = "enable_slow_frames_detector_android";
   }

   public LorveZoDetector(Application application, LazyValue memoryProvider, LazyValue performanceClassifier, LazyValue remoteConfig, LazyValue clockFactory, CoroutineScope scope) {
      this.application = application;
      this.memoryProvider = memoryProvider;
      this.performanceClassifier = performanceClassifier;
      this.remoteConfig = remoteConfig;
      this.clockFactory = clockFactory;
      // The providers are assigned above first because MetricSupplier reads memoryProvider and
      // performanceClassifier through this detector when it is invoked.
      MetricSupplier memorySupplier = new MetricSupplier(this, 0);
      this.memoryLabel = new LazyInit(memorySupplier);
      MetricSupplier performanceClassSupplier = new MetricSupplier(this, 1);
      this.performanceClassLabel = new LazyInit(performanceClassSupplier);
      // The third argument picks the producer: kind 0 feeds lorveZoFlow and kind 1 feeds
      // frozenFramesFlow.
      FramesFlowBlock lorveZoBlock = new FramesFlowBlock(this, null, 0);
      Flow lorveZoSource = kotlinx.coroutines.flow.FlowKt.flow(lorveZoBlock);
      // Both flows use the same scope and start policy.
      StartPolicy startPolicy = StartPolicies.DEFAULT;
      this.lorveZoFlow = kotlinx.coroutines.flow.FlowKt.stateIn(lorveZoSource, scope, startPolicy, null);
      FramesFlowBlock frozenFramesBlock = new FramesFlowBlock(this, null, 1);
      this.frozenFramesFlow = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.flow(frozenFramesBlock), scope, startPolicy, null);
   }

   // Starts frame tracking at once when the activity is already resumed and no dispatch is needed;
   // otherwise suspends until the lifecycle reaches RESUMED.
   public static final Object attachFrameStats(LorveZoDetector detector, LifecycleActivity activity, TrackingContinuation continuation) {
      LifecycleRegistry lifecycle = activity.lifecycleRegistry;
      DefaultScheduler defaultDispatcher = Dispatchers.getDefault();
      HandlerDispatcher mainDispatcher = MainDispatcherHolder.dispatcher.immediate;
      // When the caller's context needs no dispatch, the code is already on the immediate main
      // dispatcher and the lifecycle state can be read directly.
      boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(continuation.context);
      if (!dispatchNeeded) {
         r_2 state = lifecycle.getCurrentState();
         // A destroyed lifecycle never reaches RESUMED again, so waiting would never end; the call
         // fails at once instead.
         if (state == r_2.DESTROYED) {
            throw new LifecycleDestroyedException();
         }
         // compareTo follows the enum's declaration order, so RESUMED and any state declared after
         // it take the fast path.
         if (state.compareTo(r_2.RESUMED) >= 0) {
            Window window = activity.getWindow();
            SlowFrameListener listener = new SlowFrameListener(detector, activity);
            JankStats handler = androidx.metrics.performance.JankStats.createAndTrack(window, listener);
            // The static field of FrameTiming is reset to -1 before the new handler starts
            // measuring.
            FrameTiming.cachedDuration = -1L;
            handler.setJankHeuristicMultiplier(1.0F);
            // The PauseResumeObserver given here is what later toggles the handler's tracker on
            // pause and resume.
            lifecycle.a(new PauseResumeObserver(handler));
            return Unit.INSTANCE;
         }
      }
      // Slow path: ResumedBlock receives the activity and detector for the observer to run once
      // the lifecycle allows it.
      ResumedBlock block = new ResumedBlock(2, activity, detector);
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
      // Cancellability is set up before the observer exists, so a cancellation that comes while
      // waiting is seen by the handler registered below.
      cancellable.initCancellability();
      l1_2 observer = new l1_2(lifecycle, cancellable, block);
      // Off the immediate path the observer is wrapped in an AddObserverTask and posted to the
      // main dispatcher instead of being handed to the lifecycle on the current thread.
      if (dispatchNeeded) {
         AddObserverTask task = new AddObserverTask(1, lifecycle, observer);
         mainDispatcher.dispatch(EmptyContext.INSTANCE, task);
      } else {
         lifecycle.a(observer);
      }
      cancellable.invokeOnCancellation(new k1_2(mainDispatcher, lifecycle, observer, 0));
      Object result = cancellable.getResult();
      // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means the wait
      // already finished and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
