package co.dortavio.features.updatecountry.common.presentation.navigation;

import bn1.a_2;

import dn1.e_2;

import serialization.c_2;
import serialization.d_2;

import serialization2.a0_2;
import serialization2.t0;
import serialization2.z_2;

/**
 * Writes the destination as its argument alone; the descriptor has one required element named
 * "argument".
 */
public final class ConfirmYourCountryDestinationSerializer implements z_2 {

    public static final ConfirmYourCountryDestinationSerializer INSTANCE;
    private static final e_2 descriptor;

    static {
        ConfirmYourCountryDestinationSerializer confirmYourCountryDestinationSerializer = new ConfirmYourCountryDestinationSerializer();
        INSTANCE = confirmYourCountryDestinationSerializer;
        // Built after INSTANCE is assigned, because the descriptor takes this serializer as its
        // owner.
        t0 debugSerialDescriptor = new a0_2("co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination", confirmYourCountryDestinationSerializer);
        debugSerialDescriptor.b("argument", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final a_2[] childSerializers() {
        return new a_2[]{ConfirmYourCountryNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        // The destination wraps its argument inline, so the argument is decoded directly.
        c_2 beginStructure = decoder.y(descriptor);
        // Nothing else is read, so the decoded argument is the whole destination.
        Object obj = beginStructure.n(ConfirmYourCountryNavigationArgumentSerializer.INSTANCE);
        return new ConfirmYourCountryDestination((ConfirmYourCountryDestination.NavigationArgument) obj);
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        ConfirmYourCountryDestination.NavigationArgument self = ((ConfirmYourCountryDestination) value).argument;
        d_2 beginStructure = encoder.s(descriptor);
        // When the encoder returns null, nothing is written for this value.
        if (beginStructure != null) {
            beginStructure.p(ConfirmYourCountryNavigationArgumentSerializer.INSTANCE, self);
        }
    }
}
