/*
 * Serves as a two-argument callback whose branch is fixed by switchIndex at construction, so one
 * class backs four pieces of the social-handle signup UI: the first field's content, the first
 * field's validity indicator, the second field's content and the second field's validity
 * indicator. Each branch casts its arguments to a composer and an int, and draws its piece only
 * when the composer's T check passes; otherwise it calls W.
 */
package app.signup.ui;

import app.textfield.FieldComposables;

import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleState;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SocialHandleLambda implements Function2 {
    /**
     * Picks the branch: 0 and 2 draw the content of the first and second field, 1 draws the first
     * field's indicator, and any other value draws the second field's indicator.
     */
    public final int switchIndex;
    public final SocialHandleState state;

    public SocialHandleLambda(SocialHandleState socialHandleState, int index) {
        this.switchIndex = index;
        this.state = socialHandleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                boolean z12 = false;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The flag is false only when the low two bits are exactly 2. For example, 2 gives
                // (2&3)=2, so T gets (0, false), while 3 gives T(1, true).
                if ((intValue & 3) != 2) {
                    z12 = true;
                }
                if (((Composer) composer).shouldExecute(z12, intValue & 1)) {
                    FieldComposables.FieldContent(this.state.firstField, null, null, (Composer) composer, 0, 6);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                boolean z13 = false;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z13 = true;
                }
                if (((Composer) composer2).shouldExecute(z13, intValue2 & 1)) {
                    // The indicator is only told whether firstField is non-null.
                    SignupSocialHandleScreens.ValidityIndicator(this.state.firstField != null, (Composer) composer2, 0);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                boolean z14 = false;
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z14 = true;
                }
                if (((Composer) composer3).shouldExecute(z14, intValue3 & 1)) {
                    FieldComposables.FieldContent(this.state.secondField, null, null, (Composer) composer3, 0, 6);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean z15 = false;
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2) {
                    z15 = true;
                }
                if (((Composer) composer4).shouldExecute(z15, intValue4 & 1)) {
                    SignupSocialHandleScreens.ValidityIndicator(this.state.secondField != null, (Composer) composer4, 0);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                // Every branch returns the same Unit.INSTANCE value, whatever it drew.
                return Unit.INSTANCE;
        }
    }
}
