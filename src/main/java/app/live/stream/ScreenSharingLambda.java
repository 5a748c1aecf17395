/*
 * Runs one of three suspend blocks against a ScreenSharingController, and each block sends at most
 * one command Intent to ScreenSharingService through startService. The controller's settings
 * holder carries two flags that every block reads and updates: isReady gates start and stop, and
 * isPending records a start that has no matching stop yet. invoke copies this lambda through
 * create and runs the copy at once, so the command goes out on the calling thread with no
 * suspension point. A block whose precondition fails logs a hint and sends nothing.
 */
package app.live.stream;

import android.content.Context;
import android.content.Intent;

import app.context2.ApplicationContextHolder;
import app.network5.ServiceProvider;
import app.report.Logger2;
import co.caldador.veltezo.internal.screensharing.ScreenSharingService;
import co.dortavio.features.live.invites.presentation.InviteProfileMapperKt;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import video.VideoSize;

// One class for three suspend blocks: 0 disposes, 1 starts and 2 stops the screen sharing service.
public final class ScreenSharingLambda extends AbstractSuspendLambda implements Function2 {
    /**
     * Chosen by whoever builds the lambda and carried over by create; 0 and 1 select their own
     * blocks, and every other value behaves as 2.
     */
    public final int variant;
    /**
     * Shared by all variants: its settings holder supplies the context and the isReady and
     * isPending flags, and its clock supplies the size sent with a start.
     */
    public final ScreenSharingController screenSharingController;

    public ScreenSharingLambda(ScreenSharingController screenSharingController, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = i;
        this.screenSharingController = screenSharingController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call copies this lambda through create and runs the copy with Unit. The copy's
        // return value is dropped, so the caller gets Unit even when the block only logged and
        // returned null. The three branches differ only in which variant create copies.
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0: {
                ScreenSharingLambda lambda = (ScreenSharingLambda) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ScreenSharingLambda lambda = (ScreenSharingLambda) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ScreenSharingLambda lambda = (ScreenSharingLambda) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is not kept; only the controller and the variant carry over, and any
        // variant other than 0 or 1 comes back as 2.
        switch (this.variant) {
            case 0:
                return new ScreenSharingLambda(this.screenSharingController, continuation, 0);
            case 1:
                return new ScreenSharingLambda(this.screenSharingController, continuation, 1);
            default:
                return new ScreenSharingLambda(this.screenSharingController, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        ScreenSharingController screenSharingController = this.screenSharingController;
        switch (variant) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(obj);
                ApplicationContextHolder applicationContextHolder = screenSharingController.settings;
                Context context = applicationContextHolder.applicationContext;
                InviteProfileMapperKt.checkPreconditions();
                // Dispose is refused while a start is outstanding. When nothing is pending, it
                // sends action:dispose only if isReady is set, and it returns Unit either way.
                // Example: with isReady true and isPending false, the intent is sent and isReady
                // is left false, so later starts and stops log instead of sending.
                if (!applicationContextHolder.isPending) {
                    if (applicationContextHolder.isReady) {
                        ServiceProvider serviceProvider = ScreenSharingService.Companion;
                        context.startService(new Intent(context, ScreenSharingService.class).setAction("action:dispose"));
                        applicationContextHolder.isReady = false;
                    }
                    result = unit;
                } else {
                    // result is still null here, so this branch returns null.
                    Logger2.i("stopCapture should be call first.");
                }
                return result;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(obj);
                ApplicationContextHolder applicationContextHolder2 = screenSharingController.settings;
                VideoSize size = screenSharingController.clock;
                // The size is read before the flag checks; its width and height go into the start
                // Intent as the integer extras extra:width and extra:height.
                int width = size.width;
                int height = size.height;
                Context context2 = applicationContextHolder2.applicationContext;
                InviteProfileMapperKt.checkPreconditions();
                if (applicationContextHolder2.isReady) {
                    // A start while one is already pending sends nothing and still returns Unit,
                    // so repeated starts produce a single intent until a stop clears isPending.
                    if (!applicationContextHolder2.isPending) {
                        ServiceProvider serviceProvider2 = ScreenSharingService.Companion;
                        Intent action = new Intent(context2, ScreenSharingService.class).setAction("action:start");
                        action.putExtra("extra:width", width);
                        action.putExtra("extra:height", height);
                        context2.startService(action);
                        applicationContextHolder2.isPending = true;
                    }
                    result = unit;
                } else {
                    Logger2.i("initialize should be call first.");
                }
                return result;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                ApplicationContextHolder applicationContextHolder3 = screenSharingController.settings;
                Context context3 = applicationContextHolder3.applicationContext;
                InviteProfileMapperKt.checkPreconditions();
                if (applicationContextHolder3.isReady) {
                    // Stop sends action:stop only when a start is pending, and then clears
                    // isPending, so a second stop does nothing. Without isReady it logs and
                    // returns null.
                    if (applicationContextHolder3.isPending) {
                        ServiceProvider serviceProvider3 = ScreenSharingService.Companion;
                        context3.startService(new Intent(context3, ScreenSharingService.class).setAction("action:stop"));
                        applicationContextHolder3.isPending = false;
                    }
                    result = unit;
                } else {
                    Logger2.i("initialize should be call first.");
                }
                return result;
            }
        }
    }
}
