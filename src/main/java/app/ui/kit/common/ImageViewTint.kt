// Written from its caller (co.dortavio.ui.widget.VerticalSeekBar, which tints its thumb with the colour int read from
// its attributes): tints the image with that one colour, as co.dortavio.ui.widget's setTintFromColorInt does (that file
// is out of the build with a large closure of its own).
package app.ui.kit.common

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

fun ImageView.setTintColor(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}
