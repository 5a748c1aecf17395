/*
 * Annotation with a required int value and an AppDispatchers mode defaulting to DEFAULT.
 */
package app.ui.compose7;

import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public @interface ProvidesConfig {
    int value();

    /*
     * @return enum value of mode.
     */
    IntEncoding mode() default IntEncoding.DEFAULT;
}
