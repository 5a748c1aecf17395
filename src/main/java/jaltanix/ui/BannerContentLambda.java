/*
 * Holds one of two composable bodies, chosen by variant. Each takes a controller, a composer and
 * an int of flags, and returns xi1.v_2.a. Variant 0 draws a badge only when visible is true, while
 * any other variant passes the controller and visible to PageComponentsKt.renderOptionalIcon. Both
 * test bits of the flags to choose between doing the work and calling W().
 */
package jaltanix.ui;

import app.badge.BadgeColors;
import app.request2.PageComponentsKt;
import app.ui.compose7.BadgeComposable;
import app.ui.theme.Colors;
import app.ui.theme.TextStyles;

import app.layout.t_2;

import lj1.q_2;

import m4.y0_2;

import p3.f0_2;
import p3.j_2;

public final class BannerContentLambda implements q_2 {
    public final int variant;
    public final boolean visible;

    public BannerContentLambda(boolean visible, int variant) {
        this.variant = variant;
        this.visible = visible;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch(this.variant) {
            case 0: {
                t_2 controller = (t_2)obj;
                j_2 composer = (j_2)obj2;
                int intValue = ((Number)obj3).intValue();
                // changed is false only when bit 4 is set and bit 0 is clear: 16 gives false,
                // while 17 and 0 give true.
                boolean changed = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                f0_2 composerImpl = (f0_2)composer;
                if (composerImpl.T(skipFlag, changed)) {
                    if (this.visible) {
                        composerImpl.c0(-1643469938);
                        // Both badge colors come from the value read with the key
                        // TextStyles.defaultFont, cast to Colors.
                        p3.t_2 colorsLocal = TextStyles.defaultFont;
                        y0_2 secondaryStyle = ((Colors)composerImpl.j(colorsLocal)).badge.secondary.value;
                        y0_2 primaryStyle = ((Colors)composerImpl.j(colorsLocal)).badge.primary.value;
                        // BadgeColors takes primary first and secondary second, the reverse of the
                        // order in which they are read above.
                        BadgeColors badgeColors = new BadgeColors(primaryStyle, secondaryStyle);
                        BadgeComposable.show(badgeColors, null, null, composerImpl, 0, 6);
                    } else {
                        composerImpl.c0(-1644601810);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return xi1.v_2.a;
            }
            default: {
                t_2 controller = (t_2)obj;
                j_2 composer = (j_2)obj2;
                int intValue = ((Number)obj3).intValue();
                // If bits 1 and 2 are both clear, one of them is filled from f(controller): true
                // adds 4 and false adds 2. Starting from 16 with f false this gives 18, so (18 &
                // 19) == 18 makes changed false. In the same case 18 & 14 passes 2 onward.
                if ((intValue & 6) == 0) {
                    intValue |= ((f0_2)composer).f(controller) ? 4 : 2;
                }
                boolean changed = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                f0_2 composerImpl = (f0_2)composer;
                if (composerImpl.T(skipFlag, changed)) {
                    PageComponentsKt.renderOptionalIcon(controller, this.visible, null, null, null, composerImpl, intValue & 14);
                } else {
                    composerImpl.W();
                }
                return xi1.v_2.a;
            }
        }
    }
}
