/*
 * Resumption state for ThirdPartyManagementUsernameViewModel.sendSocialEvent. It holds the view
 * model and the parent continuation plus three typed slots.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking2.EntrySource;
import app.tracking2.LiveSessionListener;
import app.tracking2.SocialHandleValue;

public final class FetchUserContinuation extends ContinuationImpl {
    /**
     * This class never reads or writes L$0 to L$2; they keep whatever the resumed call stores in
     * them across a suspension.
     */
    public SocialHandleValue L$0;
    public LiveSessionListener L$1;
    public EntrySource L$2;
    public int label;
    public Object result;
    public final ThirdPartyManagementUsernameViewModel this$0;

    public FetchUserContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = thirdPartyManagementUsernameViewModel;
    }

    /**
     * Re-enters sendSocialEvent with a null first argument and this object, after flagging label's
     * sign bit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendSocialEvent(null, this);
    }
}
