/*
 * Annotation carrying an int value and a variant defaulting to DEFAULT.
 */
package app.ui5;

public @interface ResourceHint {
    int value();

    com.google.firebase.encoders.proto.Protobuf.IntEncoding variant() default com.google.firebase.encoders.proto.Protobuf.IntEncoding.DEFAULT;
}
