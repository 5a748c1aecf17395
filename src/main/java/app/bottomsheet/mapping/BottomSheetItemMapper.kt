/*
 * Turns stored pixels with their senders and receptions into the PixelsFeed a bottom sheet shows.
 * Each PixelWithSenders becomes one Pixel with its fields copied across. Rarity level and color
 * are joined into a PixelRarity, and each sender is paired with the reception time that shares its
 * globalId.
 */
package app.bottomsheet.mapping

import app.chat.model.PixelRarity
import app.chat.model.PixelSender
import app.pixel.Pixel
import app.pixel.PixelsFeed
import photos.PhotoMapping
import pixeldata.PixelWithSenders

class BottomSheetItemMapper {

    companion object {

        /**
         * Output keeps the input order, and an empty source gives an empty feed. With senders A
         * and B and a reception only for A, the pixel gets one PixelSender for A. If several
         * receptions share a globalId, the first one's time is used.
         */
        fun mapToBottomSheet(source: List<PixelWithSenders>): PixelsFeed =
            source.map {
                // Arguments are positional, so their order must follow the Pixel constructor.
                // Swapping two arguments of the same type would still compile.
                Pixel(
                    it.pixel.id,
                    it.pixel.position,
                    it.pixel.isNew,
                    it.pixel.isLocked,
                    it.pixel.name,
                    it.pixel.tags,
                    it.pixel.description,
                    it.pixel.imageUrl,
                    it.pixel.price,
                    it.pixel.category,
                    it.pixel.receivedCount,
                    it.pixel.totalCount,
                    it.pixel.isFavorite,
                    PixelRarity(it.pixel.rarityLevel, it.pixel.rarityColor),
                    it.pixel.colors,
                    it.pixel.animationUrl,
                    it.senders
                        .map { item ->
                            PixelSender(
                                globalId = item.globalId,
                                picture = PhotoMapping.toPhoto(item.picture),
                                // senders without a matching reception are left out
                                receivedAtUtc = it.receptions
                                    .firstOrNull { reception ->
                                        reception.globalId == item.globalId
                                    }
                                    ?.receivedAtUtc
                                    ?: return@map null
                            )
                        }
                        .filterNotNull()
                )
            }.run(::PixelsFeed)
    }
}
