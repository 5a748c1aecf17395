/*
 * Writes and reads the single-field argument of an InfinityPackPurchaseDestination. The static
 * block creates INSTANCE and a descriptor with one required element, origin, at index 0. The
 * serializer for origin comes from InfinityPackNavigationArgument.childSerializers[0], which is
 * built with InfinityPackOriginSerializerFactory. b() always writes origin. c() loops until it reads -1 and
 * then builds the argument from a seen mask.
 */
package monetization.pack.navigation;

import app.paywall.entry.UpsellSource;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class InfinityPackNavigationArgumentSerializer implements GeneratedSerializer<InfinityPackNavigationArgument> {

    public static final InfinityPackNavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        InfinityPackNavigationArgumentSerializer obj = new InfinityPackNavigationArgumentSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination.NavigationArgument", obj, 1);
        // origin is the only element and is flagged false, which makes it index 0.
        pluginGeneratedSerialDescriptor.addElement("origin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, InfinityPackNavigationArgument obj) {
        InfinityPackNavigationArgument value = (InfinityPackNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        UpsellSource origin = value.origin;
        // origin has no default, so it is written unconditionally.
        output.encodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) InfinityPackNavigationArgument.childSerializers[0].getValue(), origin);
        output.endStructure(getDescriptor());
    }

    @Override
    public final InfinityPackNavigationArgument deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = InfinityPackNavigationArgument.childSerializers;
        boolean reading = true;
        UpsellSource origin = null;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 stops the loop. Index 0 fills origin and sets bit 0 of seen. Any other index goes
            // to qa.d_2.f, and the method returns null without reaching k().
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                Object origin2 = origin;
                origin = (UpsellSource) beginStructure.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), origin2);
                seen |= 1;
            } else {
                qa.d_2.f(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If origin never arrived, seen is 0, and the constructor does not return normally.
        return new InfinityPackNavigationArgument(seen, origin);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy lazy = InfinityPackNavigationArgument.childSerializers[0];
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) lazy.getValue()};
    }
}
