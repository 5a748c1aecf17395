/*
 * Resumption state for AuthFlowHandler.requestDiscordAuthorization. r saves the result, sets the
 * top bit of resultFlags and calls that method again with this object.
 */
package auth.model;

import app.auth.AuthFlowHandler;

import coroutine.base.c_2;

// Continuation state for AuthFlowHandler.requestDiscordAuthorization.
public final class AuthorizeResponseContinuation extends c_2
{
    public Object result;
    public int resultFlags;
    /**
     * Storage on this state that requestDiscordAuthorization can read back after it is re-entered.
     */
    public String redirectUri;
    public final AuthFlowHandler authorizer;
    
    public AuthorizeResponseContinuation(final AuthFlowHandler authorizer, final c_2 continuation) {
        super(continuation);
        this.authorizer = authorizer;
    }
    
    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.authorizer.requestDiscordAuthorization(this);
    }
}
