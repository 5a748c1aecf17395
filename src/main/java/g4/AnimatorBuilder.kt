// Written from its caller (ui/widget/textview/ScrollableTextView): collects property value holders for a target and builds the ObjectAnimator that animates them.
package g4

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder

class AnimatorBuilder(private val target: Any) {
    @JvmField
    val holders: MutableList<PropertyValuesHolder> = ArrayList()

    fun build(): ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(target, *holders.toTypedArray())
}
