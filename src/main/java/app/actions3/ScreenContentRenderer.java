/*
 * Wraps four composable calls as one Function2 that takes a Composer and an Integer flags value
 * and returns Unit. The constructor sets the kind. The six-argument constructor with a leading
 * Object takes the kind from its caller, the OverscrollState constructor sets kind 3, and the
 * Modifier constructor sets kind 2. invoke casts target and callback back to the types its branch
 * needs, then forwards the stored enabled, expanded and changedFlags values.
 */
package app.actions3;

import content.ContentState;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.WeightModifiers;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import animation3.OverscrollState;

import app.chat.ui.VoiceNoteUiKt;

import app.profile.email.EmailSettingsScreens;

import app.compose.lambdas2.LiveInviteListScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final boolean expanded;
    public final Object target;
    public final Object callback;
    public final int changedFlags;

    public ScreenContentRenderer(Object target, boolean enabled, boolean expanded, Function1 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.expanded = expanded;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public ScreenContentRenderer(boolean enabled, boolean expanded, OverscrollState target, Function1 callback, int changedFlags) {
        this.kind = 3;
        this.enabled = enabled;
        this.expanded = expanded;
        this.target = target;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * unusedFlags is not stored. The action goes into target and the modifier into callback, so
     * case 2 casts target to Function0 and callback to Modifier.
     */
    public ScreenContentRenderer(int unusedFlags, int changedFlags, Modifier modifier, Function0 action, boolean enabled, boolean expanded) {
        this.kind = 2;
        this.enabled = enabled;
        this.expanded = expanded;
        this.target = action;
        this.callback = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // A target or callback of the wrong type for the kind throws ClassCastException at its
        // cast. flags must be a non-null Integer, because unboxing or calling getClass on anything
        // else throws.
        switch (kind) {
            case 0:
                WeightModifiers weights = (WeightModifiers) target;
                Function1 callback = (Function1) this.callback;
                ((Integer) flags).intValue();
                // Bit 0 is set before the value goes through updateChangedFlags; for example,
                // changedFlags 6 becomes 7. Cases 1 and 3 do the same.
                int changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ProfileSettingsScreenKt.ProfileSettingsItems(weights, enabled, expanded, callback, (Composer) composer, changed);
                break;
            case 1:
                ContentState contentState = (ContentState) target;
                Function1 callback1 = (Function1) this.callback;
                ((Integer) flags).intValue();
                int changed1 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                EmailSettingsScreens.EmailTextField(contentState, enabled, expanded, callback1, (Composer) composer, changed1);
                break;
            case 2:
                Function0 action = (Function0) target;
                Modifier modifier = (Modifier) this.callback;
                ((Integer) flags).getClass();
                // Unlike the other branches, this one passes updateChangedFlags(1) and the raw
                // changedFlags as two separate arguments.
                LiveInviteListScreenKt.InviteButton(ComposeUtils.updateChangedFlags(1), changedFlags, modifier, (Composer) composer, action, enabled, expanded);
                break;
            // Handles kind 3 and any other value not matched above, so an unexpected kind passed
            // to the first constructor ends up here.
            default:
                OverscrollState overscrollState = (OverscrollState) target;
                Function1 callback3 = (Function1) this.callback;
                ((Integer) flags).getClass();
                int changed3 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                VoiceNoteUiKt.PanelContent(enabled, expanded, overscrollState, callback3, (Composer) composer, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
