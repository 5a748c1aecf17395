/*
 * Holds the encoders a JSON writer can choose from: value encoders that write a bare value, object
 * encoders that fill a JSON object, and a fallback that throws. The constructor seeds String,
 * Boolean and Date as value encoders. j registers an object encoder and removes any value encoder
 * for the same class, so a class is in at most one map.
 */
package json;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements ud1.a_2 {
    public static final DateEncoder DATE_ENCODER;
    public static final ValueEncoder MAP_ENCODER = new ValueEncoder(0);
    public static final PrimitiveEncoder STRING_ENCODER;
    public static final PrimitiveEncoder BOOLEAN_ENCODER;
    public boolean ignoreNullValues = false;
    public final HashMap objectEncoders = new HashMap<>();
    public final HashMap valueEncoders = new HashMap<>();
    public final ValueEncoder fallbackEncoder = MAP_ENCODER;

    public EncoderRegistry() {
        this.valueEncoders.put(String.class, STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    @Override
    public final ud1.a_2 j(Class cls, com.google.firebase.encoders.ObjectEncoder encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
    static {
        STRING_ENCODER = new PrimitiveEncoder(0);
        BOOLEAN_ENCODER = new PrimitiveEncoder(1);
        DATE_ENCODER = new DateEncoder();
    }
}
