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

import lj1.p_2;

import p3.f0_2;
import p3.j_2;

import runtime.v_2;

public final class SocialHandleLambda implements p_2 {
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
                j_2 composer = (j_2) obj;
                int intValue = (Integer) obj2;
                // The flag is false only when the low two bits are exactly 2. For example, 2 gives
                // (2&3)=2, so T gets (0, false), while 3 gives T(1, true).
                if ((intValue & 3) != 2) {
                    z12 = true;
                }
                if (((f0_2) composer).T(intValue & 1, z12)) {
                    FieldComposables.FieldContent(this.state.firstField, null, null, (f0_2) composer, 0, 6);
                } else {
                    ((f0_2) composer).W();
                }
                return v_2.a;
            case 1:
                boolean z13 = false;
                j_2 composer2 = (j_2) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z13 = true;
                }
                if (((f0_2) composer2).T(intValue2 & 1, z13)) {
                    // The indicator is only told whether firstField is non-null.
                    SignupSocialHandleScreens.ValidityIndicator(this.state.firstField != null, (f0_2) composer2, 0);
                } else {
                    ((f0_2) composer2).W();
                }
                return v_2.a;
            case 2:
                boolean z14 = false;
                j_2 composer3 = (j_2) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z14 = true;
                }
                if (((f0_2) composer3).T(intValue3 & 1, z14)) {
                    FieldComposables.FieldContent(this.state.secondField, null, null, (f0_2) composer3, 0, 6);
                } else {
                    ((f0_2) composer3).W();
                }
                return v_2.a;
            default:
                boolean z15 = false;
                j_2 composer4 = (j_2) obj;
                int intValue4 = (Integer) obj2;
                if ((intValue4 & 3) != 2) {
                    z15 = true;
                }
                if (((f0_2) composer4).T(intValue4 & 1, z15)) {
                    SignupSocialHandleScreens.ValidityIndicator(this.state.secondField != null, (f0_2) composer4, 0);
                } else {
                    ((f0_2) composer4).W();
                }
                // Every branch returns the same v_2.a value, whatever it drew.
                return v_2.a;
        }
    }
}
