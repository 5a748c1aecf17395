/*
 * Serializer for the fast-add navigation argument, with a required source string at index 0 and a
 * nullable FreeFastAdd at index 1 that is delegated to FreeFastAddSerializer. serialize always
 * writes source, and writes freeFastAdd only when it is set or the encoder asks for defaults.
 * deserialize loops over the incoming indices and passes a bit mask of the elements read to the
 * constructor, so the constructor sees which ones were absent.
 */
package app.fastadd;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import descriptors.Descriptor;

import encoding.CameraStep;

import errors.BackPressEvent;

import serializers.LensApply;
import serializers.MatchSummaryContinuation;
import serializers.PageIndexContinuation;

public final class FastAddNavigationArgumentSerializer implements MatchSummaryContinuation {
    public static final FastAddNavigationArgumentSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        FastAddNavigationArgumentSerializer fastAddNavigationArgumentSerializerVar = new FastAddNavigationArgumentSerializer();
        INSTANCE = fastAddNavigationArgumentSerializerVar;
        // Index 1 is added with true and index 0 with false, matching the fact that only
        // freeFastAdd can be left out of the output.
        PageIndexContinuation pageIndexContinuationVar = new PageIndexContinuation("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination.NavigationArgument", fastAddNavigationArgumentSerializerVar, 2);
        pageIndexContinuationVar.addElement("source", false);
        pageIndexContinuationVar.addElement("freeFastAdd", true);
        descriptor = pageIndexContinuationVar;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(CameraStep encoder, Object obj) {
        NavigationArgument value = (NavigationArgument) obj;
        Descriptor descriptor2 = getDescriptor();
        CameraStep output = encoder.beginStructure(descriptor2);
        output.encodeString(descriptor2, 0, value.source);
        // the optional element is written only when asked to or when it is set
        if (output.shouldEncodeDefaults() || value.freeFastAdd != null) {
            // For example, with freeFastAdd null and defaults off, only index 0 is written; with
            // defaults on, index 1 is written as an explicit null.
            output.encodeNullable(descriptor2, 1, FreeFastAddSerializer.INSTANCE, value.freeFastAdd);
        }
        output.endStructure();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = getDescriptor();
        CompositeDecoder output = decoder.beginStructure(descriptor2);
        FreeFastAdd freeFastAdd = null;
        String source = null;
        // Bit 1 marks source and bit 2 marks freeFastAdd, so input holding only source gives 1 and
        // input holding both gives 3.
        int fieldsBitMask = 0;
        boolean reading = true;
        while (reading) {
            int index = output.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                source = output.decodeStringElement(descriptor2, 0);
                fieldsBitMask |= 1;
            } else if (index != 1) {
                // Any index other than 0, 1 or -1 reports through unknownIndex and returns null
                // without calling reset.
                BackPressEvent.unknownIndex(index);
                return null;
            } else {
                // The current freeFastAdd is passed in as the previous value, and it stays null
                // until index 1 appears.
                freeFastAdd = (FreeFastAdd) output.decodeNullableSerializableElement(descriptor2, 1, FreeFastAddSerializer.INSTANCE, freeFastAdd);
                fieldsBitMask |= 2;
            }
        }
        output.endStructure(descriptor2);
        return new NavigationArgument(fieldsBitMask, source, freeFastAdd);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot order matches the element indices; index 1 is wrapped as nullable because
        // freeFastAdd may be null.
        KSerializer freeFastAddSerializer = BuiltinSerializersKt.getNullable(FreeFastAddSerializer.INSTANCE);
        return new KSerializer[]{LensApply.INSTANCE, freeFastAddSerializer};
    }
}
