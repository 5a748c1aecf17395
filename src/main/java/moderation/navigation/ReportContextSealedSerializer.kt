/*
 * ReportContext is a Java interface, for which the serialization plugin would give a field of that
 * type a PolymorphicSerializer with no subclasses; ReportContext's companion hands such a field to
 * ReportContextSerializerProvider's sealed serializer, and so does this.
 */
package moderation.navigation

import app.serialization.SealedSerializerField

object ReportContextSealedSerializer : SealedSerializerField<ReportContext>(ReportContextSerializerProvider.serializer())
