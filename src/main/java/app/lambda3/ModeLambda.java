/*
 * Repeats one of two landing composables from a stored UI state and dismiss sink. Mode 0 draws
 * LandingScaffold and any other mode draws LandingContent, each with its own fixed change flags
 * built by Composables.updateChangedFlags.
 */
package app.lambda3;

import co.dortavio.idcheck.main.presentation.ui.verification.landing.VerificationLandingUiState;

import app.ui5.LandingScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ModeLambda implements Function2 {
    public final VerificationLandingUiState content;
    public final Function1 onDismiss;
    public final int mode;

    // Mode 0 constructor
    public ModeLambda(Function1 onDismiss, VerificationLandingUiState content, int mode0) {
        // Only the parameter order decides the mode: the overload taking Function1 first gives 0,
        // and the one taking VerificationLandingUiState first gives 1.
        this.mode = 0;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    // Mode 1 constructor
    public ModeLambda(VerificationLandingUiState content, Function1 onDismiss, int mode1) {
        this.mode = 1;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only 0 selects the scaffold. Every other value, including the 1 set by the second
        // constructor, falls to the default branch.
        switch (mode) {
            case 0: {
                int scaffoldFlags = Composables.updateChangedFlags(7);
                LandingScreensKt.LandingScaffold(scaffoldFlags, this.content, this.onDismiss, composer);
                break;
            }
            default: {
                int contentFlags = Composables.updateChangedFlags(1);
                LandingScreensKt.LandingContent(contentFlags, this.content, this.onDismiss, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
