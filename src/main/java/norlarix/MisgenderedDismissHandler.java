/*
 * Composable lambda that renders a gender-related section of the misgendered-confirm screen from a
 * Gender value and a callback: kind 0 draws the user's preference section, and any other kind
 * draws the user's gender section. The incoming changed flags are only type-checked as an Integer,
 * and both branches pass the same fixed flags.
 */
package norlarix;

import co.dortavio.features.genders.main.presentation.misgenderedconfirm.Gender;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MisgenderedDismissHandler implements Function2 {

    public final int kind;
    public final Gender presenter;
    public final Function1 onResult;

    public MisgenderedDismissHandler(Gender misgenderedPreference, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.presenter = misgenderedPreference;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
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
        // Returns Unit whichever section was drawn.
        return Unit.INSTANCE;
    }
}
