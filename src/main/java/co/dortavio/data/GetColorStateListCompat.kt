// Written from its caller (common/widget/ProgressFloatingActionButton): reads a colour attribute of a styled-attribute
// array as a ColorStateList, falling back to a colour resource when the attribute is not set.
package co.dortavio.data

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.annotation.ColorRes
import androidx.annotation.StyleableRes
import androidx.appcompat.content.res.AppCompatResources

fun TypedArray.getColorStateListCompat(context: Context, @StyleableRes index: Int, @ColorRes defaultColor: Int): ColorStateList? {
    if (hasValue(index)) {
        // A colour resource (a selector too) is loaded through AppCompat, which resolves theme attributes inside it.
        val resId = getResourceId(index, 0)
        if (resId != 0) {
            AppCompatResources.getColorStateList(context, resId)?.let { return it }
        }
        getColorStateList(index)?.let { return it }
    }
    return AppCompatResources.getColorStateList(context, defaultColor)
}
