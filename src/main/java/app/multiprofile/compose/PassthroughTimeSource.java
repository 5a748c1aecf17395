/*
 * TimeSource whose adjust ignores source and consumed and returns available unchanged.
 */
package app.multiprofile.compose;

import timing.TimeSource;

public final class PassthroughTimeSource implements TimeSource {
    @Override
    public final long adjust(int source, long consumed, long available) {
        return available;
    }
}
