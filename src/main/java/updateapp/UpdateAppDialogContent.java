/*
 * Composable body that casts its three arguments to a destination, a Composer and a Number. It
 * renders UpdateAppDialog with the destination's argument and a null second parameter, then
 * returns Unit.
 */
package updateapp;

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import updateapp.compose.UpdateAppDialogKt;

public final class UpdateAppDialogContent implements Function3 {
    public static final UpdateAppDialogContent INSTANCE = new UpdateAppDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The incoming int is masked with 0xe, so only bits 1 to 3 are passed on to
        // UpdateAppDialog.
        UpdateAppDialogKt.UpdateAppDialog(((UpdateAppDialogDestination) obj).getArgument(), null, composer, ((Number) obj3).intValue() & 0xe);
        return Unit.INSTANCE;
    }
}
