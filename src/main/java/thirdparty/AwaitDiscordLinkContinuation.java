/*
 * Holds the state for resuming ThirdPartyDiscordLinkUseCase.awaitDiscordLinkResult: the delivered
 * value, an int label, and the use case to call back into.
 */
package thirdparty;

import app.coroutine5.ThirdPartyDiscordLinkUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitDiscordLinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThirdPartyDiscordLinkUseCase owner;

    public AwaitDiscordLinkContinuation(ThirdPartyDiscordLinkUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits, e.g. 3 becomes 0x80000003, before
        // awaitDiscordLinkResult is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDiscordLinkResult(this);
    }
}
