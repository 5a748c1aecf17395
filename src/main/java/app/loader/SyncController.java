/*
 * Coordinates a running flag with two sources and two dispatchers, handing the work to suspend
 * blocks through withContext. The CameraCapturer config is built lazily from configSource on the
 * first getConfig call. updateState flips the flag and, only when it changes, runs a task on
 * primaryScope with the primary or the fallback source. refresh passes the current flag and a
 * requested flag to a task on fallbackScope. flushIfNeeded runs a task on primaryScope only once
 * the config exists and reports started. Each suspending method returns COROUTINE_SUSPENDED when
 * its block suspends, else Unit.INSTANCE.
 */
package app.loader;

import analytics.live.coroutines.DispatchingSuspendLambda;
import app.actions4.DispatchFunction;
import app.camera10.CameraSurfaceProvider;
import app.camera9.CameraCapturer;
import app.fade.FadeAnimator;
import app.navigation3.NavBackStackController;
import camera.processing.VideoFrameProcessor;
import app.tasks2.x3_2;
import kotlin.Lazy;
import kotlin.Unit;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncController {
   public final CoroutineDispatcher fallbackScope;
   public final bj1.a_2 fallbackSource;
   public final Lazy configLazy;
   public final AtomicBoolean running;
   public volatile WeakReference cachedRef;
   public final CoroutineDispatcher primaryScope;
   public final bj1.a_2 primarySource;

   public SyncController(bj1.a_2 configSource, bj1.a_2 primarySource, bj1.a_2 fallbackSource, CoroutineDispatcher primaryScope, CoroutineDispatcher fallbackScope) {
      this.primarySource = primarySource;
      this.fallbackSource = fallbackSource;
      this.primaryScope = primaryScope;
      this.fallbackScope = fallbackScope;
      DispatchFunction factory = new DispatchFunction(11, configSource);
      // LazyKt.lazy without a mode argument initializes under synchronization, so concurrent first
      // getConfig calls build the config once.
      this.configLazy = kotlin.LazyKt.lazy(factory);
      this.running = new AtomicBoolean(false);
   }

   public final CameraCapturer getConfig() {
      return (CameraCapturer)this.configLazy.getValue();
   }

   public final Object refresh(boolean requested, ContinuationImpl continuation) {
      Object result = this.applyState(this.running.get(), requested, continuation);
      // Any result other than COROUTINE_SUSPENDED becomes Unit.INSTANCE, so callers see either the marker
      // or Unit.INSTANCE.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Both booleans are captured by the FadeAnimator block, which then runs on fallbackScope rather
    * than primaryScope.
    */
   public final Object applyState(boolean current, boolean requested, ContinuationImpl continuation) {
      FadeAnimator task = new FadeAnimator(this, current, requested, null, 1);
      Object result = kotlinx.coroutines.BuildersKt.withContext(this.fallbackScope, task, continuation);
      if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public final Object updateState(boolean active, ContinuationImpl continuation) {
      AtomicBoolean running = this.running;
      // Only switch the source when the flag actually changed.
      if (running.getAndSet(active) != active) {
         NavBackStackController source;
         // Read after getAndSet, so with a single caller this equals active: true selects
         // primarySource, false selects fallbackSource.
         if (running.get()) {
            source = (VideoFrameProcessor)this.primarySource.get();
         } else {
            source = (NavBackStackController)((CameraSurfaceProvider)this.fallbackSource.get());
         }

         DispatchingSuspendLambda task = new DispatchingSuspendLambda(this, source, null, 18);
         // active is reused here to hold whether withContext returned the suspension marker.
         active = kotlinx.coroutines.BuildersKt.withContext(this.primaryScope, task, continuation) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         if (active) {
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         }
      }

      return Unit.INSTANCE;
   }

   public final Object flushIfNeeded(ContinuationImpl continuation) {
      // isInitialized is checked first so this method never causes the config to be built; before
      // any getConfig call it returns Unit.INSTANCE without dispatching.
      if (this.configLazy.isInitialized() && this.getConfig().started) {
         x3_2 task = new x3_2(this, null, 9);
         Object result = kotlinx.coroutines.BuildersKt.withContext(this.primaryScope, task, continuation);
         if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }
}
