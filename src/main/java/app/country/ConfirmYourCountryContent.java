/*
 * Stateless composable body that receives a ConfirmYourCountryDestination, the Composer and the
 * changed mask, and renders ConfirmYourCountry with the destination's argument.
 */
package app.country;

import co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import galvorio.ConfirmYourCountryScreenKt;

public final class ConfirmYourCountryContent implements Function3 {
    public static final ConfirmYourCountryContent INSTANCE = new ConfirmYourCountryContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConfirmYourCountryDestination confirmYourCountryDestination = (ConfirmYourCountryDestination) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Masking with 14 keeps bits 1 to 3, which are the change bits of the first parameter. For
        // example, a mask of 54 passes 6.
        ConfirmYourCountryScreenKt.ConfirmYourCountry(confirmYourCountryDestination.argument, null, composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
