/*
 * Serializer for the Discord management NavigationArgument, with three elements: a required
 * trackingSource and optional mode and tag. The serializers for the first two come from the lazily
 * resolved childSerializers array on the argument class, so they are built on first use and shared
 * by serialize, deserialize and childSerializers. deserialize accepts elements in whatever order
 * the decoder reports them and records each index seen in a bit mask. It then passes the mask with
 * the values to the argument's constructor.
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
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.Encoder;

public final class ThirdPartyDiscordManagementNavigationArgumentSerializer implements GeneratedSerializer {
    public static final ThirdPartyDiscordManagementNavigationArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ThirdPartyDiscordManagementNavigationArgumentSerializer serializer = new ThirdPartyDiscordManagementNavigationArgumentSerializer();
        INSTANCE = serializer;
        // Insertion order fixes indices 0, 1 and 2 for trackingSource, mode and tag, and every
        // method here relies on those indices. The true flag marks mode and tag as optional
        // elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscordManagementDestination.NavigationArgument", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("trackingSource", false);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingNavigationArgument value2 = (TrackingNavigationArgument) value;
        SerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TrackingNavigationArgument.childSerializers;
        c.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), value2.trackingSource);
        // mode is skipped when it equals DEFAULT, unless c.w() returns true. This keeps the
        // default value out of the output.
        if (c.shouldEncodeElementDefault(descriptor2, 1) || value2.mode != NavigationCloseMode.DEFAULT) {
            c.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value2.mode);
        }
        // tag follows the same rule against null, so a null tag is normally omitted.
        if (c.shouldEncodeElementDefault(descriptor2, 2) || value2.tag != null) {
            // Written with a different call from the first two elements, matching the nullable
            // decode used for index 2 in deserialize.
            c.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value2.tag);
        }
        c.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = TrackingNavigationArgument.childSerializers;
        int i = 1;
        int i3 = 0;
        ThirdPartySocialsSource thirdPartySocialsSource = null;
        NavigationCloseMode navigationCloseMode = null;
        String str = null;
        // Runs until decodeElementIndex returns -1, which marks the end of the structure. Indices
        // outside 0 to 2 go to SerialFailures.throwUnknownField.
        while (i != 0) {
            int c2 = c.decodeElementIndex(descriptor2);
            if (c2 != -1) {
                if (c2 != 0) {
                    if (c2 != 1) {
                        if (c2 != 2) {
                            qa.d_2.f(c2);
                            return null;
                        }
                        // The nullable decode allows an explicit null tag; the current local is
                        // passed as the old value.
                        str = (String) c.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                        // Bits 1, 2 and 4 stand for indices 0, 1 and 2. For example, input holding
                        // only trackingSource and tag gives mask 1 | 4 = 5.
                        i3 |= 4;
                    } else {
                        navigationCloseMode = (NavigationCloseMode) c.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), navigationCloseMode);
                        i3 |= 2;
                    }
                } else {
                    thirdPartySocialsSource = (ThirdPartySocialsSource) c.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), thirdPartySocialsSource);
                    i3 |= 1;
                }
            } else {
                i = 0;
            }
        }
        // endStructure runs only after the loop has seen -1, closing the structure opened by
        // beginStructure.
        c.endStructure(descriptor2);
        return new TrackingNavigationArgument(i3, thirdPartySocialsSource, navigationCloseMode, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TrackingNavigationArgument.childSerializers;
        // Order must match the descriptor's indices. Only the tag entry passes through g5.b, the
        // same index that is written and read as nullable.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
