/*
 * CallNumberEvent is a Java interface, for which the serialization plugin would give the values of
 * NavigationExtras' map a PolymorphicSerializer with no subclasses; the first commit's
 * NavigationExtras serializer hands them to CallNumberEvent's companion, NavigationExtrasSerializer2's
 * sealed serializer, and so does this.
 */
package app.navigation7

import app.serialization.SealedSerializerField

internal object CallNumberEventSealedSerializer : SealedSerializerField<CallNumberEvent>(NavigationExtrasSerializer2.serializer())
