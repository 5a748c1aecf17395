/*
 * Writes and reads a MelraTecDestination as a structure with one field, "argument", whose value
 * NavigationArgumentSerializer handles. The descriptor is built once in the static block and
 * shared by a(), b() and c(), so writing and reading agree that the field sits at index 0.
 * Encoding opens a composite, writes the field and closes it with v(). Decoding asks for field
 * indices until it gets -1, then passes a mask of the fields read to the MelraTecDestination
 * constructor.
 */
package melratec.navigation.serialization;

import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class MelraTecDestinationSerializer implements GeneratedSerializer
{
    public static final MelraTecDestinationSerializer INSTANCE = new MelraTecDestinationSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination", INSTANCE, 1);
        serialDescriptor.addElement("argument", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MelraTecDestination melraTecDestination = (MelraTecDestination)o;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = MelraTecDestinationSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, NavigationArgumentSerializer.INSTANCE, melraTecDestination.argument);
        composite.endStructure(getDescriptor());
    }
    
    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = MelraTecDestinationSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        NavigationArgument argument = null;
        // reading stays 1 until the decoder reports -1, the end of the structure. seen gets bit 0
        // once argument is read, so an input with no fields leaves seen at 0.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                // Index 0 is the only known field. Any other index goes to qa.d_2.f, and the
                // method returns null.
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                argument = (NavigationArgument)composite.decodeSerializableElement(descriptor, 0, NavigationArgumentSerializer.INSTANCE, argument);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new MelraTecDestination(argument);
    }
    
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns the field serializers in index order; here that is only the one for argument.
        return new kotlinx.serialization.KSerializer[] { NavigationArgumentSerializer.INSTANCE };
    }
}
