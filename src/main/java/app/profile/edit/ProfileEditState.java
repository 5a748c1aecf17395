/*
 * Holds the editing screen's active flags: three Compose states that BooleanStateSetter writes,
 * plus a ToggleState, which anyEnabled combines into one answer.
 */
package app.profile.edit;

import app.actions4.ToggleState;

import focus.ChatConfig;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

public final class ProfileEditState {
    public final ToggleState toggleState;
    public final ChatConfig chatConfig;

    public final MutableState firstFieldActive;

    public final MutableState secondFieldActive;
    public final MutableState thirdFieldActive;

    public ProfileEditState(ToggleState toggleState, ChatConfig chatConfig) {
        this.toggleState = toggleState;
        this.chatConfig = chatConfig;
        // All three flags start false, so until a focus callback fires anyEnabled depends on
        // toggleState alone.
        Boolean initial = Boolean.FALSE;
        this.firstFieldActive = ComposeUtils.stateOf(initial);
        this.secondFieldActive = ComposeUtils.stateOf(initial);
        this.thirdFieldActive = ComposeUtils.stateOf(initial);
    }

    /**
     * Evaluates left to right and stops at the first true field, so toggleState is read only when
     * all three states are false.
     */
    public final boolean anyEnabled() {
        return ((Boolean) this.firstFieldActive.getValue()).booleanValue() || ((Boolean) this.secondFieldActive.getValue()).booleanValue() || ((Boolean) this.thirdFieldActive.getValue()).booleanValue() || this.toggleState.isEnabled();
    }
}
