/*
 * Adapts one upstream flow for a pixels collection screen by sending each value through a branch
 * chosen by an integer kind. Depending on the branch, the value is filtered by type, reduced to
 * one field, or mapped to a UI model, and then passed to the wrapped collector. Filter branches
 * drop non-matching values silently, while cast branches throw ClassCastException when the value
 * has another type. The collector holds no state beyond its delegate and kind.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import accountnavigation.AccountNavigationResult
import dialog.result.AlertDialogNavigationResult
import navigation6.TalroTraNavigationResult
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelState
import app.genders.navigation.GendersSearchNavigationResult
import java.text.NumberFormat
import kotlinx.coroutines.flow.FlowCollector
import pixelchoosercontent.PixelContentModel
import card.model.PixelCardModel
import pixelsdomain.PixelCollectionEntry
import pixelsdomain.PixelCollectionPayload
import app.navigation3.PixelSendNavigationResult
import app.navigation3.BradaVelNavigationResult
import app.navigation3.PixelsCollectionNavigationResult
import pixelspaging.PixelsPagingData
import app.pixels3.PixelSenderModel
import users.UserProfile

/**
 * Filters or maps each emitted value according to [kind] before forwarding it to [delegate].
 */
class PixelsCollectionCollector(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Always selects kind 2; the model argument is not read.
     */
    constructor(
        delegate: FlowCollector<Any?>,
        model: PixelsCollectionViewModel
    ) : this(delegate, 2)

    override suspend fun emit(value: Any?) {
        // Kinds outside 0 to 28 fall into the last branch, so any unknown kind is treated as a
        // UserProfile lookup.
        when (kind) {
            0 -> if (value is PixelsCollectionNavigationResult) delegate.emit(value)

            1 -> delegate.emit((value as PixelCollectionPayload).entries.map { entry ->
                with(entry) {
                    PixelCardModel(
                        id,
                        name,
                        images,
                        description,
                        imageUrl,
                        backgroundColor,
                        quantity,
                        rarity,
                        price,
                        tags,
                        size.width,
                        size.height
                    )
                }
            })

            2 -> delegate.emit((value as PixelCollectionEntry).senders.items.map { model ->
                with(model) {
                    PixelSenderModel(
                        userId,
                        when {
                            // Sets the badge text: counts of 0 or 1 give no badge, counts from 2
                            // to 99 print as they are (42 gives "42"), and counts above 99 are
                            // capped (150 gives "99+").
                            count <= 1 -> null
                            count > 99 -> "99+"
                            else -> count.toString()
                        },
                        profilePicture
                    )
                }
            })

            3 -> if (value is AlertDialogNavigationResult) delegate.emit(value)

            // A null balance is skipped rather than emitted, and kinds 5 and 7 treat a null
            // subtitle or null paging data the same way.
            4 -> (value as BradaVelState).jaltanixBalance?.let { delegate.emit(it) }

            5 -> (value as BradaVelState).subtitle?.let { delegate.emit(it) }

            6 -> if ((value as BradaVelState).isItemsInflated) delegate.emit(value)

            7 -> (value as BradaVelState).pixelsPagingData?.let { delegate.emit(it) }

            8 -> if ((value as BradaVelState).isItemsInflated) delegate.emit(value)

            9 -> delegate.emit((value as BradaVelState).contentModel)

            10 -> if (value is BradaVelNavigationResult) delegate.emit(value)

            // Truncates to Int, then groups digits by the default locale, so 1234.9 becomes 1234
            // and prints as "1,234" in an English locale.
            11 -> delegate.emit(NumberFormat.getInstance().format((value as Number).toInt()))

            12 -> delegate.emit(PixelContentModel(value as PixelsPagingData))

            13 -> if (value is PixelSendNavigationResult) delegate.emit(value)

            14 -> delegate.emit(NumberFormat.getInstance().format((value as Number).toInt()))

            15, 16, 17, 18, 19 -> if (value is AlertDialogNavigationResult) delegate.emit(value)

            20 -> if (value is TalroTraNavigationResult) delegate.emit(value)

            21 -> if (value is GendersSearchNavigationResult) delegate.emit(value)

            22 -> if (value is AccountNavigationResult) delegate.emit(value)

            23, 24, 25 -> if (value is AlertDialogNavigationResult) delegate.emit(value)

            26, 27 -> delegate.emit((value as CharSequence).toString())

            // A null profile emits null rather than being skipped, and the last branch does the
            // same.
            28 -> delegate.emit((value as UserProfile?)?.friendsDiscovery)

            else -> delegate.emit((value as UserProfile?)?.friendsDiscoveryOptions)
        }
    }
}
