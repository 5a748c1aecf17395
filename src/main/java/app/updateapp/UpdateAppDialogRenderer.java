/*
 * Renders the update-app dialog destination. invoke unpacks a destination, a Composer and an int.
 * It passes the destination's argument, null, the composer and that int masked to bits 1 to 3
 * (mask 14) to ee.a, then returns Unit.
 */
package app.updateapp;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;

import updateapp.compose.UpdateAppDialogKt;

public final class UpdateAppDialogRenderer implements Function3 {
    public static final UpdateAppDialogRenderer INSTANCE = new UpdateAppDialogRenderer();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UpdateAppDialogKt.UpdateAppDialog(((UpdateAppDialogDestination) obj).getArgument(), null, (Composer) obj2, ((Number) obj3).intValue() & 14);
        return Unit.INSTANCE;
    }
}
