/*
 * Adapts a feed content composable to the two-argument invoke shape that the composer runtime
 * calls. Both kinds take the same path: they render k0_2.i with the stored state, actions and
 * modifier, passing the captured changed flags with bit 1 set through p3.p_2.J. The second invoke
 * argument is never read; only the captured changed value is used.
 */
package app.features.display;

import co.dortavio.features.home.livefeed.presentation.feed.FeedActions;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int kind;
    public final sz0.b_2 state;
    public final FeedActions onAction;
    public final int changed;

    public ContentComposable(sz0.b_2 state, FeedActions onAction, androidx.compose.ui.Modifier modifier, int changed, int i) {
        this.kind = i;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (kind) {
            case 0: {
                // Example: a captured changed of 4 becomes 5 before J, so the low bit is always
                // set whatever value was captured.
                int updateChangedFlags = p3.p_2.J(this.changed | 1);
                k0_2.i(this.state, this.onAction, this.modifier, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = p3.p_2.J(this.changed | 1);
                k0_2.i(this.state, this.onAction, this.modifier, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
