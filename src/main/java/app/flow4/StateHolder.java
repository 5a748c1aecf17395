/*
 * Holds a single d2_2 state built by x_2.c, starting at FeedSource.NONE.
 */
package app.flow4;

import app.tracking.FeedSource;

import app.flow5.d2_2;
import app.flow5.x_2;

public final class StateHolder {

    public final d2_2 state = x_2.c(FeedSource.NONE);
}
