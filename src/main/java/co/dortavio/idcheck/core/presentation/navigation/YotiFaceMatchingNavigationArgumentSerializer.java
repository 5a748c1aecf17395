/*
 * Converts the YotiFaceMatching destination argument, backed by YotiFaceMatchingArgument, to and
 * from a two-field structure of booleans, automated and autoVerifyMedia. deserialize reads
 * elements in whatever order the decoder reports them, tracking arrivals in a bit mask that goes
 * to the constructor along with both values; serialize always writes both fields in index order.
 */
package co.dortavio.idcheck.core.presentation.navigation;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class YotiFaceMatchingNavigationArgumentSerializer implements GeneratedSerializer {

    public static final YotiFaceMatchingNavigationArgumentSerializer INSTANCE = new YotiFaceMatchingNavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Two elements, both marked required; their positions 0 and 1 are the indices used by
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.YotiFaceMatching.NavigationArgument", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("automated", false);
        pluginGeneratedSerialDescriptor.addElement("autoVerifyMedia", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int i = 1;
        // Bit 0 records automated and bit 1 records autoVerifyMedia, so 3 means both arrived.
        int seenFields = 0;
        boolean autoVerifyMedia = false;
        boolean automated = false;
        while (i != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // Index -1 means the structure has no more elements.
            if (index == -1) {
                i = 0;
            } else if (index != 0) {
                // An index other than 0 or 1 goes to qa.d_2.f and the method returns null.
                if (index != 1) {
                    // unexpected element index
                    qa.d_2.f(index);
                    return null;
                }
                autoVerifyMedia = composite.decodeBooleanElement(serialDescriptor, 1);
                // OR-ing keeps bits from earlier fields, so order does not matter: autoVerifyMedia
                // then automated still ends at 3.
                seenFields |= 2;
            } else {
                automated = composite.decodeBooleanElement(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input with only autoVerifyMedia true yields YotiFaceMatchingArgument(2, false,
        // true); a missing field stays false here.
        return new co.dortavio.idcheck.core.presentation.navigation.YotiFaceMatchingArgument(seenFields, automated, autoVerifyMedia);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        co.dortavio.idcheck.core.presentation.navigation.YotiFaceMatchingArgument navigationArgument = (co.dortavio.idcheck.core.presentation.navigation.YotiFaceMatchingArgument) value;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Unlike StartNavigationArgumentSerializer, no default check is made, so both booleans are
        // always written, false ones included.
        composite.encodeBooleanElement(serialDescriptor, 0, navigationArgument.automated);
        composite.encodeBooleanElement(serialDescriptor, 1, navigationArgument.autoVerifyMedia);
        composite.endStructure(getDescriptor());
    }
}
