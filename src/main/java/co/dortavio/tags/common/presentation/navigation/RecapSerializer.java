/*
 * Encodes TagsManagerDestination.Recap as a structure with one required element, argument, whose
 * value NavigationArgumentSerializer writes as a bare string. Recap is built from, and read back
 * as, the plain tracking-source string: serialize wraps getArgument() in a NavigationArgument, and
 * deserialize unwraps the decoded one. A bit mask records which elements were seen, so a missing
 * argument fails after the structure ends.
 */
package co.dortavio.tags.common.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecapSerializer implements GeneratedSerializer {
    public static final RecapSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        RecapSerializer recapSerializer = new RecapSerializer();
        INSTANCE = recapSerializer;
        // The element count of 1 must match the single addElement call below and the one entry in
        // childSerializers.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.tags.common.presentation.navigation.TagsManagerDestination.Recap", recapSerializer, 1);
        descriptorBuilder.addElement("argument", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        TagsManagerDestination.Recap.NavigationArgument previous;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String trackingSource = null;
        int mask = 0;
        // Reads element indices until -1, the decoder's end marker. Example: input whose argument
        // is "home" gives index 0 and decodes NavigationArgument("home"). That stores "home" and
        // sets mask to 1. The next index is -1, the mask check passes, and Recap("home") is
        // returned.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The string seen so far is wrapped again and passed as the previous value, so
                    // a repeated argument element is decoded with the earlier one on hand. The
                    // first time, the previous value is null.
                    if (trackingSource != null) {
                        previous = new TagsManagerDestination.Recap.NavigationArgument(trackingSource);
                    } else {
                        previous = null;
                    }
                    TagsManagerDestination.Recap.NavigationArgument decoded = (TagsManagerDestination.Recap.NavigationArgument) composite.decodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, previous);
                    if (decoded != null) {
                        trackingSource = decoded.getTrackingSource();
                    } else {
                        trackingSource = null;
                    }
                    mask |= 1;
                } else {
                    // Unknown element index
                    qa.d_2.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // With no argument element, mask stays 0. Since 0 & 1 is not 1, throwMissingFieldException
        // fails with MissingFieldException for the absent field.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, serialDescriptor);
        }
        return new TagsManagerDestination.Recap(trackingSource);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TagsManagerDestination.Recap recap = (TagsManagerDestination.Recap) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, new TagsManagerDestination.Recap.NavigationArgument(recap.getArgument()));
        composite.endStructure(getDescriptor());
    }
}
