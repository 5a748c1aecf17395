/*
 * Two-argument callback that redraws either Popup (variant 0) or LandingSections.FeatureButtons
 * (any other variant) with the stored enabled flag and eventSink. It ignores the incoming int and
 * rebuilds a mask from changedFlags instead.
 */
package app.tallevan;

import app.ui5.LandingSections;
import app.ui5.PopupComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ToggleContent implements Function2 {
    public final int variant;

    public final boolean enabled;

    public final Function1 eventSink;

    /**
     * Stored once at construction and reused on every invoke, so every call passes the same
     * derived value to J.
     */
    public final int changedFlags;

    public ToggleContent(boolean enabled, Function1 eventSink, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.eventSink = eventSink;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                boolean enabled = this.enabled;
                Function1 eventSink = this.eventSink;
                int flags = this.changedFlags;
                // Sets bit 0 before calling J. For example, flags 4 become 5, and flags that are
                // already odd, such as 5, stay 5.
                int changed = p3.p_2.J(flags | 1);
                PopupComposables.Popup(enabled, eventSink, composer, changed);
                return Unit.INSTANCE;
            default:
                boolean enabled2 = this.enabled;
                Function1 eventSink2 = this.eventSink;
                int flags2 = this.changedFlags;
                int changed2 = p3.p_2.J(flags2 | 1);
                LandingSections.FeatureButtons(enabled2, eventSink2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
