/*
 * Serializer for ThirdPartyManagementNavigationArgument, whose only element is the required
 * trackingSource. The element's serializer comes from the argument class's lazily initialised
 * childSerializers array, so serialize, deserialize and childSerializers share one instance built
 * on first access. Decoding collects the value and a presence mask and hands both to the
 * argument's two-argument constructor. That constructor throws a missing-field exception when bit
 * 1 of the mask is absent.
 */
package app.navigation.args2;


import app.tracking.ThirdPartySocialsSource;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

public final class ThirdPartyManagementNavigationArgumentSerializer implements GeneratedSerializer<ThirdPartyManagementNavigationArgument> {
    public static final ThirdPartyManagementNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThirdPartyManagementNavigationArgumentSerializer serializer = new ThirdPartyManagementNavigationArgumentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementDestination.NavigationArgument", serializer, 1);
        // false marks trackingSource as required, so serialize always writes it.
        pluginGeneratedSerialDescriptor.addElement("trackingSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ThirdPartyManagementNavigationArgument value) {
        ThirdPartyManagementNavigationArgument value2 = value;
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ThirdPartyManagementNavigationArgument.childSerializers;
        // Writes the lazily resolved child serializer's encoding of trackingSource at index 0,
        // then closes the structure with c.endStructure(getDescriptor()).
        c.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), value2.trackingSource);
        c.endStructure(getDescriptor());
    }

    @Override
    public final ThirdPartyManagementNavigationArgument deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ThirdPartyManagementNavigationArgument.childSerializers;
        int i = 1;
        int i3 = 0;
        ThirdPartySocialsSource thirdPartySocialsSource = null;
        while (i != 0) {
            // -1 ends the loop, 0 is trackingSource, and any other index is reported through
            // SerialFailures.throwUnknownField.
            int f = c.decodeElementIndex(descriptor2);
            if (f == -1) {
                i = 0;
            } else if (f == 0) {
                thirdPartySocialsSource = c.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), thirdPartySocialsSource);
                // Mask 1 records that trackingSource was read. Input without index 0 leaves the
                // mask at 0, and the constructor then throws the missing-field exception.
                i3 = 1;
            } else {
                qa.d_2.f(f);
                return null;
            }
        }
        // Closes the structure only once the decoder reports no more elements.
        c.endStructure(descriptor2);
        return new ThirdPartyManagementNavigationArgument(i3, thirdPartySocialsSource);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the same lazy entry as serialize and deserialize.
        return new KSerializer[]{(KSerializer) ThirdPartyManagementNavigationArgument.childSerializers[0].getValue()};
    }
}
