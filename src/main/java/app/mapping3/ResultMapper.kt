/*
 * Converts database rows of pixels, each bundled with its senders and sender references, into the
 * feed model. Every pixel becomes one feed item whose fields are copied across one to one, except
 * that current and max rarity are paired into one rarity value and isDeprecated fills deprecated.
 * A sender is kept only when a reference with the same sender id supplies its timestamp.
 */
package app.mapping3

import app.model2.FragmentResultEvent
import app.model2.PixelRarity
import app.pixel.model.PixelWithSenders
import app.pixels.feed.PixelFeedItem
import pixels.feed.PixelsFeed
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2

object ResultMapper {
    fun toDomain(dto: List<PixelWithSenders>): PixelsFeed {
        // Item order follows the input list, and an empty list yields a feed with no items.
        val items = dto.map { pixelWithSenders ->
            val pixel = pixelWithSenders.pixel
            PixelFeedItem(
                id = pixel.id,
                count = pixel.count,
                isSeen = pixel.isSeen,
                isHidden = pixel.isHidden,
                backgroundUrl = pixel.backgroundUrl,
                backgroundColors = pixel.backgroundColors,
                imageUrl = pixel.imageUrl,
                name = pixel.name,
                edition = pixel.edition,
                editionName = pixel.editionName,
                number = pixel.number,
                price = pixel.price,
                deprecated = pixel.isDeprecated,
                rarity = PixelRarity(
                    current = pixel.currentRarity,
                    max = pixel.maxRarity
                ),
                colors = pixel.colors,
                imageBackgroundUrl = pixel.imageBackgroundUrl,
                // senders without a matching reference are skipped
                senders = pixelWithSenders.senders.mapNotNull { sender ->
                    val profilePictureUrl = sf_2.c(sender.profilePictureUrl)
                    // The first reference whose senderId matches wins, so later timestamps in
                    // duplicate references are ignored. The whole reference list is scanned again
                    // for every sender.
                    pixelWithSenders.sendersRef
                        .find { it.senderId == sender.id }
                        ?.let { senderRef ->
                            FragmentResultEvent(
                                id = sender.id,
                                profilePictureUrl = profilePictureUrl,
                                timestamp = senderRef.timestamp
                            )
                        }
                }
            )
        }
        return PixelsFeed(items = items)
    }
}
