/*
 * Writes and reads a YotiFaceMatchingArgument as a structure of two booleans: automated at index 0
 * and autoVerifyMedia at index 1. Encoding always writes both, in index order, with no skipping.
 * Decoding takes them in whatever order the reader reports and ORs a bit into a mask for each one.
 * It hands that mask to the argument's constructor, which does not complete unless both bits are
 * set.
 */
package co.dortavio.idcheck.core.presentation.navigation;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;

public final class YotiFaceMatchingArgumentSerializer implements GeneratedSerializer<YotiFaceMatchingArgument> {
    public static final YotiFaceMatchingArgumentSerializer INSTANCE = new YotiFaceMatchingArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiFaceMatching.NavigationArgument", INSTANCE, 2);
        pluginDescriptor.addElement("automated", false);
        pluginDescriptor.addElement("autoVerifyMedia", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, YotiFaceMatchingArgument value) {
        YotiFaceMatchingArgument toBeSerialized = value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = YotiFaceMatchingArgumentSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written every time, with no default check, since the constructor used
        // by decoding needs both bits present.
        output.encodeBooleanElement(descriptor, 0, toBeSerialized.automated);
        output.encodeBooleanElement(descriptor, 1, toBeSerialized.autoVerifyMedia);
        output.endStructure(getDescriptor());
    }

    @Override
    public YotiFaceMatchingArgument deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        boolean shouldDecode = true;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = YotiFaceMatchingArgumentSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean automated = false;
        boolean autoVerifyMedia = false;
        // Each decoded element sets its bit in the mask
        int index = 0;
        while (shouldDecode) {
            int state = reader.decodeElementIndex(descriptor);
            if (state != -1) {
                if (state != 0) {
                    if (state == 1) {
                        // Example: reading index 1 and then index 0 moves the mask from 2 to 3. If
                        // only index 0 arrives, the mask ends at 1 and construction fails.
                        index |= 2;
                        shouldDecode = true;
                        autoVerifyMedia = reader.decodeBooleanElement(descriptor, 1);
                    } else {
                        // Indices other than 0, 1 and -1 are reported, and null is returned.
                        qa.d_2.f(state);
                        return null;
                    }
                } else {
                    shouldDecode = true;
                    automated = reader.decodeBooleanElement(descriptor, 0);
                    index |= 1;
                }
            } else {
                shouldDecode = false;
            }
        }
        reader.endStructure(descriptor);
        return new YotiFaceMatchingArgument(index, automated, autoVerifyMedia);
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Two entries, one per element, in index order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }
}
