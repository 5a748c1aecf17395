/*
 * composable body that calls h0_2.e with a long state. Variant 0 checks the incoming change flags
 * before calling it, and variant 1 always calls it.
 */
package app.reactions.ui;

import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2;

import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DurationContent implements Function2 {
    public final int variant;
    public final long state;

    /**
     * the overload that takes an extra int selects variant 1.
     */
    public DurationContent(long state, int marker) {
        this.variant = 1;
        this.state = state;
    }

    public DurationContent(long state) {
        this.variant = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj2;
                // e.g. obj2 = 2 gives shouldRun false and changed 0, so shouldExecute may decide
                // to skip, while obj2 = 0 gives shouldRun true and changed 0.
                boolean shouldRun = (intValue & 3) != 2;
                int changed = intValue & 1;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute(shouldRun, changed)) {
                    h0_2.e(this.state, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // obj2 is not read on this path, and updateChangedFlags(1) is passed on every
                // call.
                flags = Composables.updateChangedFlags(1);
                h0_2.e(this.state, (Composer) obj, flags);
                return Unit.INSTANCE;
        }
    }
}
