/*
 * Disposal result that does nothing on dispose for any kind, for effects that leave no window
 * state to restore.
 */
package screen;

import androidx.compose.runtime.DisposableEffectResult;

public final class BrightnessResetNoop implements DisposableEffectResult {

    public final int kind;

    public BrightnessResetNoop(int kind) {
        this.kind = kind;
    }

    private final void initialize() {
    }

    private final void finish() {
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
    }
}
