/*
 * Converts ProfileMedium to and from a four-element structured form. The medium at index 0 is
 * always written; index, isVerified and isReacted follow and may be skipped at their defaults. The
 * medium's serializer comes from ProfileMedium.serializers[0], which the encoder, decoder and d()
 * all read, so the three stay consistent.
 */
package multiprofile.model;

import app.chat.model.ProfileMedia;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ProfileMediumSerializer implements GeneratedSerializer {
    public static final ProfileMediumSerializer INSTANCE = new ProfileMediumSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.multiprofile.common.domain.model.ProfileMedium", INSTANCE, 4);
        // medium is registered with false and the other three with true, matching which element
        // b() writes without a condition.
        serialDescriptor.addElement("medium", false);
        serialDescriptor.addElement("index", true);
        serialDescriptor.addElement("isVerified", true);
        serialDescriptor.addElement("isReacted", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ProfileMedium profileMedium = (ProfileMedium) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ProfileMediumSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlinx.serialization.KSerializer mediumSerializer = (kotlinx.serialization.KSerializer) ProfileMedium.serializers[0].getValue();
        ProfileMedia medium = profileMedium.getMedium();
        boolean isReacted = profileMedium.isReacted();
        boolean isVerified = profileMedium.isVerified();
        int index = profileMedium.getIndex();
        output.encodeSerializableElement(descriptor, 0, mediumSerializer, medium);
        // index is omitted when it is 0 unless output.w() is true. Note that output.l takes the
        // element index first and the descriptor last.
        if (output.shouldEncodeElementDefault(descriptor, 1) || index != 0) {
            output.encodeIntElement(descriptor, 1, index);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || isVerified) {
            output.encodeBooleanElement(descriptor, 2, isVerified);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || isReacted) {
            output.encodeBooleanElement(descriptor, 3, isReacted);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = ProfileMediumSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = ProfileMedium.serializers;
        // Each bit records which element was present in the input
        int mask = 0;
        // Starting values for absent elements are index 0, both flags false and medium null.
        int index = 0;
        boolean isVerified = false;
        boolean isReacted = false;
        ProfileMedia medium = null;
        boolean hasMore = true;
        while (hasMore) {
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                hasMore = false;
            } else if (elementIndex == 0) {
                // The previous medium value is passed in and replaced by the decoded one.
                medium = (ProfileMedia) input.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), medium);
                mask |= 1;
            } else if (elementIndex == 1) {
                index = input.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else if (elementIndex == 2) {
                isVerified = input.decodeBooleanElement(descriptor, 2);
                mask |= 4;
            } else if (elementIndex == 3) {
                isReacted = input.decodeBooleanElement(descriptor, 3);
                mask |= 8;
            } else {
                qa.d_2.f(elementIndex);
                return null;
            }
        }
        input.endStructure(descriptor);
        // For example, input with only medium and isReacted gives mask 1 | 8 = 9, so index and
        // isVerified keep 0 and false.
        return new ProfileMedium(mask, medium, index, isVerified, isReacted);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = ProfileMedium.serializers;
        Object[] childSerializers = new kotlinx.serialization.KSerializer[4];
        childSerializers[0] = serializers[0].getValue();
        // Position 1 holds IntSerializer.INSTANCE for the int index, and positions 2 and 3 share kotlinx.serialization.internal.BooleanSerializer.INSTANCE.
        childSerializers[1] = IntSerializer.INSTANCE;
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        childSerializers[2] = booleanSerializer;
        childSerializers[3] = booleanSerializer;
        return (kotlinx.serialization.KSerializer[]) childSerializers;
    }
}
