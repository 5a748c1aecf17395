/*
 * ValleRioArgument's initialAction is a Java interface, for which the serialization
 * plugin would give a PolymorphicSerializer with no subclasses; the first commit's argument
 * serializer hands that element to InitialActionSerializer's sealed serializer, and so does this.
 */
package app.vallerio.navigation

import app.serialization.SealedSerializerField

object InitialActionSealedSerializer : SealedSerializerField<InitialAction>(InitialActionSerializer.serializer())
