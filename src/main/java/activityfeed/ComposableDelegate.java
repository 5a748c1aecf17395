/*
 * Defers one of two composable calls that take a key, a Function1 action and a Modifier. Kind 0
 * renders ActivityFeedScreens.emptyState and any other kind calls ff_2.b. invoke casts its first
 * argument to Composer and ignores the second. It forwards changedFlags with bit 0 set through
 * p3.p_2.J and returns Unit.
 */
package activityfeed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDelegate implements Function2 {
    public final int kind;
    public final int key;
    public final Function1 action;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    /**
     * The trailing argument label2 becomes kind and label becomes changedFlags, so callers must
     * pass them in that order.
     */
    public ComposableDelegate(int key2, Function1 action2, androidx.compose.ui.Modifier modifier2, int label, int label2) {
        this.kind = label2;
        this.key = key2;
        this.action = action2;
        this.modifier = modifier2;
        this.changedFlags = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ActivityFeedScreens.emptyState(this.key, this.action, this.modifier, composer, p3.p_2.J(this.changedFlags | 1));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ff_2.b(this.key, this.action, this.modifier, composer2, p3.p_2.J(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
