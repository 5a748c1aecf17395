// Written from its caller (co.dortavio.ui.widget.SlidingTextImageView): the view binding of
// R.layout.view_sliding_text_image, which the view inflates into itself and builds from its two required children,
// the image whose drawable, resource and padding it sets and the text that it slides.
package app.ui.kit.common.databinding

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

class ViewSlidingTextImageBinding(
    private val rootView: View,
    @JvmField val slidingTextImageImage: ImageView,
    @JvmField val slidingTextImageText: AppCompatTextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
