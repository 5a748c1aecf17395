/*
 * Holds the suspended state of postConnectionUpdate on the view model: on resume it stores the
 * received value and calls postConnectionUpdate(null, this) again.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.tracking2.EntrySource;
import app.tracking2.LiveSessionListener;
import app.tracking2.SocialHandleValue;

public final class PostConnectionUpdateContinuation extends ContinuationImpl {
    /**
     * Slot for an EntrySource kept across the suspension.
     */
    public EntrySource L$0;
    /**
     * Slot for a LiveSessionListener kept across the suspension.
     */
    public LiveSessionListener L$1;
    /**
     * Slot for a SocialHandleValue kept across the suspension.
     */
    public SocialHandleValue L$2;
    public final ThirdPartyManagementDiscordViewModel this$0;
    public int label;
    public Object result;

    public PostConnectionUpdateContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thirdPartyManagementDiscordViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postConnectionUpdate(null, this);
    }
}
