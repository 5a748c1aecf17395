/*
 * A parser that turns a byte range into cues; parse gathers parseInto's output in a builder and
 * wraps it in a ContentUiState.
 */
package mediautil;

import oc1.c0_2;
import oc1.z_2;

public interface SubtitleParser {

    default void reset() {
    }

    void parseInto(byte[] data, int offset, int length, StateSyncManager options, w8.d_2 output);

    default AccountContinuation parse(byte[] data, int offset, int length) {
        z_2 builder = c0_2.p();
        p81.f_2 consumer = new p81.f_2(5, builder);
        parseInto(data, offset, length, StateSyncManager.DEFAULT, consumer);
        return new ContentUiState(builder.g());
    }
}
