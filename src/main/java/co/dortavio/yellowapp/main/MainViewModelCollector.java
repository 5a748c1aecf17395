/*
 * A flow collector turns upstream values into UI events on the MainViewModel's events flow.
 * Variant 0 takes upload state: a completed upload emits an EndUploadAction with the positive
 * title, icon, color and description. A failed upload emits one whose resources depend on isError,
 * and queued or in-progress uploads emit nothing. Any other variant wraps each SpotlightMessage in
 * a LaunchSpotlightMessageAction. When emit on the shared flow suspends, COROUTINE_SUSPENDED is
 * passed back so the caller's coroutine suspends too; otherwise Unit is returned.
 */
package co.dortavio.yellowapp.main;

import co.dortavio.yellowapp.R;

import kotlin.Unit;
import app.core.support.ErrorReporter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowCollector;
import app.resources.ResourceProvider;
import resources.TextResources;
import resumption.SuspendContinuation;
import app.spotlight.SpotlightMessage;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.upload.MediaSource;
import upload.UploadCompleted;
import upload.UploadFailed;
import app.upload.UploadProgress;
import upload.UploadQueued;

public final class MainViewModelCollector implements FlowCollector {

    /**
     * 0 selects upload state handling; any other value selects spotlight message handling.
     */
    public final int variant;
    public final MainViewModel viewModel;

    public MainViewModelCollector(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        Unit unit;
        int variant = this.variant;
        MainViewModel mainViewModel = this.viewModel;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit2 = Unit.INSTANCE;
        switch (variant) {
            case 0:
                MediaSource mediaSource = (MediaSource) obj;
                MutableSharedFlow mutableEventFlow = mainViewModel.events;
                TextResources textResources = mainViewModel.resourceProvider;
                if (mediaSource instanceof UploadCompleted) {
                    EndUploadAction endUploadAction = new EndUploadAction(((ResourceProvider) textResources).resources.getString(R.string.multi_upload_positive_notification_title), R.drawable.ic_smash_check_circle_fill, R.color.brand_green, ((ResourceProvider) textResources).resources.getString(R.string.multi_upload_positive_notification_description));
                    Object emit = mutableEventFlow.emit(endUploadAction, continuation);
                    // Any result other than COROUTINE_SUSPENDED becomes Unit, so the caller sees
                    // only one of these two values.
                    if (emit != suspended) {
                        emit = unit2;
                    }
                    return emit == suspended ? emit : unit2;
                } else if (mediaSource instanceof UploadFailed) {
                    // isError picks every part at once: true gives the error title, alert triangle
                    // icon, extended_coral and error description; false gives the failure title, x
                    // circle icon, brand_red and failure description.
                    EndUploadAction endUploadAction2 = new EndUploadAction(((UploadFailed) mediaSource).isError ? ((ResourceProvider) textResources).resources.getString(R.string.multi_upload_error_notification_title) : ((ResourceProvider) textResources).resources.getString(R.string.multi_upload_failure_notification_title), ((UploadFailed) mediaSource).isError ? R.drawable.ic_smash_alert_triangle_fill : R.drawable.ic_smash_x_circle_fill, ((UploadFailed) mediaSource).isError ? R.color.extended_coral : R.color.brand_red, ((UploadFailed) mediaSource).isError ? ((ResourceProvider) textResources).resources.getString(R.string.multi_upload_error_notification_description) : ((ResourceProvider) textResources).resources.getString(R.string.multi_upload_failure_notification_description));
                    Object emit2 = mutableEventFlow.emit(endUploadAction2, continuation);
                    if (emit2 != suspended) {
                        emit2 = unit2;
                    }
                    return emit2 == suspended ? emit2 : unit2;
                } else {
                    // Queued and progress states are accepted without emitting; any other
                    // MediaSource type is reported as an unexpected branch, and null is returned.
                    if (mediaSource instanceof UploadQueued ? true : mediaSource instanceof UploadProgress) {
                        unit = unit2;
                    } else {
                        ErrorReporter.unexpectedBranch();
                        unit = null;
                    }
                    return unit;
                }
            default:
                // The value is cast to SpotlightMessage, so anything else fails here with
                // ClassCastException.
                LaunchSpotlightMessageAction launchSpotlightMessageAction = new LaunchSpotlightMessageAction((SpotlightMessage) obj);
                Object emit3 = mainViewModel.events.emit(launchSpotlightMessageAction, continuation);
                if (emit3 != suspended) {
                    emit3 = unit2;
                }
                return emit3 == suspended ? emit3 : unit2;
        }
    }
}
