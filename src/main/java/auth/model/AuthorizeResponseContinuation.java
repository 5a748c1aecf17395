/*
 * Resumption state for AuthFlowHandler.requestDiscordAuthorization. r saves the result, sets the
 * top bit of resultFlags and calls that method again with this object.
 */
package auth.model;

import app.auth.AuthFlowHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for AuthFlowHandler.requestDiscordAuthorization.
public final class AuthorizeResponseContinuation extends ContinuationImpl
{
    public Object result;
    public int resultFlags;
    /**
     * Storage on this state that requestDiscordAuthorization can read back after it is re-entered.
     */
    public String redirectUri;
    public final AuthFlowHandler authorizer;
    
    public AuthorizeResponseContinuation(final AuthFlowHandler authorizer, final ContinuationImpl continuation) {
        super(continuation);
        this.authorizer = authorizer;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.authorizer.requestDiscordAuthorization(this);
    }
}
