/*
 * A runtime-retained annotation whose with element names a serializer class; when omitted, it
 * defaults to the ClassSerializerSource interface itself.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Указывает сериализатор для класса.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerWith {
    Class with() default KSerializer.class;
}
