/*
 * Holds the state of the view model's sendPromptEvent across suspensions. It keeps a
 * LinkEventType, a PromptSource, a TrackingListener, a SimpleSocialHandle and a username, along
 * with the label and the resume value. When resumed, it calls sendPromptEvent with three null
 * arguments and itself, so the method works from the fields kept here.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking.LinkEventType;
import app.tracking.PromptSource;
import app.tracking.SimpleSocialHandle;
import app.tracking.EventDispatcher;

public final class ThirdPartyManagementUsernameSaveContinuation extends ContinuationImpl {
    public LinkEventType info;
    public PromptSource response;
    public EventDispatcher request;
    public SimpleSocialHandle status;
    public Object result;
    public int label;
    public String username;
    public final ThirdPartyManagementUsernameViewModel viewModel;

    public ThirdPartyManagementUsernameSaveContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementUsernameViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 with OR leaves the rest of label intact, so the value is negative from
        // here on.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.sendPromptEvent(null, null, null, this);
    }
}
