/*
 * Picks one of two media-picker routes. Variant 0 collects GdprResult redirects from the feature's
 * event bus into nested ProfileMediaCollector2 handlers that wrap a FeedSuspendAction. Any other
 * variant opens the choose destination directly through the navigator.
 */
package app.media.tasks

import co.dortavio.features.mediapicker.common.presentation.navigation.choose.MediaPickerChooseDestination
import co.dortavio.features.pixels.main.presentation.feed.FeedSuspendAction
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaCollector2
import events.redirectTo
import gdpr.ChooseArgument
import gdpr.GdprResult

class MediaPickerNavigator(
    val featureScope: MediaFeatureScope,
    val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> featureScope.eventBus.redirectTo<GdprResult>()
                .collect(
                    ProfileMediaCollector2(
                        ProfileMediaCollector2(FeedSuspendAction(18, featureScope), 15),
                        16
                    )
                )
            else -> featureScope.navigator.open(
                MediaPickerChooseDestination(
                    ChooseArgument(5)
                ),
                null
            )
        }
    }
}
