/*
 * Suspension frame for ProfileSettingsLogoutViewModel.withTrackingListener. When the awaited work
 * completes, invokeSuspend saves its outcome in result and calls withTrackingListener again with
 * this frame, which resumes from label instead of starting over.
 */
package co.dortavio.features.profilesettings.main.presentation.logout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking.EventDispatcher;

public final class LogoutTrackingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Kept in the frame so it survives the pause.
     */
    public EventDispatcher trackingListener;
    public final ProfileSettingsLogoutViewModel viewModel;

    public LogoutTrackingContinuation(ProfileSettingsLogoutViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return ProfileSettingsLogoutViewModel.withTrackingListener(this.viewModel, this);
    }
}
