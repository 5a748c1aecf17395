/*
 * Serializes evralio.NavigationArgument as a structure with one required boolean element,
 * isMandatory, at index 0. A static initializer creates the shared INSTANCE and a one-element
 * descriptor that both methods reuse. serialize opens a structure, writes the boolean and closes
 * it. deserialize loops over element indices until the decoder reports it is done, then builds the
 * argument from the decoded value together with a bitmask of which elements arrived.
 */
package co.dortavio.features.updateapp.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class UpdateAppDialogNavigationArgumentSerializer implements GeneratedSerializer {

    public static final UpdateAppDialogNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UpdateAppDialogNavigationArgumentSerializer updateAppDialogNavigationArgumentSerializer = new UpdateAppDialogNavigationArgumentSerializer();
        INSTANCE = updateAppDialogNavigationArgumentSerializer;
        PluginGeneratedSerialDescriptor debugSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination.NavigationArgument", updateAppDialogNavigationArgumentSerializer, 1);
        debugSerialDescriptor.addElement("isMandatory", false);
        descriptor = debugSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor tVar = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(tVar);
        boolean reading = true;
        // Set once the element has been read.
        int seenMask = 0;
        boolean isMandatory = false;
        // The loop ends when decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE; for
        // example, input carrying only isMandatory=true yields index 0, then -1, leaving
        // isMandatory true and seenMask 1.
        while (reading) {
            int index = beginStructure.decodeElementIndex(tVar);
            if (index != -1) {
                if (index == 0) {
                    isMandatory = beginStructure.decodeBooleanElement(tVar, 0);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is passed to qa.d_2.f, and decoding stops with a
                // null result before endStructure is reached.
                qa.d_2.f(index);
                return null;
            }
            reading = false;
        }
        beginStructure.endStructure(tVar);
        // The mask goes in as the first constructor argument; if the input held no element, the
        // argument is built with mask 0 and isMandatory false.
        return new evralio.NavigationArgument(seenMask, isMandatory);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        evralio.NavigationArgument self = (evralio.NavigationArgument) value;
        SerialDescriptor tVar = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(tVar);
        CompositeEncoder output = beginStructure;
        output.encodeBooleanElement(tVar, 0, self.isMandatory);
        beginStructure.endStructure(getDescriptor());
    }
}
