package co.dortavio.features.updatecountry.common.presentation.navigation;

import bn1.a_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2;

import dn1.e_2;

import serialization.b_2;
import serialization.c_2;
import serialization.d_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

public final class ConfirmYourCountryNavigationArgumentSerializer implements z_2 {

    public static final ConfirmYourCountryNavigationArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        ConfirmYourCountryNavigationArgumentSerializer confirmYourCountryNavigationArgumentSerializer = new ConfirmYourCountryNavigationArgumentSerializer();
        INSTANCE = confirmYourCountryNavigationArgumentSerializer;
        // Two required elements in fixed order: countryCode is index 0 and country is index 1.
        t0 debugSerialDescriptor = new t0("co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination.NavigationArgument", confirmYourCountryNavigationArgumentSerializer, 2);
        debugSerialDescriptor.b("countryCode", false);
        debugSerialDescriptor.b("country", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        e1_2 stringSerializer = e1_2.a;
        // Order follows the element indexes. countryCode uses the wrapped serializer and country
        // the plain one, and reading and writing must match this.
        return new a_2[]{gb_2.c(stringSerializer), stringSerializer};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2 tVar = descriptor;
        en1.a_2 beginStructure = decoder.c(tVar);
        String countryCode = null;
        boolean reading = true;
        // One bit per element read.
        int seenMask = 0;
        String country = null;
        // Elements may come in any order, and a -1 from the decoder ends the loop.
        while (reading) {
            int index = beginStructure.w(tVar);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        country = beginStructure.s(tVar, 1);
                        // Gives each element its own bit: country sets 2 and countryCode sets 1,
                        // so both read gives 3 and only country gives 2.
                        seenMask |= 2;
                        continue;
                    }
                    // An index other than 0 or 1 ends decoding here with a null result.
                    com.dornetia.sdk.storage.b_2.a(index);
                    return null;
                }
                // The earlier value is handed in, and the result replaces whatever a previous read
                // of index 0 stored.
                countryCode = (String) beginStructure.p(tVar, 0, e1_2.a, countryCode);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.x(tVar);
        // Fields that were not read stay null, and the mask tells the constructor which ones
        // arrived.
        return new ConfirmYourCountryDestination.NavigationArgument(seenMask, countryCode, country);
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        ConfirmYourCountryDestination.NavigationArgument self = (ConfirmYourCountryDestination.NavigationArgument) value;
        e_2 tVar = descriptor;
        b_2 beginStructure = encoder.c(tVar);
        b_2 output = beginStructure;
        // Uses the same serializer that the reader uses for index 0.
        output.D(tVar, 0, e1_2.a, self.countryCode);
        output.j(tVar, 1, self.country);
        beginStructure.g();
    }
}
