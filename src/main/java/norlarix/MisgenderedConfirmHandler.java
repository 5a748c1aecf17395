package norlarix;

import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmUiState;

import app.lazy2.v_2;

import app.sync3.j_2;

import wj1.l_2;
import wj1.p_2;

public final class MisgenderedConfirmHandler implements p_2 {

    public final int kind;
    public final MisgenderedConfirmUiState presenter;
    public final l_2 onResult;

    /**
     * The int before kind is not stored.
     */
    public MisgenderedConfirmHandler(MisgenderedConfirmUiState misgenderedConfirmUiState, l_2 function1, int i, int kind) {
        this.kind = kind;
        this.presenter = misgenderedConfirmUiState;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int changed = p3.p_2.J(49);
                MisgenderedConfirmContentKt.Content(this.presenter, this.onResult, composer, changed);
                break;
            default:
                int changed2 = p3.p_2.J(7);
                MisgenderedConfirmContentKt.Footer(this.presenter, this.onResult, composer, changed2);
                break;
        }
        return v_2.a;
    }
}
