/*
 * Resume frame for the static GifChatViewModel.sendGifMessage that holds its view model, a User
 * and a SourcePathTag across a suspension. invokeSuspend saves the resumed value, sets the sign
 * bit of stateBits and calls sendGifMessage with the owner, null and this continuation.
 */
package app.search.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.user.User;

import billing.SourcePathTag;

public final class SuspendLoadPage extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final GifChatViewModel owner;

    public User target;

    public SourcePathTag source;

    public SuspendLoadPage(GifChatViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return GifChatViewModel.sendGifMessage(this.owner, null, this);
    }
}
