/*
 * Collects values from a flow on the chat presenter's behalf, reading each emitted value according
 * to kind. Each branch forwards to a suspending presenter or navigator call. When that call
 * suspends, COROUTINE_SUSPENDED is passed straight back so the collector resumes later through the
 * same continuation; otherwise the branch returns Unit.
 */
package app.chat2;

import dialog.result.AlertDialogNavigationResult;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestinationsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import gdpr.GdprData;
import gdpr.GdprError;
import gdpr.GdprResult;
import gdpr.GdprSuccess;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.core.support.ErrorReporter;

public final class SearchActionHandler implements FlowCollector {

    // 0: boolean flag, 1: alert dialog result, otherwise: GDPR result.
    public final int kind;
    public final Chat1to1Presenter owner;

    public SearchActionHandler(Chat1to1Presenter presenter, int kind) {
        this.kind = kind;
        owner = presenter;
    }

    @Override
    public final Object emit(Object obj, Continuation cont) {
        switch (kind) {
            case 0: {
                // Only a true value schedules a delayed publish, timed from the current value of
                // owner.sessionEvents; false is ignored.
                if (((Boolean) obj).booleanValue()) {
                    long current = owner.sessionEvents.current();
                    CoroutineSingletons coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Object scheduled = owner.scheduleDelayedPublish(current, cont);
                    if (scheduled == coroutineIntrinsics) {
                        return scheduled;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AlertDialogNavigationResult result = (AlertDialogNavigationResult) obj;
                CoroutineSingletons coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Passes only the result's tag to clearTag on the owner's navigator.
                Object cleared = AlertDialogDestinationsKt.clearTag(owner.navigator, result.tag, cont);
                if (cleared == coroutineIntrinsics) {
                    return cleared;
                }
                return Unit.INSTANCE;
            }
            default: {
                GdprResult gdpr = (GdprResult) obj;
                CoroutineSingletons coroutineIntrinsics = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result;
                // A success unpacks its three data fields into enqueuePhotoSend. An error passes
                // its code to the static handleMediaPickerResult, whose argument order puts the
                // continuation before the owner.
                if (gdpr instanceof GdprSuccess) {
                    GdprData data = ((GdprSuccess) gdpr).data;
                    result = owner.enqueuePhotoSend(data.first, data.second, data.third, cont);
                    if (result == coroutineIntrinsics) {
                        return result;
                    }
                } else if (gdpr instanceof GdprError) {
                    result = Chat1to1Presenter.handleMediaPickerResult(((GdprError) gdpr).code, cont, owner);
                    if (result == coroutineIntrinsics) {
                        return result;
                    }
                } else {
                    // Any other GdprResult subtype is reported, and the handler returns null
                    // rather than Unit.
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
