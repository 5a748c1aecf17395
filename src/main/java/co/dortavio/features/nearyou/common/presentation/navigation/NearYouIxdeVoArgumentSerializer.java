/*
 * Converts app.bucket.navigation.NavigationArgument to and from a two-element structure under the
 * serial name given in the static block. Index 0 is "bucketId", a string that may be null, and
 * index 1 is "count", an int. serialize writes both elements in index order, while deserialize
 * accepts them in whatever order the decoder reports. childSerializers lists the two child
 * serializers in that same index order.
 */
package co.dortavio.features.nearyou.common.presentation.navigation;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NearYouIxdeVoArgumentSerializer implements GeneratedSerializer {
    public static final NearYouIxdeVoArgumentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NearYouIxdeVoArgumentSerializer nearYouIxdeVoArgumentSerializer = new NearYouIxdeVoArgumentSerializer();
        INSTANCE = nearYouIxdeVoArgumentSerializer;
        // The 2 is the element count, and the order of the addElement calls below fixes bucketId
        // at index 0 and count at index 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.nearyou.common.presentation.navigation.NearYouIxdeVoDestination.NavigationArgument", nearYouIxdeVoArgumentSerializer, 2);
        serialDescriptor.addElement("bucketId", false);
        serialDescriptor.addElement("count", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(desc);
        String str = null;
        int i = 0;
        // count starts at 0, so an input without a count element produces a result whose count is
        // 0.
        int count = 0;
        boolean reading = true;
        while (reading) {
            int readCount = structure.decodeElementIndex(desc);
            if (readCount != -1) {
                if (readCount == 0) {
                    str = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (readCount == 1) {
                    count = structure.decodeIntElement(desc, 1);
                    // i gathers one bit per element read, 1 for bucketId and 2 for count, so
                    // reading both elements leaves i at 3.
                    i |= 2;
                } else {
                    // An index other than 0 or 1 is passed to qa.d_2.f, and the method returns
                    // null.
                    qa.d_2.f(readCount);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        structure.endStructure(desc);
        return new app.bucket.navigation.NavigationArgument(str, count);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        app.bucket.navigation.NavigationArgument argument = (app.bucket.navigation.NavigationArgument) value;
        SerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(desc);
        structure.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, argument.getBucketId());
        // count is a primitive int, so it is written with encodeIntElement rather than a nullable
        // call.
        structure.encodeIntElement(desc, 1, argument.getCount());
        structure.endStructure(getDescriptor());
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }
}
