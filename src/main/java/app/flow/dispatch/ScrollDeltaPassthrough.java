/*
 * Nested-scroll source that always returns its third argument unchanged.
 */
package app.flow.dispatch;

import app.scroll.NestedScrollSource;

public final class ScrollDeltaPassthrough implements NestedScrollSource {
    @Override
    public final long consumeDelta(int i, long j, long j2) {
        return j2;
    }
}
