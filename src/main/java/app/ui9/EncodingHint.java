package app.ui9;

/**
 * tag must always be given; cardinality falls back to IntEncoding.DEFAULT.
 */
public @interface EncodingHint {
    com.google.firebase.encoders.proto.Protobuf.IntEncoding cardinality() default com.google.firebase.encoders.proto.Protobuf.IntEncoding.DEFAULT;

    int tag();
}
