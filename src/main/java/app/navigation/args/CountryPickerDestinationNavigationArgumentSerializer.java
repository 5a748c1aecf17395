/*
 * Serializes the country picker's argument, whose single element is a nullable selected country
 * that may be left out of the output. Writing skips the element when it is null and the encoder
 * does not write defaults. Reading leaves it null, with the presence flag at 0, when the element
 * never appears.
 */
package app.navigation.args;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;

import descriptors.SerialLayout;

import serialerrors.SerializationErrors;

import serialsupport.ClassDescriptorBuilder;
import serialsupport.PluginSerializer;
import serialsupport.TextSerializer;

import output.DataEncoder;

public final class CountryPickerDestinationNavigationArgumentSerializer implements PluginSerializer {
    public static final CountryPickerDestinationNavigationArgumentSerializer INSTANCE;
    private static final SerialLayout descriptor;

    static {
        CountryPickerDestinationNavigationArgumentSerializer countryPickerDestinationNavigationArgumentSerializer = new CountryPickerDestinationNavigationArgumentSerializer();
        INSTANCE = countryPickerDestinationNavigationArgumentSerializer;
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination.NavigationArgument", countryPickerDestinationNavigationArgumentSerializer, 1);
        // Unlike the other argument descriptors, this element is flagged true; it is the one
        // element that serialize may skip.
        classDescriptorBuilder.addElement("selectedCountry", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        String str = ((OptionalSelectedCountryArgument) value).selectedCountry;
        SerialLayout serialDescriptor = descriptor;
        DataEncoder encoderA = encoder.begin(serialDescriptor);
        // the optional element is only written when defaults are encoded or it is set
        if (encoderA.writesDefaults() || str != null) {
            // Reached when the country is set or defaults are written. A null gets here only in
            // the second case, and the nullable path can still encode it.
            encoderA.writeNullableElement(serialDescriptor, 0, TextSerializer.INSTANCE, str);
        }
        encoderA.end();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialLayout serialDescriptor = descriptor;
        CompositeDecoder valueCodecReader = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iSizeOf = valueCodecReader.decodeElementIndex(serialDescriptor);
            if (iSizeOf == -1) {
                z = false;
            } else {
                if (iSizeOf != 0) {
                    SerializationErrors.unknownIndex(iSizeOf);
                    return null;
                }
                // Starts from the current str, so a repeated index 0 is decoded again over the
                // first result.
                str = (String) valueCodecReader.decodeNullableObject(serialDescriptor, 0, TextSerializer.INSTANCE, str);
                // For example, input with the element gives i = 1 and its string; input without it
                // gives i = 0 and a null str.
                i = 1;
            }
        }
        valueCodecReader.endStructure(serialDescriptor);
        // The presence flag is handed to the constructor with the string, after reset closes the
        // read.
        return new OptionalSelectedCountryArgument(i, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable wrapper around the string serializer, matching the null-accepting read and
        // write of element 0.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE)};
    }
}
