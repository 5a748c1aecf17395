/*
 * Serializer for FreeFastAdd, with two required elements: an int count at index 0 and a token
 * string at index 1. serialize writes both inside one structure. deserialize reads them in
 * whatever order the decoder gives and hands the constructor a bit mask of the elements seen.
 */
package app.fastadd;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

import descriptors.Descriptor;

import encoding.CameraStep;

import errors.BackPressEvent;

import serializers.InviteToStreamClick;
import serializers.LensApply;
import serializers.MatchSummaryContinuation;
import serializers.PageIndexContinuation;

public final class FreeFastAddSerializer implements MatchSummaryContinuation {
    public static final FreeFastAddSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        FreeFastAddSerializer freeFastAddSerializerVar = new FreeFastAddSerializer();
        INSTANCE = freeFastAddSerializerVar;
        PageIndexContinuation pageIndexContinuationVar = new PageIndexContinuation("co.dortavio.fastadd.common.presentation.navigation.FastAddDestination.NavigationArgument.FreeFastAdd", freeFastAddSerializerVar, 2);
        pageIndexContinuationVar.addElement("count", false);
        pageIndexContinuationVar.addElement("token", false);
        descriptor = pageIndexContinuationVar;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(CameraStep encoder, Object obj) {
        FreeFastAdd value = (FreeFastAdd) obj;
        Descriptor descriptor2 = getDescriptor();
        CameraStep output = encoder.beginStructure(descriptor2);
        // encodeInt takes the index first and the descriptor last, the reverse of encodeString's
        // argument order.
        output.encodeInt(0, value.getCount(), descriptor2);
        output.encodeString(descriptor2, 1, value.getToken());
        output.endStructure();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = getDescriptor();
        CompositeDecoder output = decoder.beginStructure(descriptor2);
        // These starting values reach the constructor for any element that is absent from the
        // input; for example, reading only token gives mask 2 with count still 0.
        int count = 0;
        String token = null;
        int fieldsBitMask = 0;
        boolean reading = true;
        while (reading) {
            int index = output.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                count = output.decodeIntElement(descriptor2, 0);
                fieldsBitMask |= 1;
            } else if (index != 1) {
                // Any index other than 0, 1 or -1 reports through unknownIndex and returns null
                // without calling reset.
                BackPressEvent.unknownIndex(index);
                return null;
            } else {
                token = output.decodeStringElement(descriptor2, 1);
                fieldsBitMask |= 2;
            }
        }
        output.endStructure(descriptor2);
        // The constructor takes mask, token, count, which is not the element order.
        return new FreeFastAdd(token, count);
    }

    @Override
    public KSerializer[] childSerializers() {
        // InviteToStreamClick serves the int count and LensApply the token string, in element
        // order.
        return new KSerializer[]{InviteToStreamClick.INSTANCE, LensApply.INSTANCE};
    }
}
