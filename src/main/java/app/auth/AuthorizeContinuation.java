/*
 * Holds the suspended state of DiscordAuthFlow.authorize: on resumption, invokeSuspend stores the
 * result, sets label's sign bit to mark a resumed call, and re-enters authorize with itself as
 * continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizeContinuation extends ContinuationImpl {
    public String code;
    public int label;
    public Object result;
    public final DiscordAuthFlow authorizer;

    public AuthorizeContinuation(DiscordAuthFlow authorizer, ContinuationImpl completion) {
        super(completion);
        this.authorizer = authorizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authorizer.authorize(this);
    }

}
