/*
 * Serializes app.navigation.args.OptionalSelectedCountryArgument as a structure with one optional,
 * nullable string element, selectedCountry. A static initializer builds the shared INSTANCE and a
 * descriptor that marks that element optional. serialize writes the element only when the format
 * asks for defaults or the value is non-null. deserialize reads indices until the decoder is done
 * and passes both the decoded string and a bitmask of which elements arrived to the argument's
 * constructor.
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

public final class CountryPickerNavigationArgumentSerializer implements GeneratedSerializer {

    public static final CountryPickerNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CountryPickerNavigationArgumentSerializer countryPickerNavigationArgumentSerializer = new CountryPickerNavigationArgumentSerializer();
        INSTANCE = countryPickerNavigationArgumentSerializer;
        PluginGeneratedSerialDescriptor debugSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination.NavigationArgument", countryPickerNavigationArgumentSerializer, 1);
        // The true flag marks selectedCountry optional, so input may omit it; deserialize then
        // leaves the string null and the mask 0.
        debugSerialDescriptor.addElement("selectedCountry", true);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor tVar = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(tVar);
        String selectedCountry = null;
        boolean reading = true;
        // Set once the element has been read.
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(tVar);
            if (index != -1) {
                if (index == 0) {
                    // For example, input with selectedCountry set to a string yields index 0 then
                    // -1, so the string is kept and seenMask is 1; an explicit null also sets the
                    // mask to 1.
                    selectedCountry = (String) beginStructure.decodeNullableSerializableElement(tVar, 0, StringSerializer.INSTANCE, selectedCountry);
                    seenMask = 1;
                    continue;
                }
                // Any index besides 0 and -1 goes to qa.d_2.f, and the method returns null without
                // ending the structure.
                qa.d_2.f(index);
                return null;
            }
            reading = false;
        }
        beginStructure.endStructure(tVar);
        return new app.navigation.args.OptionalSelectedCountryArgument(seenMask, selectedCountry);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String self = ((app.navigation.args.OptionalSelectedCountryArgument) value).getSelectedCountry();
        SerialDescriptor tVar = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(tVar);
        CompositeEncoder output = beginStructure;
        // The optional element is skipped while it holds its default null.
        if (output.shouldEncodeElementDefault(tVar, 0) || self != null) {
            // With a format that omits defaults, a null value produces an empty structure, while a
            // non-null value writes element 0.
            output.encodeNullableSerializableElement(tVar, 0, StringSerializer.INSTANCE, self);
        }
        beginStructure.endStructure(getDescriptor());
    }
}
