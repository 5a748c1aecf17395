/*
 * Composable callback that renders the multi-profile BottomSheet for a content object and a change
 * sink. Kind 0 checks the incoming flags and may skip, while kind 1 always calls through with
 * flags derived from 1.
 */
package app.flow.dispatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.compose.Composables;
import androidx.compose.runtime.Composer;

public final class PageLayoutInvoker implements Function2 {
    public final int kind;
    public final MultiProfileContent pagerState;
    public final Function1 onChange;

    /**
     * This three-argument form builds kind 1 whatever its int, and the two-argument form builds
     * kind 0, so the overload chosen sets the behaviour.
     */
    public PageLayoutInvoker(MultiProfileContent multiProfileContent, Function1 eventSink, int i) {
        this.kind = 1;
        this.pagerState = multiProfileContent;
        this.onChange = eventSink;
    }

    public PageLayoutInvoker(MultiProfileContent multiProfileContent, Function1 eventSink) {
        this.kind = 0;
        this.pagerState = multiProfileContent;
        this.onChange = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                int intValue = integer;
                // The body may be skipped only when the bits under mask 3 equal 2 and
                // shouldExecute agrees; when it runs, BottomSheet gets flags of 0.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i)) {
                    MultiProfileScreenKt.BottomSheet(this.pagerState, this.onChange, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                integer.getClass();
                int i2 = Composables.updateChangedFlags(1);
                MultiProfileScreenKt.BottomSheet(this.pagerState, this.onChange, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
