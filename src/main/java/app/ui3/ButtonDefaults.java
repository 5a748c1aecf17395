/*
 * Provides default button padding, a two-level button composable and a lookup of content color
 * specs. button records flags for its seven arguments and delegates to buttonContent with the
 * flags realigned. buttonContent clips the modifier and passes a remembered lambda combining the
 * three content slots to ButtonSurface.surface. contentColors reads the ContentColorScheme from
 * the composition and maps an index to one of six static color sets.
 */
package app.ui3;

import app.animation.ContentColors;
import androidx.compose.ui.Modifier;
import app.composables.ComposableFactory;
import app.state.ComposeContentLambda;
import app.core.support.ErrorReporter;
import app.core.support.Sdk36SignonViewFactory;
import app.ripple.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.dispatch15.ContentModifiers;

public abstract class ButtonDefaults {
    public static final PaddingValues contentPadding;

    static {
        contentPadding = new PaddingValues(0.16F, 0.1F, 0.08F, 0.1F);
    }

    public static final void button(int i, Modifier modifier2, long j, long j2, ComposeContentLambda composeContentLambda, ComposeContentLambda composeContentLambda2, ComposeContentLambda composeContentLambda3, Composer composer, int i2) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1445190381);
        // Only slots the caller left at zero are queried; each gets 4 for changed or 2 for
        // unchanged.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composerImpl.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(j) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changed(j2) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changedInstance(composeContentLambda) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composerImpl.changedInstance(composeContentLambda2) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(composeContentLambda3) ? 1048576 : 524288;
        }
        int i4 = i3;
        // 599186 is the "unchanged" bit of all seven slots; any change or a set bit 0 forces
        // execution.
        if (composerImpl.shouldExecute((599187 & i4) != 599186, i4 & 1)) {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting right by 3 drops the int argument's slot, so the modifier's flags land in
            // slot 0. The mask 524286 keeps six slots and clears bit 0.
            buttonContent(modifier2, j, j2, composeContentLambda, composeContentLambda2, composeContentLambda3, composerImpl, (i4 >> 3) & 524286);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonLambda(i, modifier2, j, j2, composeContentLambda, composeContentLambda2, composeContentLambda3, i2));
        }
    }

    public static final void buttonContent(Modifier modifier2, long j, long j2, ComposeContentLambda composeContentLambda, ComposeContentLambda composeContentLambda2, ComposeContentLambda composeContentLambda3, Composer composer, int i) {
        int i3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(148841506);
        if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(modifier2) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(j2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(composeContentLambda) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(composeContentLambda2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImpl.changedInstance(composeContentLambda3) ? 131072 : 65536;
        }
        // 74898 is the "unchanged" bit of all six slots.
        if (composerImpl.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            Modifier clip = ContentModifiers.clip(modifier2);
            // The three content lambdas are handed to ButtonContent in reverse order.
            ComposeContentLambda content = ComposableFactory.rememberLambda(-1815327065, new ButtonContent(composeContentLambda3, composeContentLambda2, composeContentLambda), composerImpl);
            // Shifting left by 3 moves the flags of j and j2 up one slot, matching their positions
            // in surface after the clipped modifier and the null argument.
            int i4 = i3 << 3;
            ButtonSurface.surface(clip, null, j, j2, 0.0f, 0.0f, content, composerImpl, (i4 & 896) | 12582912 | (i4 & 7168), 114);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ButtonContentLambda(modifier2, j, j2, composeContentLambda, composeContentLambda2, composeContentLambda3, i));
        }
    }

    public static final ContentColors contentColors(Composer composer, int i) {
        ContentColors contentColors;
        ContentColorScheme value = (ContentColorScheme) ((Composer) composer).consume(BlockStateHolder.LocalKey);
        // Cases 0 to 5 return static color sets, so the consumed scheme is only checked for null
        // by getClass.
        switch (Sdk36SignonViewFactory.index(i)) {
            case 0:
                value.getClass();
                contentColors = ContentColorScheme.ContentDefault;
                break;
            case 1:
                value.getClass();
                contentColors = ContentColorScheme.Content1;
                break;
            case 2:
                value.getClass();
                contentColors = ContentColorScheme.Content2;
                break;
            case 3:
                value.getClass();
                contentColors = ContentColorScheme.Content3;
                break;
            case 4:
                value.getClass();
                contentColors = ContentColorScheme.Content4;
                break;
            case 5:
                value.getClass();
                contentColors = ContentColorScheme.Content5;
                break;
            default:
                // Any other index reports an error and returns null, so callers must handle a null
                // result.
                ErrorReporter.report();
                return null;
        }
        return contentColors;
    }
}
