package app.limits;

import app.ui10.DestinationContent;

import util.state.d_2;

public abstract class SharedRateLimiter {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final d_2 limiter;

    static {
        DestinationContent content = new DestinationContent(5);
        limiter = new d_2(content, false, 418179472);
    }
}
