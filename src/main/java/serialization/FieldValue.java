/*
 * Declares the reads a decoder supplies: one typed read for each primitive and for String, an
 * isTrue flag, an isEmpty check, object reads through a KSerializer, and structured reads keyed by
 * SerialDescriptor that return a CompositeDecoder, a nested FieldValue or an element count.
 */
package serialization;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface FieldValue {
    CompositeDecoder readerFor(SerialDescriptor descriptor);

    boolean isTrue();

    char asChar();

    FieldValue fieldOf(SerialDescriptor descriptor);

    Object asObject(KSerializer handler);

    int asInt();

    Object asValue(KSerializer handler);

    String asString();

    long asLong();

    boolean isEmpty();

    short asShort();

    byte asByte();

    float asFloat();

    double asDouble();

    int countOf(SerialDescriptor descriptor);
}
