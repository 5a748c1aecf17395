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

public final class CountryPickerNavigationArgumentSerializer implements z_2 {

    public static final CountryPickerNavigationArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        CountryPickerNavigationArgumentSerializer countryPickerNavigationArgumentSerializer = new CountryPickerNavigationArgumentSerializer();
        INSTANCE = countryPickerNavigationArgumentSerializer;
        t0 debugSerialDescriptor = new t0("co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination.NavigationArgument", countryPickerNavigationArgumentSerializer, 1);
        // The true flag marks selectedCountry as optional, which matches the skip in serialize.
        debugSerialDescriptor.b("selectedCountry", true);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        // The wrapped serializer here must be the same one used for index 0 in both directions.
        return new a_2[]{gb_2.c(e1_2.a)};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2 tVar = descriptor;
        en1.a_2 beginStructure = decoder.c(tVar);
        String selectedCountry = null;
        boolean reading = true;
        // Set once the element has been read.
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.w(tVar);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is handed in, and the result replaces what a previous read
                    // stored.
                    selectedCountry = (String) beginStructure.p(tVar, 0, e1_2.a, selectedCountry);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 ends decoding here with a null result.
                com.dornetia.sdk.storage.b_2.a(index);
                return null;
            }
            reading = false;
        }
        beginStructure.x(tVar);
        // With selectedCountry absent from the input, the mask is 0 and the value stays null.
        return new CountryPickerDestination.NavigationArgument(seenMask, selectedCountry);
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        String self = ((CountryPickerDestination.NavigationArgument) value).selectedCountry;
        e_2 tVar = descriptor;
        b_2 beginStructure = encoder.c(tVar);
        b_2 output = beginStructure;
        // The optional element is skipped while it holds its default null.
        if (output.E() || self != null) {
            // Also reached when E() returns true, so a null can still be written.
            output.D(tVar, 0, e1_2.a, self);
        }
        beginStructure.g();
    }
}
