package app.state.holder;

import sm1.u_2;

import sm1.y1_2;

import app.feed.FeedSource;

public final class StateHolder {
    /**
     * The state starts at FeedSource.NONE until another source is set.
     */
    public final y1_2 state = u_2.c(FeedSource.NONE);
}
