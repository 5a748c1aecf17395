/*
 * Encodes and decodes an RensaVanArgument as a two-element structure made of a tag and a
 * tracking source. A static descriptor names the structure and its elements in index order. b
 * writes both elements through that descriptor. c reads them back in whatever order the decoder
 * yields and records which ones arrived. d lists the per-element serializers in the same index
 * order.
 */
package obvotor.navigation;

import errors.UnknownIndexHelper;

import app.chat.model.Tag;
import app.chat.model.TagSerializer;

import rm1.e_2;

import app.codec.b_2;

import tm1.s0_2;
import tm1.y_2;

import app.tracking.TagsSource;

import vm1.r_2;

import runtime.f_2;

public final class RensaVanArgumentSerializer implements y_2 {
    private static final e_2 descriptor;
    public static final RensaVanArgumentSerializer INSTANCE = new RensaVanArgumentSerializer();

    static {
        // The element count of 2 must match the two j calls below, and each call's position is the
        // element index (0 for tag, 1 for trackingSource) that b, c and d all rely on.
        s0_2 pluginGeneratedSerialDescriptor = new s0_2("co.dortavio.features.obvotor.main.presentation.navigation.RensaVanDestination.NavigationArgument", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("tag", false);
        pluginGeneratedSerialDescriptor.j("trackingSource", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public e_2 a() {
        return descriptor;
    }

    @Override
    public void b(r_2 encoder, Object value) {
        RensaVanArgument argument = (RensaVanArgument) value;
        e_2 serialDescriptor = descriptor;
        r_2 beginStructure = encoder.a(serialDescriptor);
        f_2[] serializers = RensaVanArgument.serializers;
        beginStructure.q(serialDescriptor, 0, TagSerializer.INSTANCE, argument.tag);
        // The tracking-source serializer comes from slot 1 of the argument's serializers array via
        // getValue, the same slot c and d read, so all three stay in agreement.
        beginStructure.q(serialDescriptor, 1, (pm1.a_2) serializers[1].getValue(), argument.trackingSource);
        beginStructure.v();
    }

    @Override
    public Object c(b_2 decoder) {
        e_2 serialDescriptor = descriptor;
        sm1.a_2 beginStructure = decoder.n(serialDescriptor);
        f_2[] serializers = RensaVanArgument.serializers;
        Tag tag = null;
        boolean decoding = true;
        // Bit 1 marks tag and bit 2 marks trackingSource; for example, seeing only index 1 leaves
        // seenMask at 2, and the mask is handed to the constructor with the values.
        int seenMask = 0;
        TagsSource tagsSource = null;
        while (decoding) {
            int index = beginStructure.f(serialDescriptor);
            if (index == -1) {
                // all elements read
                decoding = false;
            } else if (index == 0) {
                tag = (Tag) beginStructure.a(serialDescriptor, 0, TagSerializer.INSTANCE, tag);
                seenMask |= 1;
            } else if (index == 1) {
                tagsSource = (TagsSource) beginStructure.a(serialDescriptor, 1, (pm1.a_2) serializers[1].getValue(), tagsSource);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to UnknownIndexHelper, and the null return
                // only ends the method if that call returns.
                UnknownIndexHelper.throwUnknownIndex(index);
                return null;
            }
        }
        // The structure is closed only after the loop has seen -1, so every element the decoder
        // offered has been consumed first.
        beginStructure.k(serialDescriptor);
        return new RensaVanArgument(seenMask, tag, tagsSource);
    }

    @Override
    public pm1.a_2[] d() {
        f_2[] serializers = RensaVanArgument.serializers;
        return new pm1.a_2[]{TagSerializer.INSTANCE, (pm1.a_2) serializers[1].getValue()};
    }
}
