/*
 * Coroutine body with three modes that drives ScreenSharingService through intents, guarded by the
 * ready and pending flags on the controller's ApplicationContextHolder. Mode 0 sends
 * action:dispose and clears ready. Mode 1 sends action:start with the capture width and height and
 * sets pending. Any other mode sends action:stop and clears pending. create copies controller and
 * mode into a fresh instance, and invoke runs that instance's body straight away, since no branch
 * suspends. The flags impose an order: start and stop need ready set, and dispose needs pending
 * clear.
 */
package app.livestream;

import android.content.Context;
import android.content.Intent;

import co.caldador.veltezo.internal.screensharing.ScreenSharingService;


import app.util.AppStateHolder;

import app.context.ApplicationContextHolder;

import app.geometry.ParcelableSize;

import app.startup5.StartupTask;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.Logger2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class ScreenSharingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 selects dispose, 1 start and any other value stop; create maps every value besides 0 and 1
    * to 2, which still takes the stop branch.
    */
   public final int mode;
   public final ScreenSharingController controller;

   public ScreenSharingCoroutine(ScreenSharingController controller, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.controller = controller;
   }

   public final Continuation create(Object value, Continuation completion) {
      int mode = this.mode;
      Continuation continuation;
      switch(mode) {
      case 0:
         ScreenSharingController disposeOwner = this.controller;
         continuation = new ScreenSharingCoroutine(disposeOwner, completion, 0);
         return continuation;
      case 1:
         ScreenSharingController startOwner = this.controller;
         continuation = new ScreenSharingCoroutine(startOwner, completion, 1);
         return continuation;
      default:
         ScreenSharingController stopOwner = this.controller;
         continuation = new ScreenSharingCoroutine(stopOwner, completion, 2);
         return continuation;
      }
   }

   /**
    * Builds a fresh coroutine through create and runs its body directly with Unit as the resume
    * value; the body's return, including null on a failed precondition, is discarded and Unit is
    * returned.
    */
   public final Object invoke(Object value, Object completion) {
      int mode = this.mode;
      CoroutineScope scope = (CoroutineScope)value;
      Continuation continuation = (Continuation)completion;
      switch(mode) {
      case 0:
         ((ScreenSharingCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         ((ScreenSharingCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         ((ScreenSharingCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }

   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Stays null when a precondition fails, so the body then returns null rather than Unit.
      Unit outcome = null;
      ScreenSharingController owner = this.controller;
      switch(mode) {
      case 0:
         // Rethrows if the resume value carries a failure, before any flag is read.
         kotlin.ResultKt.throwOnFailure(result);
         ApplicationContextHolder disposeHolder = owner.config;
         Context disposeContext = disposeHolder.applicationContext;
         AppStateHolder.check();
         // Dispose is refused while pending is set; with pending clear and ready already clear, no
         // intent is sent and Unit is still returned.
         if (!disposeHolder.pending) {
            if (disposeHolder.ready) {
               StartupTask disposeCompanion = ScreenSharingService.foregroundNotificationFactory;
               Intent disposeIntent = (new Intent(disposeContext, ScreenSharingService.class)).setAction("action:dispose");
               disposeContext.startService(disposeIntent);
               // Once ready is clear, later start and stop calls report instead of sending intents
               // until ready is set again.
               disposeHolder.ready = false;
            }

            outcome = unit;
         } else {
            Logger2.report("stopCapture should be call first.");
         }

         return outcome;
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         ApplicationContextHolder startHolder = owner.config;
         ParcelableSize size = owner.captureSize;
         int width = size.width;
         int height = size.height;
         Context startContext = startHolder.applicationContext;
         AppStateHolder.check();
         // Start needs ready; a repeated start while pending is already set sends no second intent
         // and still returns Unit.
         if (startHolder.ready) {
            if (!startHolder.pending) {
               StartupTask startCompanion = ScreenSharingService.foregroundNotificationFactory;
               Intent startIntent = (new Intent(startContext, ScreenSharingService.class)).setAction("action:start");
               // Example: a captureSize of 1280 by 720 puts extra:width=1280 and extra:height=720
               // on the intent.
               startIntent.putExtra("extra:width", width);
               startIntent.putExtra("extra:height", height);
               startContext.startService(startIntent);
               // Set right after startService, so a stop or dispose that comes next sees pending
               // as set.
               startHolder.pending = true;
            }

            outcome = unit;
         } else {
            Logger2.report("initialize should be call first.");
         }

         return outcome;
      default:
         kotlin.ResultKt.throwOnFailure(result);
         ApplicationContextHolder stopHolder = owner.config;
         Context stopContext = stopHolder.applicationContext;
         AppStateHolder.check();
         if (stopHolder.ready) {
            // Stop with pending clear is a no-op returning Unit; only a pending capture gets
            // action:stop.
            if (stopHolder.pending) {
               StartupTask stopCompanion = ScreenSharingService.foregroundNotificationFactory;
               Intent stopIntent = (new Intent(stopContext, ScreenSharingService.class)).setAction("action:stop");
               stopContext.startService(stopIntent);
               stopHolder.pending = false;
            }

            outcome = unit;
         } else {
            Logger2.report("initialize should be call first.");
         }

         return outcome;
      }
   }
}
