/*
 * Sits between an upstream flow and a downstream collector, transforms each emitted value
 * according to its mode and forwards exactly one result per input. Mode 0 turns a list of
 * PromotedPixel into PromotedPixelItemModel rows that carry a discount label and formatted prices.
 * Any other mode passes the paged pixel value through chained calls that use the view model's
 * dispatcher and the view model itself, then emits the result.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixSuspendLambda2
import co.dortavio.features.live.main.presentation.live.LiveDestinationMapper
import co.dortavio.yellowapp.R
import java.text.NumberFormat
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.flow.FlowCollector
import app.ixritix.PromotedPixelItemModel
import promotedpixel.PromotedPixel

/**
 * Transforms the values emitted to it before passing them on to [downstream].
 * [mode] 0 maps promoted pixels to their item models, any other mode transforms the paged pixels.
 */
class BradaVelItemsCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: BradaVelViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val items = (value as List<*>).map { item ->
                    val pixel = item as PromotedPixel
                    val resourceProvider = viewModel.resourceProvider
                    val price = pixel.price
                    val promoPrice = pixel.promoPrice
                    // Discount in percent, rounded up.
                    val discount = ceil(abs((price - promoPrice).toFloat() / price * 100)).toInt()
                    val promoValue = resourceProvider.getString(R.string.pixel_store_promo_value, discount)
                    // The original price is formatted for the default locale, so 1500 may read
                    // "1,500" or "1.500".
                    val formattedPrice = NumberFormat.getInstance().format(price)
                    // The promo price goes into the button text as a raw number, without the
                    // locale formatting used for the original price.
                    val buttonPrice = resourceProvider.getString(R.string.pixel_store_promo_button_price, promoPrice)
                    PromotedPixelItemModel(pixel.id, pixel.name, promoValue, formattedPrice, buttonPrice, pixel.pixels)
                }
                downstream.emit(items)
            }
            else -> {
                // The value must be a pb.u1_2, or the cast throws ClassCastException.
                val pixels = pb.x_2.h(
                    pb.x_2.j(value as pb.u1_2, pm1.z_2.g(viewModel.dispatcher), LiveDestinationMapper(28)),
                    2,
                    TelleTixSuspendLambda2(viewModel, null, 6),
                )
                downstream.emit(pixels)
            }
        }
    }
}
