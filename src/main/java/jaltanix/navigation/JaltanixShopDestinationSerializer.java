/*
 * Converts JaltanixShopDestination to and from a one-element structure. Its only element,
 * "argument" at index 0, is handed to NavigationArgumentSerializer.INSTANCE. Encoding and decoding
 * each open the structure, handle that element and then close it, so the nested argument is
 * written or read entirely inside the outer structure.
 */
package jaltanix.navigation;

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class JaltanixShopDestinationSerializer implements GeneratedSerializer {

    public static final JaltanixShopDestinationSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        JaltanixShopDestinationSerializer destinationSerializer = new JaltanixShopDestinationSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination", destinationSerializer, 1);
        builder.addElement("argument", false);
        INSTANCE = destinationSerializer;
        descriptor = builder;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        JaltanixShopDestination self = (JaltanixShopDestination) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder sEncoder = encoder.beginStructure(serialDescriptor);
        sEncoder.encodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, self.argument);
        sEncoder.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        Object argument = null;
        boolean reading = true;
        int mask = 0;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous argument, null the first time, is passed in along with the nested
                // serializer; mask bit 1 records that the element was seen.
                argument = beginStructure.decodeSerializableElement(serialDescriptor, 0, NavigationArgumentSerializer.INSTANCE, argument);
                mask |= 1;
            } else {
                // Any index other than 0 or -1 goes to qa.d_2.f, and the method returns null
                // instead of a destination.
                qa.d_2.f(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // mask is 1 if the argument was read and 0 if the input ended first; the constructor
        // receives only the argument.
        return new JaltanixShopDestination((ShopDestinationNavigationArgument) argument);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{NavigationArgumentSerializer.INSTANCE};
    }
}
