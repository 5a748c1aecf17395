package app.ui3;

import app.compose.content.ComposableContentLambda;
import app.compose.lambda.ComposeLambda;
import app.dispatch7.Sizes;
import app.pointer.Padding;
import app.pointer.PaddingValues;
import app.preview.PreviewComposableLambda;
import app.sync3.Composer;
import app.sync3.ComposerImpl;
import app.sync3.ScopeUpdate;
import functions.Function0;
import modifier.Modifier;
import modifier.ModifierCompanion;
import theme.Theme;
import ui.bottomsheet.ChevronComponentsKt;
import util.state.ComposableLambda;
import util.state.ComposableLambdas;

public abstract class ComposePreviews {
    /**
     * Only this lambda is kept in a field. Its integer key is fixed at creation and identifies it
     * to the composer across recompositions.
     */
    public static final ComposableLambda previewStyle = new ComposableLambda(new PreviewComposableLambda(9), false, -1811173789);

    // The remaining lambdas are created but not kept.
    static {
        new ComposableLambda(new PreviewComposableLambda(10), false, -436560490);
        new ComposableLambda(new PreviewComposableLambda(11), false, -1761233805);
        new ComposableLambda(new PreviewComposableLambda(12), false, 2073364287);
        new ComposableLambda(new PreviewComposableLambda(13), false, 372628188);
        new ComposableLambda(new PreviewComposableLambda(14), false, -194283845);
        new ComposableLambda(new PreviewComposableLambda(15), false, -761195878);
    }

    public static final void renderContent(Function0 function0, String str, Modifier modifier2, ComposableLambda function2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1784360743);
        // Change bits per argument: function0 gives 4 if changed and 2 if not, str gives 32 or 16,
        // and 128 is always set. With i = 0 and nothing changed, i3 = 2|16|128 = 146.
        int i3 = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | 128;
        Modifier modifier22;
        // Skipping needs i3 & 1171 to equal 1170, which means the caller's bit 1024 is set and bit
        // 0 is clear. With i = 1024 and nothing changed, i3 = 1170, so the body may skip. With i =
        // 0 it never does.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.startDefaults();
            // The passed modifier is kept only when bit 0 of i is set and the defaults are still
            // valid. Otherwise the empty companion modifier replaces it.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier22 = modifier2;
            } else {
                int i4 = Theme.$stable;
                modifier22 = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            PaddingValues paddingValues = Padding.paddingValues(composerImpl);
            ChevronComponentsKt.chevronSurface(Sizes.fillMaxWidth(modifier22, 1.0f), ComposableLambdas.create(-130750243, new ComposeLambda(paddingValues, str, function0, 9), composerImpl), null, null, 0L, null, null, ComposableLambdas.create(162890214, new StateSyncManager(function2, 0), composerImpl), composerImpl, 12582960, 124);
        } else {
            // The skipped path still records the passed modifier, so the restart lambda below has
            // a value to capture.
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        // Re-invokes this composable with the same arguments on recomposition.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier and the original flags, not i3, so the rerun
            // recomputes its own change bits.
            endRestartGroup.block = new ComposableContentLambda(function0, str, modifier22, function2, i);
        }
    }
}
