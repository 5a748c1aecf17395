/*
 * Converts TurboPowerDestination.NavigationArgument to and from any kotlinx.serialization format
 * as a structure with a required string source and an optional boolean autoConsume. The static
 * descriptor fixes element names and order, and childSerializers lists the matching element
 * serializers. deserialize reads elements in whatever order the decoder reports them. serialize
 * always writes source and writes autoConsume only when it is true or the format asks for
 * defaults.
 */
package co.dortavio.features.turbo.common.presentation.navigation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NavigationArgumentSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination.NavigationArgument", INSTANCE, 2);
        // The boolean marks optionality: false makes source required, and true lets autoConsume be
        // absent from the input.
        descriptorBuilder.addElement("source", false);
        descriptorBuilder.addElement("autoConsume", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Order must match descriptor indexes 0 and 1.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Bit mask of the elements read so far: 1 = source, 2 = autoConsume
        int seenMask = 0;
        boolean reading = true;
        String source = null;
        boolean autoConsume = false;
        while (reading) {
            int index = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's done signal, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                source = beginStructure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                autoConsume = beginStructure.decodeBooleanElement(desc, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 is handed to qa.d_2.f, and decoding yields null.
                qa.d_2.f(index);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        // Example: input with only source gives seenMask 1 and autoConsume false, while input with
        // both elements gives seenMask 3.
        return new TurboPowerDestination.NavigationArgument(source, seenMask, autoConsume);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        TurboPowerDestination.NavigationArgument navigationArgument = (TurboPowerDestination.NavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(desc);
        String source = navigationArgument.source;
        boolean autoConsume = navigationArgument.autoConsume;
        beginStructure.encodeStringElement(desc, 0, source);
        // autoConsume has a default value and is only written when needed
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || autoConsume) {
            beginStructure.encodeBooleanElement(desc, 1, autoConsume);
        }
        beginStructure.endStructure(getDescriptor());
    }
}
