/*
 * Serializes the update-country argument as a structure holding one required string, the selected
 * country, at index 0. Writing always emits it. Reading loops over the indexes the reader supplies
 * until -1, records the string and a presence flag, then builds the argument.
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

public final class UpdateCountryDestinationNavigationArgumentSerializer implements PluginSerializer {
    public static final UpdateCountryDestinationNavigationArgumentSerializer INSTANCE;
    private static final SerialLayout descriptor;

    static {
        UpdateCountryDestinationNavigationArgumentSerializer updateCountryDestinationNavigationArgumentSerializer = new UpdateCountryDestinationNavigationArgumentSerializer();
        INSTANCE = updateCountryDestinationNavigationArgumentSerializer;
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination.NavigationArgument", updateCountryDestinationNavigationArgumentSerializer, 1);
        classDescriptorBuilder.addElement("selectedCountry", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        SelectedCountryArgument selectedCountryArgument = (SelectedCountryArgument) value;
        SerialLayout serialDescriptor = descriptor;
        DataEncoder encoderA = encoder.begin(serialDescriptor);
        // Written with writeString rather than the nullable path, so this element has no null form
        // on the way out.
        encoderA.writeString(serialDescriptor, 0, selectedCountryArgument.selectedCountry);
        encoderA.end();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialLayout serialDescriptor = descriptor;
        CompositeDecoder valueCodecReader = decoder.beginStructure(serialDescriptor);
        String string = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop and 0 is the country; any other index is reported as unknown, and
            // null is returned.
            int iSizeOf = valueCodecReader.decodeElementIndex(serialDescriptor);
            if (iSizeOf == -1) {
                z = false;
            } else {
                if (iSizeOf != 0) {
                    SerializationErrors.unknownIndex(iSizeOf);
                    return null;
                }
                // A repeated index 0 simply overwrites the earlier string, and the flag stays 1.
                string = valueCodecReader.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        valueCodecReader.endStructure(serialDescriptor);
        // With the element read, this passes the string; with none, it passes null.
        return new SelectedCountryArgument(string);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain, non-nullable string serializer, matching the single required element.
        return new KSerializer[]{TextSerializer.INSTANCE};
    }
}
