/*
 * Draws one content block of a safety and privacy item from the given state through
 * ScreenBlock.Render: index 0 uses state.primaryContent and every other index uses
 * state.secondaryContent.
 */
package app.ixdalix;

import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsSafetyState;

import lj1.p_2;

import p3.f0_2;

import settingsui.ScreenBlock;

import runtime.v_2;

public final class ScreenContentLambda implements p_2 {
    public final int index;
    public final ProfileSettingsSafetyState state;

    public ScreenContentLambda(ProfileSettingsSafetyState profileSettingsSafetyState, int i) {
        this.index = i;
        this.state = profileSettingsSafetyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        p3.j_2 composer = (p3.j_2) obj;
        int iIntValue = (Integer) obj2;
        switch (i) {
            case 0: {
                f0_2 composerImpl = (f0_2) composer;
                // Only the two low bits of the flags count. The block is skipped with W() only
                // when flags & 3 equal 2, so 2 skips while 0, 1 or 3 render.
                if (composerImpl.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ScreenBlock.Render(this.state.primaryContent, 0, null, composerImpl);
                } else {
                    composerImpl.W();
                }
                // Both branches return the same shared value, whether or not anything was drawn.
                return v_2.a;
            }
            default: {
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ScreenBlock.Render(this.state.secondaryContent, 0, null, composerImpl);
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            }
        }
    }
}
