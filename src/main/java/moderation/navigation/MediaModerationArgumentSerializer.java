/*
 * Encodes and decodes MediaModerationArgument as five indexed elements: source,
 * mediaModerationType, uploadResponseMedium, isMulti and tag. The first three are always written.
 * isMulti and tag are left out at their defaults unless the structure asks for defaults through
 * w(). Decoding loops over indices until -1, gathering the values and a bit mask of what was read,
 * and passes both to the constructor.
 */
package moderation.navigation;

import app.tracking.UploadImageSource;
import app.ui.compose7.Serializers;
import app.upload.model.UploadResponseMedium;
import app.upload.events.UploadResponseMediumSerializer;
import moderation.support.MediaModerationType;
import serialization.DecodingErrors;

public final class MediaModerationArgumentSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MediaModerationArgumentSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        MediaModerationArgumentSerializer mediaModerationArgumentSerializer = new MediaModerationArgumentSerializer();
        INSTANCE = mediaModerationArgumentSerializer;
        // isMulti and tag are the two elements flagged true, the ones the encoder may omit.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor generatedDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("co.dortavio.features.moderation.common.presentation.navigation.MediaModerationDestination.NavigationArgument", mediaModerationArgumentSerializer, 5);
        generatedDescriptor.addElement("source", false);
        generatedDescriptor.addElement("mediaModerationType", false);
        generatedDescriptor.addElement("uploadResponseMedium", false);
        generatedDescriptor.addElement("isMulti", true);
        generatedDescriptor.addElement("tag", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MediaModerationArgument argument = (MediaModerationArgument) obj;
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = MediaModerationArgument.childSerializers;
        // Indices 0 and 1 take lazy serializers from MediaModerationArgument.childSerializers;
        // index 2 always uses UploadResponseMediumSerializer directly.
        kotlinx.serialization.KSerializer sourceSerializer = (kotlinx.serialization.KSerializer) lazySerializers[0].getValue();
        UploadImageSource source = argument.source;
        String tag = argument.tag;
        boolean isMulti = argument.isMulti;
        structure.encodeSerializableElement(serialDescriptor, 0, sourceSerializer, source);
        structure.encodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), argument.mediaModerationType);
        structure.encodeSerializableElement(serialDescriptor, 2, UploadResponseMediumSerializer.INSTANCE, argument.uploadResponseMedium);
        // false is the default, so with w() false, isMulti is written only when it is true.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || isMulti) {
            structure.encodeBooleanElement(serialDescriptor, 3, isMulti);
        }
        // A null tag is skipped unless w() is true; otherwise it goes through the nullable write
        // o.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || tag != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
        }
        structure.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazySerializers = MediaModerationArgument.childSerializers;
        UploadImageSource uploadImageSource = null;
        MediaModerationType mediaModerationType = null;
        UploadResponseMedium cropResult = null;
        String tag = null;
        boolean decoding = true;
        // Bit mask of the fields that were read
        int seenMask = 0;
        // Starts false, matching the default the encoder may skip, so a missing element reads as
        // false.
        boolean isMulti = false;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    uploadImageSource = (UploadImageSource) structure.decodeSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazySerializers[0].getValue(), uploadImageSource);
                    seenMask |= 1;
                } else if (index == 1) {
                    mediaModerationType = (MediaModerationType) structure.decodeSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), mediaModerationType);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The medium element is read as a UploadResponseMedium through the same serializer used
                    // when encoding.
                    cropResult = (UploadResponseMedium) structure.decodeSerializableElement(serialDescriptor, 2, UploadResponseMediumSerializer.INSTANCE, cropResult);
                    seenMask |= 4;
                } else if (index == 3) {
                    isMulti = structure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else {
                    // Indices beyond 0 to 4 go to DecodingErrors.unknownIndex, and decoding
                    // returns null.
                    if (index != 4) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    tag = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, tag);
                    seenMask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        structure.endStructure(serialDescriptor);
        // With isMulti false, tag null and w() false, only indices 0 to 2 were encoded, so
        // seenMask is 1 | 2 | 4 = 7.
        return new MediaModerationArgument(seenMask, uploadImageSource, mediaModerationType, cropResult, isMulti, tag);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = MediaModerationArgument.childSerializers;
        // Entries follow element order: index 3 serves the boolean isMulti read by v, and index 4
        // is the String serializer wrapped as nullable.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) lazySerializers[0].getValue(), (kotlinx.serialization.KSerializer) lazySerializers[1].getValue(), UploadResponseMediumSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, Serializers.nullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }
}
