/*
 * Converts SpotlightContext to and from a six-element structured form in a fixed order: startedAt
 * and expiresAt as longs, then userMedium, trackingSource, and the nullable strings answer and
 * state. The first four are always written. The last two are written only when output.w() is true
 * or they are non-null. The serializers for userMedium and trackingSource come from
 * SpotlightContext.serializers at positions 2 and 3, and b, c and d() all read them there.
 */
package multiprofile.model;

import app.chat.model.ProfileMedia;

import app.tracking.FeedSource;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SpotlightContextSerializer implements GeneratedSerializer {
    public static final SpotlightContextSerializer INSTANCE = new SpotlightContextSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.multiprofile.common.domain.model.SpotlightContext", INSTANCE, 6);
        // The four leading elements are registered with false and the two strings with true,
        // matching which ones b() writes without a condition.
        serialDescriptor.addElement("startedAt", false);
        serialDescriptor.addElement("expiresAt", false);
        serialDescriptor.addElement("userMedium", false);
        serialDescriptor.addElement("trackingSource", false);
        serialDescriptor.addElement("answer", true);
        serialDescriptor.addElement("state", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SpotlightContext spotlightContext = (SpotlightContext) value;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = SpotlightContextSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = SpotlightContext.serializers;
        long startedAt = spotlightContext.getStartedAt();
        String state = spotlightContext.getState();
        String answer = spotlightContext.getAnswer();
        // Each long takes two calls: output.g names the element index, then output.m receives the
        // value.
        output.encodeLongElement(descriptor, 0, startedAt);
        long expiresAt = spotlightContext.getExpiresAt();
        output.encodeLongElement(descriptor, 1, expiresAt);
        // userMedium and trackingSource go through output.q with serializers from the shared
        // array, with no default check.
        output.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), spotlightContext.getUserMedium());
        output.encodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), spotlightContext.getTrackingSource());
        if (output.shouldEncodeElementDefault(descriptor, 4) || answer != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, answer);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || state != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, state);
        }
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = SpotlightContextSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = SpotlightContext.serializers;
        String answer = null;
        // Defaults kept for absent elements are 0L for both times and null for the medium, the
        // source and both strings.
        long startedAt = 0L;
        long expiresAt = 0L;
        String state = null;
        ProfileMedia userMedium = null;
        FeedSource trackingSource = null;
        // Each bit records which element was present in the input
        int mask = 0;
        boolean hasMore = true;
        while (hasMore) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    // Times are read back with input.i at their element index.
                    startedAt = input.decodeLongElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    expiresAt = input.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    userMedium = (ProfileMedia) input.decodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), userMedium);
                    mask |= 4;
                    break;
                case 3:
                    trackingSource = (FeedSource) input.decodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), trackingSource);
                    mask |= 8;
                    break;
                case 4:
                    answer = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, answer);
                    mask |= 16;
                    break;
                case 5:
                    state = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, state);
                    mask |= 32;
                    break;
                // Index 6 or higher ends decoding with qa.d_2.f and a null result.
                default:
                    qa.d_2.f(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Bits 1, 2, 4, 8, 16 and 32 follow element order. A fully present input gives 63, and an
        // input missing only state gives 31.
        return new SpotlightContext(mask, startedAt, expiresAt, userMedium, trackingSource, answer, state);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = SpotlightContext.serializers;
        Object[] childSerializers = new kotlinx.serialization.KSerializer[6];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        childSerializers[0] = longSerializer;
        childSerializers[1] = longSerializer;
        childSerializers[2] = serializers[2].getValue();
        childSerializers[3] = serializers[3].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the two string positions are wrapped with g5.b, the same wrapping
        // ModerationContextSerializer uses for platform. The two long positions share LongSerializer.INSTANCE.
        childSerializers[4] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        childSerializers[5] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return (kotlinx.serialization.KSerializer[]) childSerializers;
    }
}
