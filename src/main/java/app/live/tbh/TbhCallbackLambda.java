/*
 * Bundles three no-argument callbacks over two captured MutableState values and picks one by
 * $r8$classId. Two of them read coordinates held in the states and return a value or null; the
 * third raises a flag and then runs a stored callback.
 */
package app.live.tbh;

import androidx.compose.runtime.MutableState;

public final class TbhCallbackLambda implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final MutableState $this_with;
    public final MutableState $touchPosition$delegate;

    public TbhCallbackLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.$this_with = mutableState;
        this.$touchPosition$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                c5.x_2 layoutCoordinates = (c5.x_2) this.$this_with.getValue();
                l4.d_2 bounds = null;
                // Coordinates that are null or no longer attached count as absent, so the result
                // is null rather than a value computed from a detached layout.
                if (layoutCoordinates == null || !layoutCoordinates.isAttached()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    l4.d_2 rect = (l4.d_2) this.$touchPosition$delegate.getValue();
                    if (rect != null) {
                        // The XOR flips the top bit of each 32-bit half of the value returned by
                        // b0(0L) before it is passed to j.
                        bounds = rect.j(layoutCoordinates.b0(0L) ^ 0x8000000080000000L);
                    }
                }
                return bounds;
            }
            case 1: {
                c5.x_2 layoutCoordinates2 = (c5.x_2) this.$this_with.getValue();
                Float result = null;
                if (layoutCoordinates2 == null || !layoutCoordinates2.isAttached()) {
                    layoutCoordinates2 = null;
                }
                c5.x_2 layoutCoordinates3 = (c5.x_2) this.$touchPosition$delegate.getValue();
                if (layoutCoordinates3 == null || !layoutCoordinates3.isAttached()) {
                    layoutCoordinates3 = null;
                }
                // A Float is produced only when both coordinates are present and attached;
                // otherwise the result is null.
                return layoutCoordinates2 != null && layoutCoordinates3 != null
                        ? Float.valueOf(layoutCoordinates2.d(layoutCoordinates3, true).d) : result;
            }
            default: {
                // The flag is set to true before the stored callback runs, so anything the
                // callback reads from that state already sees true.
                this.$touchPosition$delegate.setValue(Boolean.TRUE);
                ((kotlin.jvm.functions.Function0) this.$this_with.getValue()).invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
