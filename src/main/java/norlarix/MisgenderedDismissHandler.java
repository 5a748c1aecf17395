package norlarix;

import co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender;

import app.lazy2.v_2;

import app.sync3.j_2;

import wj1.l_2;
import wj1.p_2;

public final class MisgenderedDismissHandler implements p_2 {

    public final int kind;
    public final Gender presenter;
    public final l_2 onResult;

    /**
     * The int before kind is not stored; the Gender is kept in the field named presenter.
     */
    public MisgenderedDismissHandler(Gender misgenderedPreference, l_2 function1, int i, int kind) {
        this.kind = kind;
        this.presenter = misgenderedPreference;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int changed = p3.p_2.J(7);
                MisgenderedConfirmContentKt.UsersPreferenceSection(this.presenter, this.onResult, composer, changed);
                break;
            default:
                int changed2 = p3.p_2.J(7);
                MisgenderedConfirmContentKt.UsersGenderSection(this.presenter, this.onResult, composer, changed2);
                break;
        }
        return v_2.a;
    }
}
