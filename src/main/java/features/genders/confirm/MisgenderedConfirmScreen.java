package features.genders.confirm;

import co.dortavio.features.genders.common.presentation.navigation.MisgenderedConfirmDestination;

import norlarix.MisgenderedConfirmContentKt;

import app.lazy2.v_2;

import app.sync3.f0_2;
import app.sync3.j_2;

import wj1.q_2;

public final class MisgenderedConfirmScreen implements q_2 {
    public static final MisgenderedConfirmScreen INSTANCE = new MisgenderedConfirmScreen();

    @Override
    public final Object invoke(Object destination, Object composerObject, Object changedObject) {
        j_2 composer = (j_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        MisgenderedConfirmDestination.NavigationArgument navigationArgument = ((MisgenderedConfirmDestination) destination).argument;
        // Compose change flags: record whether the argument changed when not yet known.
        if ((intValue & 6) == 0) {
            // Bit 8 picks h over f for the comparison; 4 records a change, 2 no change.
            intValue |= ((intValue & 8) == 0 ? ((f0_2) composer).f(navigationArgument) : ((f0_2) composer).h(navigationArgument)) ? 4 : 2;
        }
        f0_2 composerImpl = (f0_2) composer;
        // Content runs unless the flags under mask 19 equal exactly 18; otherwise W is called.
        if (composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
            // Mask 14 forwards only the argument's bits 2, 4 and 8.
            MisgenderedConfirmContentKt.MisgenderedConfirmContent(navigationArgument, null, composerImpl, intValue & 14);
        } else {
            composerImpl.W();
        }
        return v_2.a;
    }
}
