/*
 * Resumption state for ThirdPartyManagementUsernameViewModel.trackLinkResult. Besides the view
 * model and the parent continuation, it offers five typed slots, L$0 to L$4.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking2.ConnectionEventType;
import app.tracking2.LiveSessionListener;
import app.tracking2.ModalSource;
import app.tracking2.SocialHandleValue;

public final class SaveUsernameContinuation extends ContinuationImpl {
    /**
     * These slots are never set or read in this class; they carry whatever the resumed call keeps
     * across suspensions.
     */
    public ModalSource L$0;
    public SocialHandleValue L$1;
    public LiveSessionListener L$2;
    public String L$3;
    public ConnectionEventType L$4;
    public int label;
    public Object result;
    public final ThirdPartyManagementUsernameViewModel this$0;

    public SaveUsernameContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = thirdPartyManagementUsernameViewModel;
    }

    /**
     * Re-enters trackLinkResult with three null arguments and this object, after flagging label's
     * sign bit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackLinkResult(null, null, null, this);
    }
}
