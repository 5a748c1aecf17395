/*
 * Converts ShopDestinationNavigationArgument to and from a one-element structure,
 * "trackingContext" at index 0, whose value JaltanixDradaVikContextSerializer.INSTANCE
 * handles. It sits one level below JaltanixShopDestinationSerializer. That class hands a shop
 * destination's argument element to this one, which hands the tracking context to the
 * tracking-context serializer.
 */
package jaltanix.navigation;

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext;
import app.purchase.tracking.JaltanixDradaVikContextSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NavigationArgumentSerializer implements GeneratedSerializer {

    public static final NavigationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        NavigationArgumentSerializer navigationArgument = new NavigationArgumentSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination.NavigationArgument", navigationArgument, 1);
        builder.addElement("trackingContext", false);
        INSTANCE = navigationArgument;
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ShopDestinationNavigationArgument self = (ShopDestinationNavigationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder sEncoder = encoder.beginStructure(serialDescriptor);
        sEncoder.encodeSerializableElement(serialDescriptor, 0, JaltanixDradaVikContextSerializer.INSTANCE, self.trackingContext);
        sEncoder.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        Object trackingContext = null;
        boolean reading = true;
        int mask = 0;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        while (reading) {
            // -1 ends the loop; index 0 reads the tracking context, passing the value read so far,
            // and sets mask bit 1.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackingContext = beginStructure.decodeSerializableElement(serialDescriptor, 0, JaltanixDradaVikContextSerializer.INSTANCE, trackingContext);
                mask |= 1;
            } else {
                // Unknown indices go to qa.d_2.f, and decoding returns null.
                qa.d_2.f(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing trackingContext reaches the constructor as null; the cast accepts
        // null.
        return new ShopDestinationNavigationArgument((JaltanixDradaVikContext) trackingContext);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{JaltanixDradaVikContextSerializer.INSTANCE};
    }
}
