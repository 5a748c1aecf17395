/*
 * Serializes app.navigation.args.CountryNavigationArgument as a two-element structure: a nullable
 * string countryCode at index 0 and a string country at index 1. A static initializer builds the
 * shared INSTANCE and a descriptor with both elements marked required. serialize writes both
 * elements in index order inside one structure. deserialize reads whatever indices the decoder
 * reports until it is done, then passes the two strings to the argument's constructor.
 */
package co.dortavio.features.updatecountry.common.presentation.navigation;

import kotlinx.serialization.KSerializer;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ConfirmYourCountryNavigationArgumentSerializer implements GeneratedSerializer {

    public static final ConfirmYourCountryNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfirmYourCountryNavigationArgumentSerializer confirmYourCountryNavigationArgumentSerializer = new ConfirmYourCountryNavigationArgumentSerializer();
        INSTANCE = confirmYourCountryNavigationArgumentSerializer;
        PluginGeneratedSerialDescriptor debugSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination.NavigationArgument", confirmYourCountryNavigationArgumentSerializer, 2);
        debugSerialDescriptor.addElement("countryCode", false);
        debugSerialDescriptor.addElement("country", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 0 is wrapped with getNullable to match the nullable read and write of
        // countryCode, while element 1 uses the plain string serializer, matching
        // decodeStringElement and encodeStringElement.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor tVar = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(tVar);
        String countryCode = null;
        boolean reading = true;
        // One bit per element read.
        int seenMask = 0;
        String country = null;
        // Input with both fields yields indices 0, 1, then -1 (DECODE_DONE), giving seenMask 1 | 2
        // = 3; input with only country yields 1 then -1, leaving countryCode null and seenMask 2.
        while (reading) {
            int index = beginStructure.decodeElementIndex(tVar);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        country = beginStructure.decodeStringElement(tVar, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // An index that is neither 0, 1 nor -1 goes to qa.d_2.f, and the method
                    // returns null without calling endStructure.
                    qa.d_2.f(index);
                    return null;
                }
                // The current countryCode is passed as the previous value, so a repeated index 0
                // is decoded against what was read before.
                countryCode = (String) beginStructure.decodeNullableSerializableElement(tVar, 0, StringSerializer.INSTANCE, countryCode);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        beginStructure.endStructure(tVar);
        // Fields that were not read stay null, and the constructor is not told which ones
        // arrived.
        return new app.navigation.args.CountryNavigationArgument(countryCode, country);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.navigation.args.CountryNavigationArgument self = (app.navigation.args.CountryNavigationArgument) value;
        SerialDescriptor tVar = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(tVar);
        CompositeEncoder output = beginStructure;
        output.encodeNullableSerializableElement(tVar, 0, StringSerializer.INSTANCE, self.getCountryCode());
        output.encodeStringElement(tVar, 1, self.getCountry());
        beginStructure.endStructure(getDescriptor());
    }
}
