/*
 * Supplies two Compose content lambdas for the ID-check verification landing screen. The
 * constructor that is called fixes the variant: onAction first gives 0, landing state first gives
 * 1. Variant 0 passes p3.p_2.J(7), the state, the composer and onAction to kf.c. Variant 1 passes
 * J(1) with the same values to kf.b.
 */
package submit;

import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingUiState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kf;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LandingActionLambda implements Function2 {
    public final int variant;
    public final IdCheckVerificationLandingUiState landingState;
    public final Function1 onAction;

    public LandingActionLambda(Function1 onAction, IdCheckVerificationLandingUiState idCheckVerificationLandingUiState, int i) {
        // The trailing int is ignored; this overload always sets variant 0.
        this.variant = 0;
        this.onAction = onAction;
        this.landingState = idCheckVerificationLandingUiState;
    }

    public LandingActionLambda(IdCheckVerificationLandingUiState idCheckVerificationLandingUiState, Function1 onAction, int i) {
        // The trailing int is ignored; this overload always sets variant 1.
        this.variant = 1;
        this.landingState = idCheckVerificationLandingUiState;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                kf.c(p3.p_2.J(7), this.landingState, composer, this.onAction);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) changedArg).getClass();
                kf.b(p3.p_2.J(1), this.landingState, composer, this.onAction);
                return Unit.INSTANCE;
            }
        }
    }
}
