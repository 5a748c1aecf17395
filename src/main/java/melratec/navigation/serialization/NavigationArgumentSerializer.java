/*
 * Writes and reads a NavigationArgument as a structure with one field, "source", of type
 * MelraTecSource. The serializer for that field is never held here: b(), c() and d() all take it
 * from slot 0 of NavigationArgument.childSerializers through getValue(), so they share one
 * instance. Decoding reads field indices until -1 and then passes a mask of the fields seen to the
 * two-argument NavigationArgument constructor.
 */
package melratec.navigation.serialization;

import app.tracking.MelraTecSource;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;

public final class NavigationArgumentSerializer implements GeneratedSerializer
{
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination.NavigationArgument", INSTANCE, 1);
        serialDescriptor.addElement("source", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NavigationArgument navigationArgument = (NavigationArgument)o;
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer)NavigationArgument.childSerializers[0].getValue(), navigationArgument.source);
        composite.endStructure(getDescriptor());
    }
    
    @Override
    public final Object deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = NavigationArgument.childSerializers;
        MelraTecSource source = null;
        int reading = 1;
        // seen becomes 1 only after index 0 is read. An empty structure leaves it at 0, which
        // sends the constructor into q0_2.f.
        int seen = 0;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                // Any index other than 0 or -1 goes to qa.d_2.f, and the method returns null.
                if (index != 0) {
                    qa.d_2.f(index);
                    return null;
                }
                source = (MelraTecSource)composite.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer)childSerializers[0].getValue(), source);
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new NavigationArgument(seen, source);
    }
    
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[] { (kotlinx.serialization.KSerializer)NavigationArgument.childSerializers[0].getValue() };
    }
}
