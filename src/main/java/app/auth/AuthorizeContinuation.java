package app.auth;

import app.coroutine.internal.c_2;

public final class AuthorizeContinuation extends c_2 {
    public String code;
    public int label;
    public Object result;
    public final DiscordAuthFlow authorizer;

    public AuthorizeContinuation(DiscordAuthFlow authorizer, c_2 completion) {
        super(completion);
        this.authorizer = authorizer;
    }

    /**
     * Sets the sign bit so authorize can tell it is being re-entered through this continuation
     * rather than freshly called.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authorizer.authorize(this);
    }

}
