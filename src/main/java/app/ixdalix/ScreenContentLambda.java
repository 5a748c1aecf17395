/*
 * Draws one content block of a safety and privacy item from the given state through
 * ScreenBlock.Render: index 0 uses state.primaryContent and every other index uses
 * state.secondaryContent.
 */
package app.ixdalix;

import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsSafetyState;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import settingsui.ScreenBlock;

import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final int index;
    public final ProfileSettingsSafetyState state;

    public ScreenContentLambda(ProfileSettingsSafetyState profileSettingsSafetyState, int i) {
        this.index = i;
        this.state = profileSettingsSafetyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (i) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // Only the two low bits of the flags count. The block is skipped with W() only
                // when flags & 3 equal 2, so 2 skips while 0, 1 or 3 render.
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ScreenBlock.Render(this.state.primaryContent, 0, null, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both branches return the same shared value, whether or not anything was drawn.
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ScreenBlock.Render(this.state.secondaryContent, 0, null, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
