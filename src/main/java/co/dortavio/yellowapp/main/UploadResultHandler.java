/*
 * Collects values for MainViewModel and turns them into notifications emitted on its
 * inAppNotificationFlow. caseIndex 0 maps hb0.e_2 upload results to a MainNotificationAction built
 * from string, drawable and colour resources. Any other index wraps an ml0.a_2 in
 * LaunchUploadEndedInAppNotification. If the emit suspends, COROUTINE_SUSPENDED is returned so the
 * caller resumes later; otherwise unit is returned.
 */
package co.dortavio.yellowapp.main;

import co.dortavio.yellowapp.R;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.core.support.ErrorReporter;

public final class UploadResultHandler implements kotlinx.coroutines.flow.FlowCollector {

    public final int caseIndex;
    public final MainViewModel viewModel;

    public UploadResultHandler(MainViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        cj1.a_2 suspended = cj1.a_2.COROUTINE_SUSPENDED;
        MainViewModel mainViewModel = this.viewModel;
        Object unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    hb0.e_2 uploadResult = (hb0.e_2) obj;
                    MutableSharedFlow notificationFlow = mainViewModel.inAppNotificationFlow;
                    ju0.a_2 resourcesProvider = mainViewModel.resourcesProvider;
                    Object emitResult;
                    // A c_2 result gets the positive title and description, a check icon and a
                    // brand green tint.
                    if (uploadResult instanceof hb0.c_2) {
                        String title = ((ku0.a_2) resourcesProvider).c(R.string.multi_upload_positive_notification_title);
                        String subtitle = ((ku0.a_2) resourcesProvider)
                                .c(R.string.multi_upload_positive_notification_description);
                        emitResult = notificationFlow.emit(new MainNotificationAction(title,
                                R.drawable.ic_smash_check_circle_fill, R.color.brand_green, subtitle), continuation);
                        // The first test turns any result that did not suspend into unit, and the
                        // second returns it. Only COROUTINE_SUSPENDED reaches the final return.
                        if (emitResult != suspended) {
                            emitResult = unit;
                        }
                        if (emitResult != suspended) {
                            return unit;
                        }
                    } else {
                        if (!(uploadResult instanceof hb0.a_2)) {
                            // b_2 and d_2 show nothing and return unit. Any other subtype reaches
                            // ErrorReporter.fail() and gets null instead.
                            if (!(uploadResult instanceof hb0.b_2) && !(uploadResult instanceof hb0.d_2)) {
                                ErrorReporter.fail();
                                unit = null;
                            }
                            return unit;
                        }
                        // Flag a chooses between two sets. When it is true, the result is the
                        // error title and description, the alert triangle icon and the extended
                        // coral tint. When it is false, the result is the failure strings, the x
                        // circle icon and brand red.
                        boolean isError = ((hb0.a_2) uploadResult).a;
                        int titleRes = isError ? R.string.multi_upload_error_notification_title
                                : R.string.multi_upload_failure_notification_title;
                        String title = ((ku0.a_2) resourcesProvider).c(titleRes);
                        int subtitleRes = isError ? R.string.multi_upload_error_notification_description
                                : R.string.multi_upload_failure_notification_description;
                        String subtitle = ((ku0.a_2) resourcesProvider).c(subtitleRes);
                        int iconRes = isError ? R.drawable.ic_smash_alert_triangle_fill : R.drawable.ic_smash_x_circle_fill;
                        int iconTintRes = isError ? R.color.extended_coral : R.color.brand_red;
                        emitResult = notificationFlow.emit(new MainNotificationAction(title, iconRes, iconTintRes, subtitle),
                                continuation);
                        if (emitResult != suspended) {
                            emitResult = unit;
                        }
                        if (emitResult != suspended) {
                            return unit;
                        }
                    }
                    return emitResult;
                }
            default:
                {
                    ml0.a_2 uploadEndedEvent = (ml0.a_2) obj;
                    // The event is handed whole to LaunchUploadEndedInAppNotification, with no
                    // resource lookups.
                    LaunchUploadEndedInAppNotification notification = new LaunchUploadEndedInAppNotification(uploadEndedEvent);
                    Object emitResult = mainViewModel.inAppNotificationFlow.a(notification, continuation);
                    if (emitResult != suspended) {
                        emitResult = unit;
                    }
                    return emitResult == suspended ? emitResult : unit;
                }
        }
    }
}
