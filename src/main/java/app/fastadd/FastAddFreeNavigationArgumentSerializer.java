/*
 * Serializer for the free-destination navigation argument, with three required elements in index
 * order: an int count, a token string and a source string. serialize writes all three inside one
 * structure. deserialize accepts them in any order and collects a bit mask of the elements seen,
 * which goes to the OpenAppArgument constructor alongside the values.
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

public final class FastAddFreeNavigationArgumentSerializer implements MatchSummaryContinuation {
    public static final FastAddFreeNavigationArgumentSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        FastAddFreeNavigationArgumentSerializer fastAddFreeNavigationArgumentSerializerVar = new FastAddFreeNavigationArgumentSerializer();
        INSTANCE = fastAddFreeNavigationArgumentSerializerVar;
        PageIndexContinuation pageIndexContinuationVar = new PageIndexContinuation("co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination.NavigationArgument", fastAddFreeNavigationArgumentSerializerVar, 3);
        pageIndexContinuationVar.addElement("count", false);
        pageIndexContinuationVar.addElement("token", false);
        pageIndexContinuationVar.addElement("source", false);
        descriptor = pageIndexContinuationVar;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(CameraStep encoder, Object obj) {
        OpenAppArgument value = (OpenAppArgument) obj;
        Descriptor descriptor2 = getDescriptor();
        CameraStep output = encoder.beginStructure(descriptor2);
        // encodeInt takes the index first and the descriptor last, unlike the encodeString calls
        // that follow.
        output.encodeInt(0, value.getCount(), descriptor2);
        output.encodeString(descriptor2, 1, value.getToken());
        output.encodeString(descriptor2, 2, value.getSource());
        output.endStructure();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = getDescriptor();
        CompositeDecoder output = decoder.beginStructure(descriptor2);
        int count = 0;
        String token = null;
        // Bit 1 marks count, bit 2 token and bit 4 source, so input with all three gives 7 and
        // input missing source gives 3.
        int fieldsBitMask = 0;
        String source = null;
        boolean reading = true;
        while (reading) {
            int index = output.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                count = output.decodeIntElement(descriptor2, 0);
                fieldsBitMask |= 1;
            } else if (index == 1) {
                token = output.decodeStringElement(descriptor2, 1);
                fieldsBitMask |= 2;
            } else if (index != 2) {
                // Any index outside 0 to 2 other than -1 reports through unknownIndex and returns
                // null without calling reset.
                BackPressEvent.unknownIndex(index);
                return null;
            } else {
                source = output.decodeStringElement(descriptor2, 2);
                fieldsBitMask |= 4;
            }
        }
        output.endStructure(descriptor2);
        // The constructor order is token, mask, count, source, which differs from the element
        // order.
        return new OpenAppArgument(token, fieldsBitMask, count, source);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = InviteToStreamClick.INSTANCE;
        // The chained assignment puts LensApply in both string slots 1 and 2, while slot 0 holds
        // InviteToStreamClick for the int count.
        serializers[2] = serializers[1] = LensApply.INSTANCE;
        return serializers;
    }
}
