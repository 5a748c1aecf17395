/*
 * Holds the arguments of a label composable so it can be called again. The three-argument
 * constructor sets index 0, which replays DiscountBadge with the stored text and flag. The
 * two-argument constructor sets index 1, which draws either a loading placeholder or a text label.
 */
package app.jaltanix;

import app.usercard.UserCardComposables;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class PackLabelContent implements Function2 {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (index) {
            case 0: {
                flags.intValue();
                int updated = p3.p_2.J(1);
                PackListKt.DiscountBadge(this.text, this.flag, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int intValue = flags;
                // A flags value of 2 (bit 1 set, bit 0 clear) makes the second argument to T
                // false. Any other combination of the low two bits makes it true.
                boolean shouldCompose = (intValue & 3) != 2;
                int forced = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forced)) {
                    // When flag is true the placeholder is drawn whatever the text is. Otherwise a
                    // null text draws nothing and a non-null text goes to
                    // UserCardComposables.Label.
                    if (this.flag) {
                        composerImpl.startReplaceGroup(-167362908);
                        UserCardComposables.LoadingPlaceholder(null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-167297529);
                        String text = this.text;
                        if (text == null) {
                            composerImpl.startReplaceGroup(-167297530);
                        } else {
                            composerImpl.startReplaceGroup(-167297529);
                            UserCardComposables.Label(0, 2, null, text, composerImpl);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
