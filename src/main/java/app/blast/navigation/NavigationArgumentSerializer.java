/*
 * Encodes and decodes a MediumNavigationArgument as a structure with one string element,
 * "mediumUid". A shared descriptor and instance are built once in the static block. Decoding loops
 * over element indexes until -1, keeps the last string read and records in a bit mask whether it
 * appeared.
 */
package app.blast.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NavigationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer navigationArgumentSerializer = new NavigationArgumentSerializer();
        INSTANCE = navigationArgumentSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination.NavigationArgument", navigationArgumentSerializer, 1);
        pluginDescriptor.addElement("mediumUid", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MediumNavigationArgument self = (MediumNavigationArgument) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The uid is written as element 0, and v() then closes the structure.
        output.encodeStringElement(serialDesc, 0, self.getMediumUid());
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        String str;
        kotlinx.serialization.descriptors.SerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean more = true;
        int seen = 0;
        String str2 = null;
        while (more) {
            int indexOf = input.decodeElementIndex(serialDesc);
            if (indexOf == -1) {
                more = false;
                // At the end marker the loop keeps the string already held in str2, so an input
                // without the element yields null with seen 0.
                str = str2;
            } else if (indexOf == 0) {
                // A repeated index 0 overwrites the earlier string. Only the last value survives.
                str = input.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else {
                // An unexpected index is reported, and decoding returns null before k() runs.
                qa.d_2.f(indexOf);
                return null;
            }
            str2 = str;
        }
        input.endStructure(serialDesc);
        return new MediumNavigationArgument(str2);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // StringSerializer.INSTANCE is the only child serializer listed, matching the single string element.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }
}
