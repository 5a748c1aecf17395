/*
 * Extends r_2, always passing 11 to its constructor, and keeps the caller-given version in a final
 * field.
 */
package viewstate;

import androidx.room.r_2;

public final class VersionedRoomEntity extends
        r_2 {
    public final int version;

    public VersionedRoomEntity(final int version) {
        super(11);
        this.version = version;
    }

    private final void doNothing() {
    }

    private final void skip() {
    }

    private final void noOp() {
    }

    @Override
    public final void d1() {
        final int version = this.version;
    }

}
