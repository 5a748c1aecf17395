package co.dortavio.features.pixels.receive.presentation.ui

import co.dortavio.features.pixels.collection.presentation.ui.main.PaginatedPixelsCollectionNavigationArgument
import co.dortavio.features.pixels.collection.presentation.ui.main.PartialPixel
import app.pixel2.BradaVelNavigationArgument

/**
 * Emits the screen's navigation events: stage 0 dismisses, stage 1 opens the pixel chooser for the sender,
 * any other stage opens the current user's collection, or does nothing when there is no current user.
 */
internal class PixelReceivedCollectorLambda(
    private val stage: Int,
    private val viewModel: PixelReceivedViewModel
) {

    suspend fun invoke() {
        when (stage) {
            0 -> viewModel.mutableEvents.emit(DismissAction)
            1 -> {
                // The chooser is opened for the sender named in the navigation argument, not for
                // the current user.
                val pixel = viewModel.navigationArgument
                viewModel.mutableEvents.emit(
                    OpenBradaVelAction(
                        BradaVelNavigationArgument(pixel.userId, pixel.userName, pixel.userProfilePicture)
                    )
                )
            }
            else -> {
                // With no current user nothing is emitted, nor below when the user
                // has no media.
                val me = viewModel.repository.getMe() ?: return
                // The collection opens under the current user's identity and carries the received
                // pixel only as a PartialPixel.
                val pixel = viewModel.navigationArgument.pixel
                viewModel.mutableEvents.emit(
                    OpenCollectionAction(
                        PaginatedPixelsCollectionNavigationArgument(
                            me.userId,
                            me.username,
                            me.medias.firstOrNull() ?: return,
                            PartialPixel(
                                id = pixel.id,
                                imageUrl = pixel.imageUrl,
                                colors = pixel.colors,
                                imageBackgroundUrl = pixel.imageBackgroundUrl,
                                name = pixel.name,
                                edition = pixel.edition,
                                number = pixel.number,
                                rarity = pixel.rarity
                            )
                        )
                    )
                )
            }
        }
    }
}
