/*
 * Holds the state of the view model's trackRequest across a suspension. It keeps a
 * TrackingSourceType, a TrackingListener and a SimpleSocialHandle, plus the label and the resume
 * value. When resumed, it calls trackRequest with a null first argument and itself, so the saved
 * fields stand in for what the call needs.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking.SimpleSocialHandle;
import app.tracking.EventDispatcher;
import app.tracking.TrackingSourceType;

public final class ThirdPartyManagementUsernameRequestContinuation extends ContinuationImpl {
    public TrackingSourceType details;
    public EventDispatcher request;
    public SimpleSocialHandle status;
    public Object result;
    public int label;
    public final ThirdPartyManagementUsernameViewModel viewModel;

    public ThirdPartyManagementUsernameRequestContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementUsernameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes; for example, label 3 becomes -2147483645 and still ends in the
        // same low bits.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.trackRequest(null, this);
    }
}
