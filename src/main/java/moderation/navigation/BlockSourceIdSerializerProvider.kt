/*
 * Builds a sealed-class serializer for BlockSourceId that knows only two subtypes:
 * ConversationSourceId and LiveSourceId.
 */
package moderation.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

internal object BlockSourceIdSerializerProvider {
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<BlockSourceId> {
        // The two arrays are matched by index. A new subtype needs its class and its serializer
        // added at the same position, otherwise encoding it fails.
        return SealedClassSerializer(
            "co.dortavio.features.moderation.common.presentation.navigation.BlockSourceId",
            BlockSourceId::class,
            arrayOf(
                ConversationSourceId::class,
                LiveSourceId::class,
            ),
            arrayOf(
                ConversationSourceId.serializer(),
                LiveSourceId.serializer(),
            ),
        )
    }
}
