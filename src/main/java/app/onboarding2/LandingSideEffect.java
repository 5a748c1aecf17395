/*
 * Compose lambda that draws one of three landing screens, chosen by the variant fixed at
 * construction, and passes each one the stored UI state and callback.
 */
package app.onboarding2;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui9.LandingComposables;

import co.dortavio.features.onboarding.main.presentation.ui.landing.ContentUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LandingSideEffect implements Function2 {
    public final int variant;
    public final ContentUiState presenter;
    public final Function1 scope;

    public LandingSideEffect(ContentUiState contentUiState, Function1 function1, int flags, int variant) {
        this.variant = variant;
        this.presenter = contentUiState;
        this.scope = function1;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Variant 0 and variant 1 each select their own screen, and any other value falls back to
        // the alternate landing content.
        switch (this.variant) {
            case 0:
                // Each branch builds the same changed mask from the constant 49 and passes it
                // along with the composer, so the second invoke argument is never read.
                int changedInstance = ComposeUtils.changedMask(49);
                LandingComposables.LandingContent(presenter, this.scope, (Composer) composer, changedInstance);
                return Unit.INSTANCE;
            case 1:
                int $composer = ComposeUtils.changedMask(49);
                LandingComposables.OnboardingQqContent(presenter, this.scope, (Composer) composer, $composer);
                return Unit.INSTANCE;
            default:
                int intValue = ComposeUtils.changedMask(49);
                LandingComposables.AlternateLandingContent(presenter, this.scope, (Composer) composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
