/*
 * Turns each value from an upstream flow into something a downstream FlowCollector can use, either
 * by mapping it or by filtering it. The integer mode, fixed when the object is built, picks the
 * branch. Each emit call runs one branch and, if the value is kept, suspends on downstream.emit,
 * so ordering and backpressure follow the downstream collector. Mapping modes cast the value and
 * throw ClassCastException on an unexpected type, while type-filter modes test with is and drop
 * anything else. No state is kept between emissions.
 */
package co.dortavio.features.phoneverification.main.presentation.phone

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionViewModel
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelState
import co.dortavio.features.profilesettings.main.presentation.appearance.ProfileSettingsAppearanceUiState
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraNavigationResult
import countryresult.CountryResult
import dialog.result.AlertDialogNavigationResult
import java.text.NumberFormat
import kotlinx.coroutines.flow.FlowCollector
import pagedata.ItemsPage
import app.pixels2.PixelCardModel
import pixelchooseritems.BradaVelItems
import pixel.model.Pixel
import pixel.model.PixelsCollection
import app.pixels3.PixelSenderModel
import app.model3.Profile
import settingsresult.SettingsResult
import theme.ThemeMode

@Suppress("DuplicatedCode")
class PhoneStateMapper(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    /**
     * Always uses mode 3, the Pixel sender mapping.
     */
    constructor(downstream: FlowCollector<Any?>, model: PixelsCollectionViewModel) : this(downstream, 3)

    // The mode selects which mapping or filter is applied before forwarding to the downstream collector.
    override suspend fun emit(value: Any?) {
        // Any mode outside 0 to 28 falls to the else branch, so it reads discoveryFilters instead
        // of failing.
        when (mode) {
            // True only for four or more characters: "123" gives false and "1234" gives true.
            0 -> downstream.emit((value as CharSequence).length >= 4)
            1 -> downstream.emit(ContentUiState(value as Boolean))
            2 -> downstream.emit(
                (value as PixelsCollection).pixels.map { pixel ->
                    PixelCardModel(
                        pixel.id,
                        pixel.name,
                        pixel.imageUrls,
                        pixel.description,
                        pixel.rarity,
                        pixel.emoji,
                        pixel.receivedCount,
                        pixel.color,
                        pixel.sentCount,
                        pixel.tags,
                        pixel.progress.current,
                        pixel.progress.total
                    )
                }
            )
            3 -> downstream.emit(
                (value as Pixel).senders.items.map { sender ->
                    val count = sender.count
                    PixelSenderModel(
                        sender.id,
                        when {
                            // Counts of 0 or 1 show no badge (null), 2 to 99 show the number, and
                            // larger counts are capped: 5 gives "5" and 100 gives "99+".
                            count <= 1 -> null
                            count > 99 -> "99+"
                            else -> count.toString()
                        },
                        sender.linkedAccount
                    )
                }
            )
            4 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            5 -> {
                // A null selection is dropped, so downstream only ever sees non-null ids.
                val selectedPixelId = (value as BradaVelState).selectedPixelId
                if (selectedPixelId != null) downstream.emit(selectedPixelId)
            }
            6 -> {
                val noticeText = (value as BradaVelState).noticeText
                if (noticeText != null) downstream.emit(noticeText)
            }
            // The whole state passes through only once isLoaded is true, and earlier states are
            // skipped.
            7 -> if ((value as BradaVelState).isLoaded) downstream.emit(value)
            8 -> {
                val items = (value as BradaVelState).items
                if (items != null) downstream.emit(items)
            }
            9 -> if ((value as BradaVelState).isLoaded) downstream.emit(value)
            10 -> downstream.emit((value as BradaVelState).content)
            // The fraction is cut off before formatting in the default locale: 1234.7 becomes
            // 1234, shown as "1,234" under an English locale.
            11 -> downstream.emit(NumberFormat.getInstance().format((value as Number).toInt()))
            12 -> downstream.emit(BradaVelItems(value as ItemsPage))
            13 -> downstream.emit(NumberFormat.getInstance().format((value as Number).toInt()))
            // Values of any other type are dropped without error, unlike the cast-based modes.
            14, 15, 16, 17, 18 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            19 -> if (value is TalroTraNavigationResult) downstream.emit(value)
            20 -> if (value is CountryResult) downstream.emit(value)
            21 -> if (value is SettingsResult) downstream.emit(value)
            22 -> downstream.emit(ProfileSettingsAppearanceUiState(value as ThemeMode))
            23, 24, 25 -> if (value is AlertDialogNavigationResult) downstream.emit(value)
            26 -> downstream.emit((value as CharSequence).toString())
            27 -> downstream.emit((value as CharSequence).toString())
            // A null profile produces a null emission instead of being filtered out.
            28 -> downstream.emit((value as Profile?)?.discoverySettings)
            else -> downstream.emit((value as Profile?)?.discoveryFilters)
        }
    }
}
