/*
 * Stored two-argument lambda that redraws one DragPanel.TintedLabel with a saved label, enabled
 * flag and duration. The composer arrives as the first argument and a boxed changed-flag integer
 * as the second.
 */
package passwordcomplexity;

import kotlin.Unit;

import app.util.DragPanel;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import kotlin.jvm.functions.Function2;

public final class PasswordRequirementStep implements Function2 {
    public final String label;
    public final boolean enabled;
    public final long duration;

    /**
     * The int parameter is not kept; only the flag, label and duration are.
     */
    public PasswordRequirementStep(boolean enabled, String label, int i, long duration) {
        this.label = label;
        this.enabled = enabled;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 1 via ComposeUtils.updateChangedFlags. The
        // incoming integer is only unboxed and never forwarded.
        DragPanel.TintedLabel(this.label, this.enabled, this.duration, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
