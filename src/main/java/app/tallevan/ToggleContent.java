/*
 * Two-argument callback that redraws either Popup (variant 0) or LandingSections.FeatureButtons
 * (any other variant) with the stored enabled flag and eventSink. It ignores the incoming int and
 * rebuilds a mask from changedFlags instead.
 */
package app.tallevan;

import app.ui5.LandingSections;
import app.ui5.PopupComposables;
import lj1.l_2;
import lj1.p_2;
import p3.j_2;
import runtime.v_2;

public final class ToggleContent implements p_2 {
    public final int variant;

    public final boolean enabled;

    public final l_2 eventSink;

    /**
     * Stored once at construction and reused on every invoke, so every call passes the same
     * derived value to J.
     */
    public final int changedFlags;

    public ToggleContent(boolean enabled, l_2 eventSink, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.eventSink = eventSink;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                boolean enabled = this.enabled;
                l_2 eventSink = this.eventSink;
                int flags = this.changedFlags;
                // Sets bit 0 before calling J. For example, flags 4 become 5, and flags that are
                // already odd, such as 5, stay 5.
                int changed = p3.p_2.J(flags | 1);
                PopupComposables.Popup(enabled, eventSink, composer, changed);
                return v_2.a;
            default:
                boolean enabled2 = this.enabled;
                l_2 eventSink2 = this.eventSink;
                int flags2 = this.changedFlags;
                int changed2 = p3.p_2.J(flags2 | 1);
                LandingSections.FeatureButtons(enabled2, eventSink2, composer, changed2);
                return v_2.a;
        }
    }
}
