/*
 * Transforms each value from the BradaVelViewModel before passing it to the wrapped collector,
 * and the mode fixed at construction picks the transform. Mode 0 maps promoted pixel packs to
 * display items with a localized discount label, a formatted original price and price button text.
 * Any other mode passes paging data, the view model's background dispatcher as an executor and
 * further transforms through helper calls before forwarding the result.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.paging.PagingData
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropFunction
import co.dortavio.yellowapp.R
import common.ViewModelTransform
import java.text.NumberFormat
import kotlin.math.abs
import kotlin.math.ceil
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.FlowCollector
import promo.PromotedPixelPackItem
import promotions.PromotedPixelPack

class PixelsPromoEmitter(
    private val collector: FlowCollector<Any?>,
    private val viewModel: BradaVelViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        when (mode) {
            // The list cast is unchecked, so a wrong element type only fails when map reads an
            // element's fields.
            0 -> collector.emit(
                (value as List<PromotedPixelPack>).map {
                    val resourceProvider = viewModel.resourceProvider
                    // Worked example: originalPrice 300 and price 200 give 100 / 300 * 100 =
                    // 33.33, rounded up to 34; abs keeps the label positive even when price
                    // exceeds originalPrice.
                    PromotedPixelPackItem(
                        id = it.id,
                        title = it.title,
                        // Discount percentage, rounded up
                        value = resourceProvider.getString(
                            R.string.pixel_store_promo_value,
                            ceil(abs((it.originalPrice - it.price).toFloat() / it.originalPrice * 100)).toInt()
                        ),
                        amount = NumberFormat.getInstance().format(it.originalPrice),
                        buttonText = resourceProvider.getString(R.string.pixel_store_promo_button_price, it.price),
                        action = it.pixels
                    )
                }
            )
            else -> collector.emit(
                rb.u_2.h(
                    rb.u_2.j(value as PagingData<*>, viewModel.backgroundDispatcher.asExecutor(), CropFunction(18)),
                    2,
                    ViewModelTransform(viewModel, 9)
                )
            )
        }
}
