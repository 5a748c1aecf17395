/*
 * Holds preview composable lambdas and renderContent, which draws a full-width chevron surface.
 * The surface's header lambda captures the padding, the string and the Function0, and its body
 * lambda wraps the given content lambda. renderContent records which arguments changed, then
 * either runs the body or skips it, following the restart-group pattern.
 */
package app.ui3;

import app.compose.content.ComposableContentLambda;
import app.compose.lambda.ComposeLambda;
import androidx.compose.foundation.layout.SizeKt;
import app.pointer.Padding;
import androidx.compose.foundation.layout.PaddingValues;
import app.preview.PreviewComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import theme.Theme;
import ui.bottomsheet.ChevronComponentsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposePreviews {
    /**
     * The only one of these lambdas kept in a field. Its key and variant are fixed.
     */
    public static final ComposableLambdaImpl previewStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1811173789, false, new PreviewComposableLambda(9));

    // The remaining lambdas are created but not kept.
    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-436560490, false, new PreviewComposableLambda(10));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1761233805, false, new PreviewComposableLambda(11));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(2073364287, false, new PreviewComposableLambda(12));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(372628188, false, new PreviewComposableLambda(13));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-194283845, false, new PreviewComposableLambda(14));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-761195878, false, new PreviewComposableLambda(15));
    }

    public static final void renderContent(Function0 function0, String str, Modifier modifier2, ComposableLambdaImpl function2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1784360743);
        // Builds the mask: 4 or 2 for the Function0 changed or not, 32 or 16 for the string, and
        // 128 always.
        int i3 = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | 128;
        Modifier modifier22;
        // Runs the body unless i3 & 1171 equals 1170, which is 2 + 16 + 128 + 1024 with bit 0
        // clear. Example: i = 1024 with neither argument changed gives 1170, which allows a skip.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the passed modifier is kept. Otherwise the
            // modifier falls back to Modifier.Companion.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier22 = modifier2;
            } else {
                int i4 = Theme.$stable;
                modifier22 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            PaddingValues paddingValues = Padding.paddingValues(composerImpl);
            ChevronComponentsKt.chevronSurface(SizeKt.fillMaxWidth(modifier22, 1.0f), ComposableLambdaKt.rememberComposableLambda(-130750243, true, new ComposeLambda(paddingValues, str, function0, 9), composerImpl, 6), null, null, 0L, null, null, ComposableLambdaKt.rememberComposableLambda(162890214, true, new StateSyncManager(function2, 0), composerImpl, 6), composerImpl, 12582960, 124);
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        // Re-invokes this composable with the same arguments on recomposition.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier22 and the original i, not i3, so the masks are rebuilt on the next
            // pass.
            endRestartGroup.updateScope(new ComposableContentLambda(function0, str, modifier22, function2, i));
        }
    }
}
