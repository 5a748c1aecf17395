/*
 * Holds the suspended state of postLinkUiEvent on the view model: on resume it stores the received
 * value and calls postLinkUiEvent again with five null arguments and itself.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking2.ConnectionEventType;
import app.tracking2.LiveSessionListener;
import app.tracking2.ModalSource;
import app.tracking2.SocialHandleValue;

public final class PostLinkUiEventContinuation extends ContinuationImpl {
    /**
     * Slots L$0 to L$6 keep, in order, a ConnectionEventType, a LiveSessionListener, a
     * ModalSource, three Strings and a SocialHandleValue across the suspension.
     */
    public ConnectionEventType L$0;
    public LiveSessionListener L$1;
    public ModalSource L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public SocialHandleValue L$6;
    public final ThirdPartyManagementDiscordViewModel this$0;
    public int label;
    public Object result;

    public PostLinkUiEventContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thirdPartyManagementDiscordViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and keeps its remaining bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postLinkUiEvent(null, null, null, null, null, this);
    }
}
