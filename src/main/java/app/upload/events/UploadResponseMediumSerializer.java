/*
 * Converts an UploadResponseMedium to and from nine elements in fixed order: id, url,
 * originalFileName, originalPath, source, selectSource, setAsFirst, type and thumbnailPath.
 * Writing emits every element by index, using the nullable form for the three fields that may be
 * null. Reading stores each value the decoder reports and sets its bit in a mask; a mask missing
 * any bit throws MissingFieldException, else the values go to the UploadResponseMedium constructor.
 */
package app.upload.events;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.Encoder;
import app.upload.model.UploadResponseMedium;

public final class UploadResponseMediumSerializer implements GeneratedSerializer<UploadResponseMedium>
{
    public static final UploadResponseMediumSerializer INSTANCE = new UploadResponseMediumSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.upload.data.model.UploadResponseMedium", INSTANCE, 9);
        // Every element is registered with false, so none is optional, and indices 0 to 8 must
        // match the writes, the reads and the d array.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("originalFileName", false);
        serialDescriptor.addElement("originalPath", false);
        serialDescriptor.addElement("source", false);
        serialDescriptor.addElement("selectSource", false);
        serialDescriptor.addElement("setAsFirst", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("thumbnailPath", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final UploadResponseMedium medium) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = UploadResponseMediumSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
        // All nine elements are written unconditionally, including null nullable fields, unlike
        // the tag check in the navigation serializer.
        output.encodeStringElement(descriptor, 0, medium.getId());
        output.encodeStringElement(descriptor, 1, medium.getUrl());
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, medium.getOriginalFileName());
        output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, medium.getOriginalPath());
        output.encodeStringElement(descriptor, 4, medium.getSource());
        output.encodeStringElement(descriptor, 5, medium.getSelectSource());
        output.encodeBooleanElement(descriptor, 6, medium.getSetAsFirst());
        output.encodeStringElement(descriptor, 7, medium.getType());
        output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, medium.getThumbnailPath());
        output.endStructure(getDescriptor());
    }

    @Override
    public final UploadResponseMedium deserialize(final kotlinx.serialization.encoding.Decoder decoder) {
        final kotlinx.serialization.descriptors.SerialDescriptor descriptor = UploadResponseMediumSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String url = null;
        String originalFileName = null;
        String originalPath = null;
        String source = null;
        String selectSource = null;
        String type = null;
        String thumbnailPath = null;
        // Bit n of seenMask marks element n as read, from id at 0x1 to thumbnailPath at 0x100, so
        // a fully read medium gives 0x1FF.
        int seenMask = 0;
        // Unread fields reach the constructor with these starting values: null for the strings and
        // false for setAsFirst.
        boolean setAsFirst = false;
        int reading = 1;
        // Read elements until the decoder reports the end of the structure (-1).
        while (reading != 0) {
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 8: {
                    // Nullable fields are read through c with StringSerializer.INSTANCE and their current value,
                    // while required strings use D.
                    thumbnailPath = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, thumbnailPath);
                    seenMask |= 0x100;
                    continue;
                }
                case 7: {
                    type = input.decodeStringElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 6: {
                    // setAsFirst is read with v, matching the boolean write through c in b.
                    setAsFirst = input.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 5: {
                    selectSource = input.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 4: {
                    source = input.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 3: {
                    originalPath = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, originalPath);
                    seenMask |= 0x8;
                    continue;
                }
                case 2: {
                    originalFileName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originalFileName);
                    seenMask |= 0x4;
                    continue;
                }
                case 1: {
                    url = input.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 0: {
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                default: {
                    // An index outside -1 to 8 is passed to qa.d_2.f, and decoding returns null.
                    qa.d_2.f(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        // Every element is required: a medium missing any of the nine fails as the plugin's mask
        // constructor fails, with MissingFieldException.
        if ((seenMask & 0x1FF) != 0x1FF) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1FF, descriptor);
        }
        return new UploadResponseMedium(id, url, originalFileName, originalPath, source, selectSource, setAsFirst, type, thumbnailPath);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each nullable field gets its own g5.b wrapper, placed at indices 2, 3 and 8 to match
        // element order; kotlinx.serialization.internal.BooleanSerializer.INSTANCE fills index 6 for setAsFirst.
        final kotlinx.serialization.KSerializer nullableFileName = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        final kotlinx.serialization.KSerializer nullablePath = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        final kotlinx.serialization.KSerializer nullableThumbnailPath = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        return new kotlinx.serialization.KSerializer[] { stringSerializer, stringSerializer, nullableFileName, nullablePath, stringSerializer, stringSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, stringSerializer, nullableThumbnailPath };
    }
}
