/*
 * Row content lambda whose kind decides what it draws. Kind 0 treats layoutRef as a RemainingTime
 * and arg as a count, drawing the rocket loop inside an animated border when a time is present, a
 * Counter when the count is positive, and the rocket icon otherwise. Any other kind treats
 * layoutRef as an IconStyle and paints resource arg at that style's size. Both paths read change
 * flags from the third argument and pass them, with their low bit, to the composer's T, taking the
 * else path when T returns false.
 */
package app.ui4;

import app.border.AnimatedBorder;
import app.colors.Colors;
import app.iconstyle.IconStyle;
import app.marker.LayoutMarker;
import app.painter.Painters;
import app.theme3.ShapeTokens;
import app.turbo.RemainingTime;
import app.chat.send.i_2;
import androidx.compose.ui.Modifier;
import app.layout.p2_2;
import app.layout.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class LoaderComposable implements Function3 {
    /**
     * Count for kind 0, or the painter's resource id for every other kind.
     */
    public final int arg;
    public final Object layoutRef;
    public final int kind;

    public LoaderComposable(final Object layoutRef, final int arg, final int kind) {
        this.kind = kind;
        this.layoutRef = layoutRef;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        int arg = this.arg;
        Object layoutRef = this.layoutRef;
        switch (kind) {
            case 0: {
                RemainingTime remainingTime = (RemainingTime) layoutRef;
                t_2 rowScope = (t_2) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                float smallSize = RocketComposables.SmallSize;
                f4.i_2 alignment = f4.b_2.A;
                // When neither bit of 0x6 is set, the row scope is probed and 4 or 2 is added; for
                // example changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(rowScope) ? 4 : 2;
                }
                // False only when bits 0x10 and 0x2 are set and 0x1 is clear, as for changed 18 or
                // 22.
                boolean shouldExecute = (changed & 0x13) != 18;
                int forceFlag = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
                    // remainingTime wins, so a non-null time with arg 5 still draws the border
                    // animation; with no time, arg 0 or below draws the icon.
                    if (remainingTime != null) {
                        composerImpl.startReplaceGroup(-550035276);
                        int marker = LayoutMarker.value;
                        androidx.compose.ui.Modifier aligned = rowScope.b(companion, alignment);
                        // The same width 4 goes into both animatedBorder and j2.d_2.J.
                        float borderWidth = 4;
                        RocketComposables.RocketLoopAnimation(j2.d_2.J(AnimatedBorder.animatedBorder(aligned, remainingTime.remaining,
                                remainingTime.total, ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).contentColors.primary,
                                app.drawing.ColorCalls.transparent(), borderWidth, false, composerImpl, 221184, 480), borderWidth), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (arg > 0) {
                        composerImpl.startReplaceGroup(129184334);
                        int marker = LayoutMarker.value;
                        RocketComposables.Counter(arg, 0, p2_2.k(rowScope.b(companion, alignment), smallSize), composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-550017029);
                        int marker = LayoutMarker.value;
                        RocketComposables.TurboRocketIcon(0, 0, p2_2.k(rowScope.b(companion, alignment), smallSize), composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // A nonzero kind with a layoutRef that isn't an IconStyle throws
                // ClassCastException here.
                IconStyle iconStyle = (IconStyle) layoutRef;
                t_2 rowScope = (t_2) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Unlike kind 0, the scope is not probed here, and the test uses mask 0x11 with 16
                // as the false case.
                boolean shouldExecute = (changed & 0x11) != 16;
                int forceFlag = 1 & changed;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
                    int marker = LayoutMarker.value;
                    androidx.compose.ui.Modifier modifier = p2_2.k(companion, iconStyle.size);
                    androidx.compose.foundation.ImageKt.Image(Painters.painter(arg, 0, composerImpl), null, modifier, null, null, 0.0F, null, composerImpl, 56, 120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
