/*
 * Converts GendersSearchDestination to and from a structure with one element, argument. That
 * element is written and read through GendersSearchArgumentSerializer as a NavigationArgument that
 * wraps a source string. The descriptor is built once in the static block and shared by every
 * call. INSTANCE is declared first, so it already exists when the static block hands it to the
 * descriptor. deserialize loops over element indexes until the reader reports the end, records in
 * a mask which elements arrived, and passes the mask and the source to the destination's
 * constructor.
 */
package app.genders.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.encoding.CameraStep;


import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination;

public final class GendersSearchDestinationSerializer implements GeneratedSerializer {
    public static final GendersSearchDestinationSerializer INSTANCE = new GendersSearchDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 1 matches the single element added on the next line.
        PluginGeneratedSerialDescriptor pageIndexContinuation = new PluginGeneratedSerialDescriptor("co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination", INSTANCE, 1);
        pageIndexContinuation.addElement("argument", false);
        descriptor = pageIndexContinuation;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GendersSearchArgumentSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int reading = 1;
        int seen = 0;
        // source starts as null and bit 0 of seen starts clear, so a structure with no element
        // yields mask 0 and a null source.
        String source = null;
        while (reading != 0) {
            // -1 marks the end of the structure
            int index = beginStructure.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // The only known index is 0. Any other index goes to fail, and the method
                    // returns null.
                    qa.d_2.f(index);
                    return null;
                }
                // A source read earlier is passed back as the previous value, so a repeated
                // element is decoded with the earlier value at hand. The decoded wrapper's source
                // then replaces it.
                NavigationArgument navigationArgument = (NavigationArgument) beginStructure.decodeSerializableElement(serialDesc, 0, GendersSearchArgumentSerializer.INSTANCE, source != null ? new NavigationArgument(source) : null);
                source = navigationArgument != null ? navigationArgument.source : null;
                seen |= 1;
            } else {
                reading = 0;
            }
        }
        // Ends the structure that getReader began, and it runs only after the end marker is seen.
        beginStructure.endStructure(serialDesc);
        return new GendersSearchDestination(source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GendersSearchDestination gendersSearchDestination = (GendersSearchDestination) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // argument is always written, wrapped in a new NavigationArgument. There is no default
        // check of the kind MisgenderedConfirmArgumentSerializer makes.
        beginStructure.encodeSerializableElement(serialDesc, 0, GendersSearchArgumentSerializer.INSTANCE, new NavigationArgument(gendersSearchDestination.argument));
        beginStructure.endStructure(serialDesc);
    }
}
