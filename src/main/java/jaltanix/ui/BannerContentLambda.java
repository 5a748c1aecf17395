/*
 * Holds one of two composable bodies, chosen by variant. Each takes a controller, a composer and
 * an int of flags, and returns xi1.v_2.a. Variant 0 draws a badge only when visible is true, while
 * any other variant passes the controller and visible to PageComponentsKt.renderOptionalIcon. Both
 * test bits of the flags to choose between doing the work and calling W().
 */
package jaltanix.ui;

import app.badge.DotBadgeColors;
import app.request2.PageComponentsKt;
import app.ui.compose7.BadgeComposable;
import app.ui.theme.Colors;
import app.ui.theme.TextStyles;

import app.layout.t_2;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;

public final class BannerContentLambda implements Function3 {
    public final int variant;
    public final boolean visible;

    public BannerContentLambda(boolean visible, int variant) {
        this.variant = variant;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch(this.variant) {
            case 0: {
                t_2 controller = (t_2)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                // changed is false only when bit 4 is set and bit 0 is clear: 16 gives false,
                // while 17 and 0 give true.
                boolean changed = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    if (this.visible) {
                        composerImpl.startReplaceGroup(-1643469938);
                        // Both badge colors come from the value read with the key
                        // TextStyles.defaultFont, cast to Colors.
                        p3.t_2 colorsLocal = TextStyles.defaultFont;
                        SolidColor secondaryStyle = ((Colors)composerImpl.consume(colorsLocal)).badge.secondary.value;
                        SolidColor primaryStyle = ((Colors)composerImpl.consume(colorsLocal)).badge.primary.value;
                        // DotBadgeColors takes primary first and secondary second, the reverse of the
                        // order in which they are read above.
                        DotBadgeColors badgeColors = new DotBadgeColors(primaryStyle, secondaryStyle);
                        BadgeComposable.show(badgeColors, null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.startReplaceGroup(-1644601810);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                t_2 controller = (t_2)obj;
                Composer composer = (Composer)obj2;
                int intValue = ((Number)obj3).intValue();
                // If bits 1 and 2 are both clear, one of them is filled from f(controller): true
                // adds 4 and false adds 2. Starting from 16 with f false this gives 18, so (18 &
                // 19) == 18 makes changed false. In the same case 18 & 14 passes 2 onward.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer)composer).changed(controller) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    PageComponentsKt.renderOptionalIcon(controller, this.visible, null, null, null, composerImpl, intValue & 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
