/*
 * Replays one of three composable calls from a stored boolean, callback, modifier and int. Kind 0
 * is created by CompletionLevelText's restart scope and re-runs CompletionLevelText with enabled
 * as its showDot argument. Kind 1 calls ToggleComposables.content and kind 2 calls
 * NavigationComposables.content.
 */
package app.profile.completion;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.navigation.screens2.NavigationComposables;

import app.runtime.Composables;
import androidx.compose.runtime.Composer;

import app.ui.compose7.ToggleComposables;

public final class CompletionLevelLambda implements Function2 {

    public final boolean enabled;
    public final int flags;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int kind;

    /**
     * Only this constructor produces kind 2; flags receives changedFlags, which case 2 later
     * passes as the target's trailing int.
     */
    public CompletionLevelLambda(Function0 callback, Modifier modifier, boolean enabled, int defaults, int changedFlags) {
        this.kind = 2;
        this.onAction = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = changedFlags;
    }

    /**
     * Produces kind 0, the form CompletionLevelText installs in its restart scope.
     */
    public CompletionLevelLambda(boolean enabled, Function0 callback, Modifier Modifier, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.onAction = callback;
        this.modifier = Modifier;
        this.flags = changedFlags;
    }

    public CompletionLevelLambda(Modifier modifier, Function0 callback, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.onAction = callback;
        this.enabled = enabled;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int currentKind = kind;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (currentKind) {
            case 2: {
                // Kind 2 sends the constant 1 through updateChangedFlags, so no stored change bits
                // reach the target, while the stored flags travel as its last argument.
                int changed = Composables.updateChangedFlags(1);
                boolean isEnabled = enabled;
                NavigationComposables.content(onAction, modifier, isEnabled, composer, changed, flags);
                break;
            }
            case 1: {
                int changed = Composables.updateChangedFlags(flags | 1);
                boolean isEnabled = enabled;
                ToggleComposables.content(changed, modifier, onAction, composer, isEnabled);
                break;
            }
            // Any kind other than 1 or 2 lands here. ORing in bit 0 makes the second shouldExecute
            // argument in the replayed CompletionLevelText true.
            default:
                ProfileCompletionContent.CompletionLevelText(Composables.updateChangedFlags(flags | 1), modifier, onAction, composer, enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
