/*
 * Holds the state for resuming ThirdPartyDiscordLinkUseCase.linkDiscordAccount: the delivered
 * value, an int label, and the use case to call back into.
 */
package thirdparty;

import app.coroutine5.ThirdPartyDiscordLinkUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkDiscordAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ThirdPartyDiscordLinkUseCase owner;

    public LinkDiscordAccountContinuation(ThirdPartyDiscordLinkUseCase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits, e.g. 2 becomes 0x80000002; anything
        // linkDiscordAccount throws passes straight out of r.
        this.label |= Integer.MIN_VALUE;
        return this.owner.linkDiscordAccount(this);
    }
}
