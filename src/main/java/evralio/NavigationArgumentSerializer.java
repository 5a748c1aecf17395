/*
 * Reads and writes NavigationArgument as a one-field structure holding the boolean isMandatory at
 * index 0. b opens a writer from the descriptor with encoder.a, writes the flag and finishes with
 * v. c loops over the indices the decoder yields and records in a bit mask which fields arrived.
 * It then finishes with k and leaves the check of that mask to the NavigationArgument mask
 * constructor.
 */
package evralio;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class NavigationArgumentSerializer implements GeneratedSerializer<NavigationArgument> {
    public static final NavigationArgumentSerializer instance;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        instance = navigationArgumentSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination.NavigationArgument", navigationArgumentSerializer, 1);
        descriptor2.addElement("isMandatory", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, NavigationArgument value) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        boolean isMandatory = value.isMandatory;
        output.encodeBooleanElement(serialDescriptor, 0, isMandatory);
        output.endStructure(getDescriptor());
    }

    @Override
    public NavigationArgument deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 1 of i is set only once index 0 has been read; until then the flag stays false.
        int i = 0;
        int reading = 1;
        boolean inStructure = false;
        while (reading != 0) {
            int indexingType = input.decodeElementIndex(serialDescriptor);
            if (indexingType == -1) {
                reading = 0;
            } else if (indexingType == 0) {
                inStructure = input.decodeBooleanElement(serialDescriptor, 0);
                i = 1;
            } else {
                // Any index other than -1 or 0 goes to qa.d_2.f, and c returns null instead of an
                // argument.
                qa.d_2.f(indexingType);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new NavigationArgument(i, inStructure);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
