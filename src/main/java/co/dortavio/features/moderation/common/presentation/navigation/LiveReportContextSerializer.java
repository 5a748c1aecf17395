/*
 * Converts a live report context to and from any kotlinx.serialization format through one shared
 * INSTANCE. The static block builds a descriptor with five elements in a fixed index order.
 * childSerializers, deserialize and serialize all address elements by those indexes, so the order
 * must match across all three. Enum elements use serializers held lazily in
 * LiveReportContext.serializers and resolved with getValue at each use. Only openFrom is marked
 * optional, and both directions treat OTHER as its default.
 */
package co.dortavio.features.moderation.common.presentation.navigation;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import app.moderation.support.ReportSource;
import app.tracking2.TargetType;

public final class LiveReportContextSerializer implements GeneratedSerializer {
    /**
     * The shared instance is created in the static block before the descriptor, which takes it as
     * its serializer.
     */
    public static final LiveReportContextSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        LiveReportContextSerializer instance = new LiveReportContextSerializer();
        INSTANCE = instance;
        // The second argument ties the descriptor to this serializer. 5 is the element count and
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveReportContext", instance, 5);
        descriptor2.addElement("roomId", false);
        descriptor2.addElement("screenshotsPath", false);
        // true marks openFrom as optional in the descriptor, while the other four elements are
        // declared required.
        descriptor2.addElement("openFrom", true);
        descriptor2.addElement("source", false);
        descriptor2.addElement("trackingType", false);
        descriptor = descriptor2;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = ReportContext.LiveReportContext.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array slot i serves element i: two plain strings, the lazy openFrom serializer, and
        // source and trackingType wrapped as nullable.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, (kotlinx.serialization.KSerializer) serializers[2].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[3].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) serializers[4].getValue())};
    }

    /**
     * Reads elements in whatever order the decoder reports them. Each one is stored and sets bit
     * (1 << index) in readMask, until index -1 ends the structure.
     */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder fieldValue) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder valueReader = fieldValue.beginStructure(serialDescriptor);
        kotlin.Lazy[] serializers = ReportContext.LiveReportContext.serializers;
        int running = 1;
        int readMask = 0;
        String roomId = null;
        String screenshotsPath = null;
        // Starting at OTHER means an input without openFrom still yields the default.
        LiveOpenFrom openFrom = LiveOpenFrom.OTHER;
        ReportSource source = null;
        TargetType trackingType = null;
        while (running != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
            int index = valueReader.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    trackingType = (TargetType) valueReader.decodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) serializers[4].getValue(), trackingType);
                                    readMask |= 16;
                                } else {
                                    // An index outside 0 to 4 ends decoding by returning null
                                    // right after the qa.d_2.f call.
                                    qa.d_2.f(index);
                                    return null;
                                }
                            } else {
                                source = (ReportSource) valueReader.decodeNullableSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), source);
                                readMask |= 8;
                            }
                        } else {
                            openFrom = (LiveOpenFrom) valueReader.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), openFrom);
                            readMask |= 4;
                        }
                    } else {
                        screenshotsPath = valueReader.decodeStringElement(serialDescriptor, 1);
                        readMask |= 2;
                    }
                } else {
                    roomId = valueReader.decodeStringElement(serialDescriptor, 0);
                    readMask |= 1;
                }
            } else {
                running = 0;
            }
        }
        valueReader.endStructure(serialDescriptor);
        // Mask 3 covers the bits for roomId and screenshotsPath only. For example, readMask 13
        // (roomId, openFrom, source) gives 13 & 3 = 1, so the missing-field exception is thrown,
        // while readMask 7 passes.
        if ((readMask & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(readMask, 3, serialDescriptor);
        }
        // readMask is passed with the fields, including the nulls left for elements never read
        // (openFrom keeps its default OTHER when never read).
        return new ReportContext.LiveReportContext(roomId, screenshotsPath, openFrom, source, trackingType);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order 0 to 4, and roomId and screenshotsPath are always written.
     */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder messageBuilder, Object obj) {
        ReportContext.LiveReportContext liveReportContext = (ReportContext.LiveReportContext) obj;
        kotlinx.serialization.encoding.CompositeEncoder valueWriter = messageBuilder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = ReportContext.LiveReportContext.serializers;
        String roomId = liveReportContext.getRoomId();
        LiveOpenFrom openFrom = liveReportContext.getOpenFrom();
        valueWriter.encodeStringElement(descriptor, 0, roomId);
        valueWriter.encodeStringElement(descriptor, 1, liveReportContext.getScreenshotsPath());
        // openFrom is skipped while it holds its default value
        if (valueWriter.shouldEncodeElementDefault(descriptor, 2) || openFrom != LiveOpenFrom.OTHER) {
            valueWriter.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), openFrom);
        }
        // source and trackingType always go through the nullable path, so null values are written
        // too rather than skipped.
        valueWriter.encodeNullableSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), liveReportContext.getSource());
        valueWriter.encodeNullableSerializableElement(descriptor, 4, (kotlinx.serialization.KSerializer) serializers[4].getValue(), liveReportContext.getTrackingType());
        valueWriter.endStructure(getDescriptor());
    }
}
