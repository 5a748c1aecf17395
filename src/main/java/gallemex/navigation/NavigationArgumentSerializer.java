/*
 * Encodes and decodes NavigationArgument as a two-element structure. Source is written through the
 * lazily resolved childSerializers[0], and the flag is written only conditionally. Decoding
 * accepts the elements in whatever order the reader yields them and records which arrived in a bit
 * mask. It then passes that mask to NavigationArgument's decoding constructor, which enforces
 * presence and defaults.
 */
package gallemex.navigation;

import app.tracking.UpsellSource;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

public final class NavigationArgumentSerializer implements GeneratedSerializer<NavigationArgument> {
    public static final NavigationArgumentSerializer INSTANCE = new NavigationArgumentSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor s0_2Var = new PluginGeneratedSerialDescriptor("co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination.NavigationArgument", INSTANCE, 2);
        // Elements are registered in index order, so "source" is 0 and "isFromEliteUpsell" is 1.
        // The indices used in b, c and d all rely on these positions.
        s0_2Var.addElement("source", false);
        s0_2Var.addElement("isFromEliteUpsell", true);
        descriptor = s0_2Var;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, NavigationArgument obj) {
        NavigationArgument value = obj;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        kotlinx.serialization.KSerializer sourceSerializer = (kotlinx.serialization.KSerializer) NavigationArgument.childSerializers[0].getValue();
        UpsellSource source = value.source;
        boolean isFromEliteUpsell = value.isFromEliteUpsell;
        output.encodeSerializableElement(descriptor2, 0, sourceSerializer, source);
        // the flag is written only when it differs from its default or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor2, 1) || isFromEliteUpsell) {
            output.encodeBooleanElement(descriptor2, 1, isFromEliteUpsell);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final NavigationArgument deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = NavigationArgument.childSerializers;
        UpsellSource source = null;
        boolean decoding = true;
        // bit 0 marks "source" as read, bit 1 marks "isFromEliteUpsell"
        int seenMask = 0;
        boolean isFromEliteUpsell = false;
        while (decoding) {
            // f yields the next element index, and -1 ends the loop. For input holding only
            // source, the loop runs twice and leaves seenMask at 1 and the flag at false.
            int index = reader.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to qa.d_2.f, and the method then
                    // returns null.
                    qa.d_2.f(index);
                    return null;
                }
                isFromEliteUpsell = reader.decodeBooleanElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // The current source is passed in as the previous value, so a repeated index 0
                // hands the earlier result to the reader.
                source = reader.decodeSerializableElement(descriptor2, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), source);
                seenMask |= 1;
            }
        }
        reader.endStructure(descriptor2);
        return new NavigationArgument(seenMask, source, isFromEliteUpsell);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order matches the element indices, with BooleanSerializer.INSTANCE paired with the boolean at index 1.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) NavigationArgument.childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }
}
