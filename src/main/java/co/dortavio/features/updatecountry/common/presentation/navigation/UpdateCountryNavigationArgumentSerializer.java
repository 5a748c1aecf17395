package co.dortavio.features.updatecountry.common.presentation.navigation;

import bn1.a_2;

import dn1.e_2;

import serialization.b_2;
import serialization.c_2;
import serialization.d_2;

import serialization2.e1_2;
import serialization2.t0;
import serialization2.z_2;

public final class UpdateCountryNavigationArgumentSerializer implements z_2 {

    public static final UpdateCountryNavigationArgumentSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        UpdateCountryNavigationArgumentSerializer updateCountryNavigationArgumentSerializer = new UpdateCountryNavigationArgumentSerializer();
        INSTANCE = updateCountryNavigationArgumentSerializer;
        t0 debugSerialDescriptor = new t0("co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination.NavigationArgument", updateCountryNavigationArgumentSerializer, 1);
        // Here selectedCountry is required, unlike the picker's optional one, so it is always
        // written.
        debugSerialDescriptor.b("selectedCountry", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        // Uses the plain serializer, which matches the direct read and write calls below.
        return new a_2[]{e1_2.a};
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
                    // A repeated index 0 overwrites the earlier value.
                    selectedCountry = beginStructure.s(tVar, 0);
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
        // The mask is 1 when selectedCountry was read, and 0 with the value still null when it was
        // absent.
        return new UpdateCountryDestination.NavigationArgument(seenMask, selectedCountry);
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        UpdateCountryDestination.NavigationArgument self = (UpdateCountryDestination.NavigationArgument) value;
        e_2 tVar = descriptor;
        b_2 beginStructure = encoder.c(tVar);
        b_2 output = beginStructure;
        // Written without any skip, because the element is required.
        output.j(tVar, 0, self.selectedCountry);
        beginStructure.g();
    }
}
