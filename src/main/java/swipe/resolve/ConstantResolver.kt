/*
 * A ValueResolver that ignores the metadata list and always returns the payload it was built with.
 * Equality and hashCode both depend only on that payload.
 */
package swipe.resolve

import app.payload.ResolvedPayload

class ConstantResolver(
    val payload: ResolvedPayload,
) : ValueResolver() {

    override fun resolve(model: List<MetadataState>): ResolvedPayload = payload

    override fun equals(other: Any?): Boolean = other is ConstantResolver && other.payload == payload

    override fun hashCode(): Int = payload.hashCode()
}
