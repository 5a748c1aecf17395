/*
 * Holds an enabled flag in Compose MutableState, starting false, so composables that read
 * isEnabled, such as renderHeader, recompose when setEnabled changes it. It also carries an
 * insertion-ordered keys set.
 */
package app.actions4;

import java.util.LinkedHashSet;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

public final class ToggleState {

    public final LinkedHashSet keys = new LinkedHashSet();
    public final MutableState enabledState = ComposeUtils.stateOf(Boolean.FALSE);

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    public final void setEnabled(boolean z) {
        this.enabledState.setValue(Boolean.valueOf(z));
    }
}
