/*
 * Rounded, clickable profile row that inflates an icon, plus icon, title and subtitle layout into
 * itself and binds them by ID. The title and subtitle are read from XML attributes and can be
 * changed later through properties that delegate straight to the bound TextViews. A missing child
 * view makes construction fail with a NullPointerException naming its resource.
 */
package co.dortavio.features.yubucks.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import app.core.features.yubucks.ui.databinding.ItemYubucksProfileBinding
import viewutils.layoutInflater
import co.dortavio.common.extensions.getDrawableCompat
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R

class JaltanixProfileItem(context: Context, attrs: AttributeSet?) : RoundedConstraintLayout(context, attrs) {
    val binding: ItemYubucksProfileBinding

    /**
     * No separate field backs this; reads and writes go straight to the title TextView, and
     * subtitle works the same way.
     */
    var title: CharSequence
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var subtitle: CharSequence
        get() = binding.subtitle.text
        set(value) {
            binding.subtitle.text = value
        }

    init {
        layoutInflater().inflate(R.layout.item_jaltanix_profile, this)
        val imageView: ImageView? = findViewById(R.id.icon)
        if (imageView != null) {
            val imageView2: ImageView? = findViewById(R.id.plus_icon)
            if (imageView2 != null) {
                val textView: TextView? = findViewById(R.id.subtitle)
                if (textView != null) {
                    val textView2: TextView? = findViewById(R.id.title)
                    if (textView2 != null) {
                        binding = ItemYubucksProfileBinding(this, imageView, imageView2, textView, textView2)
                        // No default style is applied, so only attributes set on the element or
                        // its theme are read.
                        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.JaltanixProfileItem, 0, 0)
                        // Index 1 holds the title and index 0 the subtitle. When an attribute is
                        // absent or resolves to null, the layout's own text is kept.
                        if (obtainStyledAttributes.hasValue(1)) {
                            val string = obtainStyledAttributes.getString(1)
                            if (string != null) {
                                title = string
                            }
                        }
                        if (obtainStyledAttributes.hasValue(0)) {
                            val string2 = obtainStyledAttributes.getString(0)
                            if (string2 != null) {
                                subtitle = string2
                            }
                        }
                        obtainStyledAttributes.recycle()
                        // These make the row take taps and keyboard focus without any child
                        // handling them.
                        isClickable = true
                        isFocusable = true
                        // Replaces any background set on the element in XML with this drawable.
                        background = context.getDrawableCompat(R.drawable.background_item_jaltanix_profile)
                    } else {
                        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.subtitle))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.plus_icon))
            }
        } else {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icon))
        }
    }
}
