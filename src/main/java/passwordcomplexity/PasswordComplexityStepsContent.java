/*
 * Row-content lambda with three arguments (row scope, composer, changed flags) that draws password
 * requirement labels through DragPanel.TintedLabel. Variant 0 draws the length, lower-case and
 * upper-case labels; any other variant draws the number and special-character labels. Each label
 * is tinted by the matching flag in config and uses the shared duration. Splitting by variant lets
 * two rows share one class.
 */
package passwordcomplexity;

import co.dortavio.yellowapp.R;


import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import app.util.DragPanel;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class PasswordComplexityStepsContent implements Function3 {
    public final PasswordComplexityConfig config;
    /**
     * Passed unchanged to every label this lambda draws.
     */
    public final long duration;
    /**
     * 0 selects the first three requirements; every other value selects the last two.
     */
    public final int variant;

    public PasswordComplexityStepsContent(PasswordComplexityConfig passwordComplexityConfig, long duration, int variant) {
        this.variant = variant;
        this.config = passwordComplexityConfig;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope friendTrackingEvent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the incoming flags is handed to shouldExecute alongside the parameter
                // test.
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // The group runs unless the bits masked by 17 equal exactly 16. When it is
                // skipped, the composer keeps the labels it already emitted.
                if (composerImpl.shouldExecute((intValue & 17) != 16, i)) {
                    // The localized text is resolved from the string resource first, then passed
                    // with the hasLength flag. The trailing 0 supplies no precomputed change flags
                    // to the callee.
                    DragPanel.TintedLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.password_complexity_step_length_text, composerImpl, 0), this.config.hasLength, this.duration, composerImpl, 0);
                    DragPanel.TintedLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.password_complexity_step_lowercase_text, composerImpl, 0), this.config.hasLowerCase, this.duration, composerImpl, 0);
                    DragPanel.TintedLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.password_complexity_step_uppercase_text, composerImpl, 0), this.config.hasUpperCase, this.duration, composerImpl, 0);
                } else {
                    // The skip must consume the whole group so the slot table stays aligned with
                    // the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for any variant other than 0, not only for 1.
            default:
                RowScope friendTrackingEvent2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                int i2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, i2)) {
                    // Same pattern as the first branch, but driven by hasNumber and
                    // hasSpecialCharacter.
                    DragPanel.TintedLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.password_complexity_step_number_text, composerImpl2, 0), this.config.hasNumber, this.duration, composerImpl2, 0);
                    DragPanel.TintedLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.password_complexity_step_special_character_text, composerImpl2, 0), this.config.hasSpecialCharacter, this.duration, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
