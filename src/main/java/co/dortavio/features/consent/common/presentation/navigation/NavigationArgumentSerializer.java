/*
 * A kotlinx.serialization serializer for a navigation argument that holds one boolean, isRenewal.
 * The static initializer builds the shared INSTANCE and a one-element descriptor. serialize writes
 * the flag as element 0. deserialize reads element indexes until the decoder returns -1, records
 * which elements appeared in a bit mask, and passes that mask to the constructor.
 */
package co.dortavio.features.consent.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination.NavigationArgument", navigationArgumentSerializer, 1);
        // A non-optional element at index 0, holding the renewal flag.
        builder.addElement("isRenewal", false);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConsentTelemetryDestination.NavigationArgument argument = (ConsentTelemetryDestination.NavigationArgument) value;
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeBooleanElement(serialDesc, 0, argument.isRenewal);
        output.endStructure(getDescriptor());
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        // The loop runs until decodeElementIndex returns -1, the end-of-structure marker, which
        // sets this to 0.
        int running = 1;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        boolean isRenewal = false;
        while (running != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    isRenewal = input.decodeBooleanElement(serialDesc, 0);
                    // Bit 0 marks isRenewal as present. Input without that element leaves the mask
                    // at 0 and the flag at false.
                    seenMask = 1;
                } else {
                    // Any index other than 0 or -1 takes this branch. If the call returns,
                    // deserialize returns null.
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                running = 0;
            }
        }
        input.endStructure(serialDesc);
        // For example, input {isRenewal: true} reaches here with mask 1 and true, and empty input
        // reaches here with mask 0 and false.
        return new ConsentTelemetryDestination.NavigationArgument(seenMask, isRenewal);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{BooleanSerializer.INSTANCE};
    }
}
