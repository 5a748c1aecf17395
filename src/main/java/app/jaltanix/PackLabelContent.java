/*
 * Holds the arguments of a label composable so it can be called again. The three-argument
 * constructor sets index 0, which replays DiscountBadge with the stored text and flag. The
 * two-argument constructor sets index 1, which draws either a loading placeholder or a text label.
 */
package app.jaltanix;

import app.usercard.UserCardComposables;

import lj1.p_2;

import p3.f0_2;
import p3.j_2;

import runtime.v_2;

public final class PackLabelContent implements p_2 {
    public final int index;
    public final String text;
    public final boolean flag;

    /**
     * The changed argument is accepted but not stored, so index 0 passes p3.p_2.J(1) rather than
     * the caller's bits.
     */
    public PackLabelContent(String text, int changed, boolean flag) {
        this.index = 0;
        this.text = text;
        this.flag = flag;
    }

    public PackLabelContent(boolean flag, String text) {
        this.index = 1;
        this.flag = flag;
        this.text = text;
    }

    @Override // lj1.p_2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        j_2 composer = (j_2) obj;
        Integer flags = (Integer) obj2;
        switch (index) {
            case 0: {
                flags.intValue();
                int updated = p3.p_2.J(1);
                PackListKt.DiscountBadge(this.text, this.flag, composer, updated);
                return v_2.a;
            }
            default: {
                int intValue = flags;
                // A flags value of 2 (bit 1 set, bit 0 clear) makes the second argument to T
                // false. Any other combination of the low two bits makes it true.
                boolean shouldCompose = (intValue & 3) != 2;
                int forced = intValue & 1;
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(forced, shouldCompose)) {
                    // When flag is true the placeholder is drawn whatever the text is. Otherwise a
                    // null text draws nothing and a non-null text goes to
                    // UserCardComposables.Label.
                    if (this.flag) {
                        composerImpl.c0(-167362908);
                        UserCardComposables.LoadingPlaceholder(null, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(-167297529);
                        String text = this.text;
                        if (text == null) {
                            composerImpl.c0(-167297530);
                        } else {
                            composerImpl.c0(-167297529);
                            UserCardComposables.Label(0, 2, null, text, composerImpl);
                        }
                        composerImpl.q(false);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            }
        }
    }
}
