package co.dortavio.features.updatecountry.common.presentation.navigation;

import bn1.a_2;

import dn1.e_2;

import serialization.b_2;
import serialization.c_2;
import serialization.d_2;

import serialization2.t0;
import serialization2.z_2;

/**
 * Unlike the inline destinations, this one is written as a structure with one required element
 * named "argument".
 */
public final class CountryPickerDestinationSerializer implements z_2 {

    public static final CountryPickerDestinationSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        CountryPickerDestinationSerializer countryPickerDestinationSerializer = new CountryPickerDestinationSerializer();
        INSTANCE = countryPickerDestinationSerializer;
        // The element count of 1 must match the single name added below.
        t0 debugSerialDescriptor = new t0("co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination", countryPickerDestinationSerializer, 1);
        debugSerialDescriptor.b("argument", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{CountryPickerNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        e_2 tVar = descriptor;
        en1.a_2 beginStructure = decoder.c(tVar);
        CountryPickerDestination.NavigationArgument argument = null;
        boolean reading = true;
        // Set once the element has been read.
        int seenMask = 0;
        while (reading) {
            // Elements may come in any order, and the loop runs until the decoder returns -1.
            int index = beginStructure.w(tVar);
            if (index != -1) {
                if (index == 0) {
                    // The earlier value is handed in, and the result replaces what a previous read
                    // of index 0 stored.
                    argument = (CountryPickerDestination.NavigationArgument) beginStructure.i(tVar, 0, CountryPickerNavigationArgumentSerializer.INSTANCE, argument);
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
        // The mask is 1 when the argument was read. With no elements in the input it is 0 and the
        // argument stays null.
        return new CountryPickerDestination(seenMask, argument);
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        CountryPickerDestination.NavigationArgument self = ((CountryPickerDestination) value).argument;
        e_2 tVar = descriptor;
        b_2 beginStructure = encoder.c(tVar);
        b_2 output = beginStructure;
        // Index 0 must stay in step with "argument" in the descriptor.
        output.A(tVar, 0, CountryPickerNavigationArgumentSerializer.INSTANCE, self);
        beginStructure.g();
    }
}
