/*
 * Serializes a CountryPickerDestination as a one-element structure whose element 0 holds its
 * optional-selected-country argument, handing that element to the argument's serializer in both
 * directions. Deserialization walks the indexes the reader yields until -1. It keeps the last
 * decoded argument and a flag for whether it appeared, then builds the destination from them.
 */
package app.navigation.args;

import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;

import descriptors.SerialLayout;

import serialerrors.SerializationErrors;

import serialsupport.ClassDescriptorBuilder;
import serialsupport.PluginSerializer;

import output.DataEncoder;

public final class CountryPickerDestinationSerializer implements PluginSerializer {
    public static final CountryPickerDestinationSerializer INSTANCE;
    private static final SerialLayout descriptor;

    static {
        CountryPickerDestinationSerializer countryPickerDestinationSerializer = new CountryPickerDestinationSerializer();
        INSTANCE = countryPickerDestinationSerializer;
        // One element is declared, matching the single addElement call; serialize writes it
        // unconditionally.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination", countryPickerDestinationSerializer, 1);
        classDescriptorBuilder.addElement("argument", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        OptionalSelectedCountryArgument optionalSelectedCountryArgument = ((CountryPickerDestination) value).argument;
        SerialLayout serialDescriptor = descriptor;
        DataEncoder encoderA = encoder.begin(serialDescriptor);
        // The argument is written every time, with no default check, between begin and end.
        encoderA.writeElement(serialDescriptor, 0, CountryPickerDestinationNavigationArgumentSerializer.INSTANCE, optionalSelectedCountryArgument);
        encoderA.end();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialLayout serialDescriptor = descriptor;
        CompositeDecoder valueCodecReader = decoder.beginStructure(serialDescriptor);
        OptionalSelectedCountryArgument optionalSelectedCountryArgument = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // Only index 0 is known here. -1 ends the loop, and anything else is reported as
            // unknown, making deserialize return null.
            int iSizeOf = valueCodecReader.decodeElementIndex(serialDescriptor);
            if (iSizeOf == -1) {
                z = false;
            } else {
                if (iSizeOf != 0) {
                    SerializationErrors.unknownIndex(iSizeOf);
                    return null;
                }
                // Passing the earlier value lets a repeated index 0 decode on top of it, so the
                // latest result wins.
                optionalSelectedCountryArgument = (OptionalSelectedCountryArgument) valueCodecReader.decodeSerializableElement(serialDescriptor, 0, CountryPickerDestinationNavigationArgumentSerializer.INSTANCE, optionalSelectedCountryArgument);
                // i becomes 1 once the element is seen. If the structure ends with no element, i
                // stays 0 and the argument stays null.
                i = 1;
            }
        }
        valueCodecReader.endStructure(serialDescriptor);
        // reset has already run, so the destination is built only after the read is finished.
        return new CountryPickerDestination(optionalSelectedCountryArgument);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CountryPickerDestinationNavigationArgumentSerializer.INSTANCE};
    }
}
