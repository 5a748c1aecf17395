/*
 * BlockSourceId is a Java interface, for which the serialization plugin would give a field of that
 * type a PolymorphicSerializer with no subclasses; the first commit's block argument serializer
 * hands its sourceId to BlockSourceIdSerializerProvider's sealed serializer, and so does this.
 */
package moderation.navigation

import app.serialization.SealedSerializerField

internal object BlockSourceIdSealedSerializer : SealedSerializerField<BlockSourceId>(BlockSourceIdSerializerProvider.serializer())
