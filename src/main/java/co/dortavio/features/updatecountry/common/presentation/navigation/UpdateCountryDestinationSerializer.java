/*
 * Serializes UpdateCountryDestination as a one-element structure holding its argument, an
 * app.navigation.args.SelectedCountryArgument. The argument is nested as an object and handled by
 * UpdateCountryNavigationArgumentSerializer. A static initializer creates the shared INSTANCE and
 * a descriptor with the argument marked required before any call. serialize opens the structure,
 * writes the argument at index 0 and closes it. deserialize loops over element indices until the
 * decoder reports it is done, then wraps the decoded argument in a new destination.
 */
package co.dortavio.features.updatecountry.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UpdateCountryDestinationSerializer implements GeneratedSerializer {

    public static final UpdateCountryDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateCountryDestinationSerializer updateCountryDestinationSerializer = new UpdateCountryDestinationSerializer();
        INSTANCE = updateCountryDestinationSerializer;
        PluginGeneratedSerialDescriptor debugSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination", updateCountryDestinationSerializer, 1);
        debugSerialDescriptor.addElement("argument", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UpdateCountryNavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor tVar = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(tVar);
        app.navigation.args.SelectedCountryArgument argument = null;
        boolean reading = true;
        // Set once the element has been read.
        int seenMask = 0;
        // Input holding the argument yields index 0 then -1, CompositeDecoder.DECODE_DONE, which
        // ends the loop with seenMask at 1.
        while (reading) {
            int index = beginStructure.decodeElementIndex(tVar);
            if (index != -1) {
                if (index == 0) {
                    // The earlier argument is passed as the previous value, so a repeated index 0
                    // is decoded with the first result available.
                    argument = (app.navigation.args.SelectedCountryArgument) beginStructure.decodeSerializableElement(tVar, 0, UpdateCountryNavigationArgumentSerializer.INSTANCE, argument);
                    seenMask = 1;
                    continue;
                }
                // Any other index goes to qa.d_2.f, and the method returns null, skipping
                // endStructure.
                qa.d_2.f(index);
                return null;
            }
            reading = false;
        }
        beginStructure.endStructure(tVar);
        // Without index 0 in the input, the destination is built with a null argument.
        return new UpdateCountryDestination(argument);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.navigation.args.SelectedCountryArgument self = ((UpdateCountryDestination) value).getArgument();
        SerialDescriptor tVar = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(tVar);
        CompositeEncoder output = beginStructure;
        output.encodeSerializableElement(tVar, 0, UpdateCountryNavigationArgumentSerializer.INSTANCE, self);
        beginStructure.endStructure(getDescriptor());
    }
}
