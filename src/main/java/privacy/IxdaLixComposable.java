/*
 * Renders one section of ProfileSettingsIxdaLixUiState as a composable lambda: kind 0 selects
 * firstSection and any other kind selects secondSection, each drawn through SettingsSection.render
 * or skipped when the composer allows.
 */
package privacy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixUiState;

import components.SettingsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IxdaLixComposable implements Function2 {
    public final int kind;
    public final ProfileSettingsIxdaLixUiState state;

    public IxdaLixComposable(ProfileSettingsIxdaLixUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Both branches run identical skip logic and differ only in which section they pass.
        switch (kind) {
            case 0: {
                // With changed equal to 2 this is false and forced is 0, so shouldExecute may
                // skip; changed equal to 1 makes it true with forced 1.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    SettingsSection.render(this.state.firstSection, 0, null, composerImpl);
                } else {
                    // Skipping keeps the group's previous output instead of rendering again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, forced)) {
                    SettingsSection.render(this.state.secondSection, 0, null, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
