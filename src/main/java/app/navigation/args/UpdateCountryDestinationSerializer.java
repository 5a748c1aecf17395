/*
 * Serializes an UpdateCountryDestination as a one-element structure whose element 0 is its
 * selected-country argument, handing that element to the argument's serializer in both directions.
 * Reading takes indexes from the reader until -1, keeps the last decoded argument with a presence
 * flag, and builds the destination from the two.
 */
package app.navigation.args;

import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.KSerializer;

import descriptors.SerialLayout;

import serialerrors.SerializationErrors;

import serialsupport.ClassDescriptorBuilder;
import serialsupport.PluginSerializer;

import output.DataEncoder;

public final class UpdateCountryDestinationSerializer implements PluginSerializer {
    public static final UpdateCountryDestinationSerializer INSTANCE;
    private static final SerialLayout descriptor;

    static {
        UpdateCountryDestinationSerializer updateCountryDestinationSerializer = new UpdateCountryDestinationSerializer();
        INSTANCE = updateCountryDestinationSerializer;
        // The count 1 matches the one addElement call, so index 0 is the only valid element.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination", updateCountryDestinationSerializer, 1);
        classDescriptorBuilder.addElement("argument", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        SelectedCountryArgument selectedCountryArgument = ((UpdateCountryDestination) value).argument;
        SerialLayout serialDescriptor = descriptor;
        DataEncoder encoderA = encoder.begin(serialDescriptor);
        // Always written, whatever the encoder's default setting, between begin and end on the
        // same descriptor.
        encoderA.writeElement(serialDescriptor, 0, UpdateCountryDestinationNavigationArgumentSerializer.INSTANCE, selectedCountryArgument);
        encoderA.end();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialLayout serialDescriptor = descriptor;
        CompositeDecoder valueCodecReader = decoder.beginStructure(serialDescriptor);
        SelectedCountryArgument selectedCountryArgument = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int iSizeOf = valueCodecReader.decodeElementIndex(serialDescriptor);
            if (iSizeOf == -1) {
                z = false;
            } else {
                // Any index other than 0 or -1 is reported through unknownIndex, and deserialize
                // returns null without calling reset.
                if (iSizeOf != 0) {
                    SerializationErrors.unknownIndex(iSizeOf);
                    return null;
                }
                // The previous argument is passed back in, so a repeated index 0 replaces it with
                // the newer decode.
                selectedCountryArgument = (SelectedCountryArgument) valueCodecReader.decodeSerializableElement(serialDescriptor, 0, UpdateCountryDestinationNavigationArgumentSerializer.INSTANCE, selectedCountryArgument);
                i = 1;
            }
        }
        valueCodecReader.endStructure(serialDescriptor);
        // i is 1 if the element was read and 0 if the input held none, in which case the argument
        // passed is null.
        return new UpdateCountryDestination(selectedCountryArgument);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UpdateCountryDestinationNavigationArgumentSerializer.INSTANCE};
    }
}
