/*
 * Converts an UploadResponseMedium to and from nine elements in fixed order: id, url,
 * originalFileName, originalPath, source, selectSource, setAsFirst, type and thumbnailPath.
 * Writing emits every element by index, using the nullable form for the three fields that may be
 * null. Reading stores each value the decoder reports and sets its bit in a mask. It then hands
 * the mask and the values to the UploadResponseMedium constructor.
 */
package app.upload.events;

import app.ui.compose7.g5;

import tm1.c1_2;
import tm1.s0_2;
import tm1.y_2;

import vm1.r_2;

public final class UploadResponseMediumSerializer implements y_2
{
    public static final UploadResponseMediumSerializer INSTANCE = new UploadResponseMediumSerializer();
    private static final rm1.e_2 descriptor;

    static {
        final s0_2 serialDescriptor = new s0_2("co.dortavio.features.upload.data.model.UploadResponseMedium", INSTANCE, 9);
        // Every element is registered with false, so none is optional, and indices 0 to 8 must
        // match the writes, the reads and the d array.
        serialDescriptor.j("id", false);
        serialDescriptor.j("url", false);
        serialDescriptor.j("originalFileName", false);
        serialDescriptor.j("originalPath", false);
        serialDescriptor.j("source", false);
        serialDescriptor.j("selectSource", false);
        serialDescriptor.j("setAsFirst", false);
        serialDescriptor.j("type", false);
        serialDescriptor.j("thumbnailPath", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final rm1.e_2 a() {
        return descriptor;
    }

    @Override
    public final void b(final r_2 encoder, final Object o) {
        final UploadResponseMedium medium = (UploadResponseMedium)o;
        final rm1.e_2 descriptor = UploadResponseMediumSerializer.descriptor;
        final r_2 output = encoder.a(descriptor);
        // All nine elements are written unconditionally, including null nullable fields, unlike
        // the tag check in the navigation serializer.
        output.u(descriptor, 0, medium.id);
        output.u(descriptor, 1, medium.url);
        final c1_2 stringSerializer = c1_2.a;
        output.o(descriptor, 2, stringSerializer, medium.originalFileName);
        output.o(descriptor, 3, stringSerializer, medium.originalPath);
        output.u(descriptor, 4, medium.source);
        output.u(descriptor, 5, medium.selectSource);
        output.c(descriptor, 6, medium.setAsFirst);
        output.u(descriptor, 7, medium.type);
        output.o(descriptor, 8, stringSerializer, medium.thumbnailPath);
        output.v();
    }

    @Override
    public final Object c(final sm1.b_2 decoder) {
        final rm1.e_2 descriptor = UploadResponseMediumSerializer.descriptor;
        final sm1.a_2 input = decoder.n(descriptor);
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
            final int index = input.f(descriptor);
            switch (index) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 8: {
                    // Nullable fields are read through c with c1_2.a and their current value,
                    // while required strings use D.
                    thumbnailPath = (String)input.c(descriptor, 8, c1_2.a, thumbnailPath);
                    seenMask |= 0x100;
                    continue;
                }
                case 7: {
                    type = input.D(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 6: {
                    // setAsFirst is read with v, matching the boolean write through c in b.
                    setAsFirst = input.v(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 5: {
                    selectSource = input.D(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 4: {
                    source = input.D(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 3: {
                    originalPath = (String)input.c(descriptor, 3, c1_2.a, originalPath);
                    seenMask |= 0x8;
                    continue;
                }
                case 2: {
                    originalFileName = (String)input.c(descriptor, 2, c1_2.a, originalFileName);
                    seenMask |= 0x4;
                    continue;
                }
                case 1: {
                    url = input.D(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 0: {
                    id = input.D(descriptor, 0);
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
        input.k(descriptor);
        return new UploadResponseMedium(seenMask, id, url, originalFileName, originalPath, source, selectSource, setAsFirst, type, thumbnailPath);
    }

    @Override
    public final pm1.a_2[] d() {
        final c1_2 stringSerializer = c1_2.a;
        // Each nullable field gets its own g5.b wrapper, placed at indices 2, 3 and 8 to match
        // element order; tm1.g_2.a fills index 6 for setAsFirst.
        final pm1.a_2 nullableFileName = g5.b(stringSerializer);
        final pm1.a_2 nullablePath = g5.b(stringSerializer);
        final pm1.a_2 nullableThumbnailPath = g5.b(stringSerializer);
        return new pm1.a_2[] { stringSerializer, stringSerializer, nullableFileName, nullablePath, stringSerializer, stringSerializer, tm1.g_2.a, stringSerializer, nullableThumbnailPath };
    }
}
