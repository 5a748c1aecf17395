/*
 * ProfileMedia is a Java interface, for which the serialization plugin would give a field of that
 * type a PolymorphicSerializer with no subclasses; ProfileMedia's companion hands such a field to
 * MediumSerializer's sealed serializer, and so does this.
 */
package app.chat.model

import app.serialization.SealedSerializerField

object MediumSealedSerializer : SealedSerializerField<ProfileMedia>(MediumSerializer.serializer())
