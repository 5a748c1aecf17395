/*
 * Supplies, on each call, a new kotlinx.serialization object serializer for one IdCheckDestination
 * singleton chosen by type. The serializer gets the destination's fully qualified serial name and
 * no annotations.
 */
package app.idcheck4;

import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;


import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class IdCheckDestinationProvider implements Function0 {
    public final int type;

    public IdCheckDestinationProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 gives ScanIdMain, 1 gives ScanIdValidate and 2 gives VerificationConsent. Any
        // other value, negatives included, gives VerificationLanding.
        int i = this.type;
        if (i == 0) {
            return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.ScanIdMain", IdCheckDestination.ScanIdMain.INSTANCE, (new Annotation[0]));
        }
        if (i == 1) {
            return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.ScanIdValidate", IdCheckDestination.ScanIdValidate.INSTANCE, (new Annotation[0]));
        }
        // The test is "not 2", so every unmatched type reaches VerificationLanding before the
        // type-2 case is returned.
        if (i != 2) {
            return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.VerificationLanding", IdCheckDestination.VerificationLanding.INSTANCE, (new Annotation[0]));
        }
        return new kotlinx.serialization.internal.ObjectSerializer("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.VerificationConsent", IdCheckDestination.VerificationConsent.INSTANCE, (new Annotation[0]));
    }
}
