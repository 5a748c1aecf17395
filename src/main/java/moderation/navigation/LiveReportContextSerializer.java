/*
 * Encodes and decodes LiveReportContext as a structure of five indexed elements: roomId,
 * screenshotsPath, openFrom, source and trackingType. Encoding opens a structure on the
 * descriptor, writes the elements in index order and closes it. Decoding reads indices until -1,
 * recording each one in a bit mask that is handed to the constructor with the values. Serializers
 * for the enum and nullable fields come lazily from LiveReportContext.childSerializers, indexed
 * the same way as the elements.
 */
package moderation.navigation;

import app.tracking.TrackingTargetType;
import app.ui.compose7.Serializers;
import app.moderation.support.ReportSource;
import serialization.DecodingErrors;

public final class LiveReportContextSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Shared instance returned by the companion's serializer().
     */
    public static final LiveReportContextSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        LiveReportContextSerializer liveReportContextSerializer = new LiveReportContextSerializer();
        INSTANCE = liveReportContextSerializer;
        // The serial name and element names define the encoded shape, so renaming any of them
        // changes which input matches.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.ReportContext.LiveReportContext", liveReportContextSerializer, 5);
        generatedDescriptor.addElement("roomId", false);
        generatedDescriptor.addElement("screenshotsPath", false);
        // Only openFrom is flagged true, matching the one element the encoder may leave out.
        generatedDescriptor.addElement("openFrom", true);
        generatedDescriptor.addElement("source", false);
        generatedDescriptor.addElement("trackingType", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        LiveReportContext liveReportContext = (LiveReportContext) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = LiveReportContext.childSerializers;
        String roomId = liveReportContext.roomId;
        LiveReportOpenFrom liveReportOpenFrom = liveReportContext.openFrom;
        structure.encodeStringElement(serialDescriptor, 0, roomId);
        structure.encodeStringElement(serialDescriptor, 1, liveReportContext.screenshotsPath);
        // openFrom is written when structure.w() says so or when it differs from OTHER; with w()
        // false, OTHER is skipped while BLOCK_DIALOG is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || liveReportOpenFrom != LiveReportOpenFrom.OTHER) {
            structure.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), liveReportOpenFrom);
        }
        // source and trackingType use o, the nullable write, and pair with the nullable
        // serializers returned by d.
        structure.encodeNullableSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) lazySerializers[3].getValue(), liveReportContext.source);
        structure.encodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) lazySerializers[4].getValue(), liveReportContext.trackingType);
        structure.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = LiveReportContext.childSerializers;
        // Bit mask of the fields that were read
        int seenMask = 0;
        String roomId = null;
        String screenshotsPath = null;
        LiveReportOpenFrom liveReportOpenFrom = null;
        ReportSource reportTarget = null;
        TrackingTargetType trackingTargetType = null;
        boolean decoding = true;
        while (decoding) {
            // f yields the next element index, or -1 once the structure is exhausted.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    roomId = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    screenshotsPath = structure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The value so far is passed in, so a repeated index is decoded against it.
                    liveReportOpenFrom = (LiveReportOpenFrom) structure.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), liveReportOpenFrom);
                    seenMask |= 4;
                } else if (index == 3) {
                    reportTarget = (ReportSource) structure.decodeNullableSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) lazySerializers[3].getValue(), reportTarget);
                    seenMask |= 8;
                } else if (index == 4) {
                    trackingTargetType = (TrackingTargetType) structure.decodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) lazySerializers[4].getValue(), trackingTargetType);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 is passed to DecodingErrors.unknownIndex, and
                    // decoding yields null.
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
            } else {
                decoding = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // If only roomId and screenshotsPath arrived, seenMask is 1 | 2 = 3; openFrom adds 4,
        // source 8, trackingType 16.
        return new LiveReportContext(seenMask, roomId, screenshotsPath, liveReportOpenFrom, reportTarget, trackingTargetType);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = LiveReportContext.childSerializers;
        // Order must match the element indices: two entries of the serializer used for the String
        // fields, then openFrom, then source and trackingType wrapped as nullable.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE, (kotlinx.serialization.KSerializer) lazySerializers[2].getValue(), Serializers.nullable((kotlinx.serialization.KSerializer) lazySerializers[3].getValue()), Serializers.nullable((kotlinx.serialization.KSerializer) lazySerializers[4].getValue())};
    }
}
