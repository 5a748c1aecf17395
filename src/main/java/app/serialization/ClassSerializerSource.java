/*
 * SealedDescriptorBuilder reads getDescriptor from each registered case serializer to build the
 * descriptor of a sealed hierarchy.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

/**
 * Сериализатор: дескриптор, кодирование и декодирование значения.
 */
public interface ClassSerializerSource {

    SerialDescriptor getDescriptor();

    void encode(Encoder encoder, Object value);

    Object decode(Decoder decoder);

}
