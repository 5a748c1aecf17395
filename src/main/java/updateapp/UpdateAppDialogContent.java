package updateapp;

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;

import app.lazy2.v_2;

import app.sync3.j_2;

import wj1.q_2;

import updateapp.compose.UpdateAppDialogKt;

public final class UpdateAppDialogContent implements q_2 {
    public static final UpdateAppDialogContent INSTANCE = new UpdateAppDialogContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j_2 composer = (j_2) obj2;
        // Only the bits under mask 0xe pass on; for example 0x1F becomes 0xE. The second argument
        // is always null.
        UpdateAppDialogKt.UpdateAppDialog(((UpdateAppDialogDestination) obj).argument, null, composer, ((Number) obj3).intValue() & 0xe);
        return v_2.a;
    }
}
