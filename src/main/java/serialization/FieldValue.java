package serialization;

import bn1.a_2;
import dn1.e_2;

/**
 * A single read value. readerFor and fieldOf step into nested structures by descriptor.
 */
public interface FieldValue {
    ValueReader readerFor(e_2 descriptor);

    boolean isTrue();

    char asChar();

    FieldValue fieldOf(e_2 descriptor);

    Object asObject(a_2 handler);

    int asInt();

    Object asValue(a_2 handler);

    String asString();

    long asLong();

    boolean isEmpty();

    short asShort();

    byte asByte();

    float asFloat();

    double asDouble();

    int countOf(e_2 descriptor);
}
