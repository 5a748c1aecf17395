/*
 * Sets up a PixelGiftButton for profiles, with the 32dp gift icon and profile color resources for
 * the enabled and disabled image and background.
 */
package co.dortavio.features.pixels.gift.button

import android.content.Context
import android.util.AttributeSet
import co.dortavio.yellowapp.R
import pixelgift.PixelGiftButton

/**
 * Layout inflation calls this two-argument constructor form.
 */
class ProfilePixelGiftButton(context: Context, attrs: AttributeSet?) : PixelGiftButton(context, attrs, 0) {

    override val imageRes: Int = R.drawable.ic_pixel_gift_32dp
    override val imageEnabledColor: Int = R.color.profile_gift_button_image_enabled_color
    override val imageDisabledColor: Int = R.color.profile_gift_button_image_disabled_color
    override val backgroundEnabledColor: Int = R.color.profile_gift_button_background_enabled_color
    override val backgroundDisabledColor: Int = R.color.profile_gift_button_background_disabled_color
}
