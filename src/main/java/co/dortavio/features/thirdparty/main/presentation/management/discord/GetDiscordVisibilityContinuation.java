/*
 * Holds the suspended state of getDiscordVisibility on the view model: on resume it stores the
 * received value, marks label and calls getDiscordVisibility again with itself.
 */
package co.dortavio.features.thirdparty.main.presentation.management.discord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mediautil.MediaUtils;

public final class GetDiscordVisibilityContinuation extends ContinuationImpl {
    /**
     * Slot for a MediaUtils value kept across the suspension.
     */
    public MediaUtils L$0;
    public final ThirdPartyManagementDiscordViewModel this$0;
    public int label;
    public Object result;

    public GetDiscordVisibilityContinuation(ThirdPartyManagementDiscordViewModel thirdPartyManagementDiscordViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thirdPartyManagementDiscordViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Turns on the sign bit of label before re-entering and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDiscordVisibility(this);
    }
}
