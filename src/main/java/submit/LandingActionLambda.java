package submit;

import co.dortavio.idcheck.main.presentation.ui.verification.landing.IdCheckVerificationLandingUiState;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kf;
import app.lazy2.v_2;
import app.sync3.j_2;
import wj1.l_2;
import wj1.p_2;

public final class LandingActionLambda implements p_2 {
    public final int variant;
    public final IdCheckVerificationLandingUiState landingState;
    public final l_2 onAction;

    /**
     * The two overloads differ only in argument order, which picks the variant. Passing onAction
     * first gives 0, passing state first gives 1. The int is ignored.
     */
    public LandingActionLambda(l_2 onAction, IdCheckVerificationLandingUiState idCheckVerificationLandingUiState, int i) {
        this.variant = 0;
        this.onAction = onAction;
        this.landingState = idCheckVerificationLandingUiState;
    }

    public LandingActionLambda(IdCheckVerificationLandingUiState idCheckVerificationLandingUiState, l_2 onAction, int i) {
        this.variant = 1;
        this.landingState = idCheckVerificationLandingUiState;
        this.onAction = onAction;
    }

    @Override // wj1.p_2
    public final Object invoke(Object obj, Object changedArg) {
        switch (this.variant) {
            case 0: {
                j_2 composer = (j_2) obj;
                ((Integer) changedArg).getClass();
                // changedArg is only cast, so a non-Integer fails with ClassCastException. Its
                // value is otherwise unused.
                kf.c(p3.p_2.J(7), this.landingState, composer, this.onAction);
                return v_2.a;
            }
            default: {
                j_2 composer = (j_2) obj;
                ((Integer) changedArg).getClass();
                kf.b(p3.p_2.J(1), this.landingState, composer, this.onAction);
                return v_2.a;
            }
        }
    }
}
