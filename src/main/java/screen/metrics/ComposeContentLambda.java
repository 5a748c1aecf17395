/*
 * Wraps a composable content and a state in a two-argument Compose lambda whose variant picks what
 * it renders: variant 0 calls eb_2.a, and any other variant calls AppTheme.ThemeProvider, both
 * with the same content and state.
 */
package screen.metrics;

import app.content.ComposableContent;
import app.theme4.AppTheme;
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen at construction and read on every invocation; only 0 is told apart from all other
     * values.
     */
    public final int variant;
    public final ComposableContent content;
    public final z3.d_2 state;

    public ComposeContentLambda(ComposableContent composableContent, z3.d_2 composableLambda, int i) {
        this.variant = i;
        this.content = composableContent;
        this.state = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                // The low two bits of the changed mask equal 2 when the caller reports no
                // parameter change. For example, mask 2 gives false and lets the composer skip,
                // while mask 3 or 0 gives true. Bit 0 is passed through as the second argument.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    eb_2.a(this.content, this.state, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same skip test as variant 0; only the composable called differs.
                boolean changed2 = (intValue & 3) != 2;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(changed2, intValue & 1)) {
                    AppTheme.ThemeProvider(this.content, this.state, composerImpl2, 0, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
