/*
 * Serves as one q_2 for several small pieces chosen by kind. Kinds 0 and 1 draw the same
 * ic_smash_plus icon, kinds 2 to 5 measure one child against adjusted constraints and report a
 * size, and higher kinds draw the yellow safety sticker. The size field feeds p2_2.k in the
 * drawing kinds and i0 in the measuring kinds.
 */
package app.ui.tags;

import app.block.actions.y1_2;

import c5.g1_2;
import c5.s0_2;
import c5.v0_2;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;

import app.ui5.ImageComponentsKt;

import androidx.compose.ui.Modifier;


import app.layout.p2_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import app.coroutines4.PlacementAction;

import theme.AppTheme;

import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class SmashIconLambda implements Function3 {
    public final int kind;
    public final float size;

    public SmashIconLambda(int kind, float size2) {
        this.kind = kind;
        this.size = size2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        int i = this.kind;
        float f2 = this.size;
        Unit unit = Unit.INSTANCE;
        Modifier modifierCompanion = Modifier.Companion;
        java.util.Map emptyMap = MapsKt.emptyMap();
        Object obj4 = obj;
        Object obj5 = obj2;
        Object obj6 = obj3;
        switch (i) {
            case 0:
                int intValue = (Integer) obj6;
                // Kinds 0 and 1 and the default call W and draw nothing when flags & 17 equal 16;
                // flags 17 or 0 go on to draw.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                Composer composerImpl = (Composer) obj5;
                int i2 = intValue & 1;
                if (!composerImpl.shouldExecute(z, i2)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                int stable = AppTheme.stable;
                androidx.compose.ui.Modifier k = p2_2.k(modifierCompanion, f2);
                ie_2.d(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_plus, composerImpl, 6), k, 0L, composerImpl, 0, 4);
                return unit;
            case 1:
                int intValue2 = (Integer) obj6;
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                Composer composerImpl2 = (Composer) obj5;
                int i3 = intValue2 & 1;
                if (!composerImpl2.shouldExecute(z, i3)) {
                    composerImpl2.skipToGroupEnd();
                    return unit;
                }
                int stable2 = AppTheme.stable;
                androidx.compose.ui.Modifier k2 = p2_2.k(modifierCompanion, f2);
                ie_2.d(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_plus, composerImpl2, 6), k2, 0L, composerImpl2, 0, 4);
                return unit;
            case 2:
                // Kinds 2 to 5: obj is the layout scope, obj2 the child to measure, and obj3 wraps
                // the incoming constraints as the long in field a.
                v0_2 SubcomposeLayout = (v0_2) obj4;
                s0_2 it2 = (s0_2) obj5;
                long j3 = ((b6.a_2) obj6).a;
                // The constraints go through b6.b_2.i with twice i0(size) in the first int slot
                // and 0 in the last, and kind 3 swaps those slots; both kinds report the child's
                // measured width and height unchanged.
                g1_2 b = it2.J(b6.b_2.i(SubcomposeLayout.i0(f2) * 2, j3, 0));
                return SubcomposeLayout.b0(b.a, b.b, emptyMap, new y1_2(b, 7));
            case 3:
                v0_2 SubcomposeLayout2 = (v0_2) obj4;
                g1_2 b2 = ((s0_2) obj5).J(b6.b_2.i(0, ((b6.a_2) obj6).a, SubcomposeLayout2.i0(f2) * 2));
                return SubcomposeLayout2.b0(b2.a, b2.b, emptyMap, new y1_2(b2, 8));
            case 4:
                v0_2 SubcomposeLayout3 = (v0_2) obj4;
                g1_2 b3 = ((s0_2) obj5).J(((b6.a_2) obj6).a);
                // The reported height is cut by half the child's height, truncated, plus i0(size).
                // A child 100 high with i0(size) of 8 gives i4 = 58 and a reported height of 42,
                // and PlacementAction receives the same 58.
                int i4 = ((int) (((float) b3.b) * 0.5f)) + SubcomposeLayout3.i0(f2);
                return SubcomposeLayout3.b0(b3.a, b3.b + (-i4), emptyMap, new PlacementAction(b3, i4, 0));
            case 5:
                v0_2 SubcomposeLayout4 = (v0_2) obj4;
                s0_2 it3 = (s0_2) obj5;
                long j4 = ((b6.a_2) obj6).a;
                int b4 = SubcomposeLayout4.i0(f2);
                g1_2 b5 = it3.J(b6.b_2.i(0, j4, b4 * 2));
                // The constraints carry 2·p in the last slot, where p is i0(size), and the
                // reported height drops by the same amount: 100 − 16 = 84 for p = 8.
                // PlacementAction receives p and 1.
                return SubcomposeLayout4.b0(b5.a, b5.b - (b4 * 2), emptyMap, new PlacementAction(b5, b4, 1));
            default:
                int intValue3 = (Integer) obj6;
                boolean z2 = (intValue3 & 17) != 16;
                Composer composerImpl3 = (Composer) obj5;
                int i5 = intValue3 & 1;
                if (!composerImpl3.shouldExecute(z2, i5)) {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }
                int stable3 = AppTheme.stable;
                // Any kind above 5 draws the sticker_safety_message_yellow resource sized through
                // p2_2.k(size).
                ImageComponentsKt.ResourceImage(R.drawable.sticker_safety_message_yellow, p2_2.k(modifierCompanion, f2), 0L, composerImpl3, 0, 4);
                return unit;
        }
    }
}
