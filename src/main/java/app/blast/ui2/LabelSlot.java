/*
 * Slot with three arguments that shows one fixed label inside a row scope, with variant choosing
 * between two renderings.
 */
package app.blast.ui2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;

import dimens.Dimens;

import draw.offset.DrawDefaults;

import app.layout.l2_2;

import androidx.compose.runtime.Composer;

import app.invite.flow.SmashComposablesKt;

import kotlin.Unit;

public final class LabelSlot implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final String label;

    public LabelSlot(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        String str = this.label;
        l2_2 rowScope = (l2_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        switch (this.variant) {
            case 0: {
                // render is false only when bit 16 is set and bit 1 is clear in changed; the slot
                // then skips through W() and still returns unit.
                boolean render = (changed & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(render, changed & 1)) {
                    int defaults = DrawDefaults.value;
                    float start = Dimens.small;
                    float end = Dimens.large;
                    // Variant 0 pads the label with Dimens.small at the start and Dimens.large
                    // at the end and draws it through n0_2.b.
                    n0_2.b(0, j2.d_2.N(androidx.compose.ui.Modifier.Companion, start, 0.0F, end, 0.0F, 10), str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Every variant other than 0 draws the label without padding through
            // SmashComposablesKt.label.
            default: {
                boolean render = (changed & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(render, changed & 1)) {
                    int defaults = DrawDefaults.value;
                    SmashComposablesKt.label(str, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
