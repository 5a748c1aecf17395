/*
 * Holds what a bottom sheet is opened with: a title, its items, a tag and extra arguments.
 * Equality compares these four. hashCode also folds in constants for settings this class does not
 * hold, so the hash stays a fixed function of the four.
 */
package app.bottomsheet.model

import android.os.Bundle
import app.chat.alert.LongHashHelper

class BottomSheetParams(
    val title: String,
    val items: List<BottomSheetItem>,
    val tag: String,
    val extras: Bundle
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetParams) return false

        if (title != other.title) return false
        if (items != other.items) return false
        if (tag != other.tag) return false
        // Bundle does not override equals, so extras match only when both sides hold the same
        // Bundle instance.
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + tag.hashCode()
        // isLite is always false
        result = 31 * result + false.hashCode()
        // minHeight is always null and only adds a factor
        result = 31 * 31 * result
        // lightState is always DYNAMIC, isCancelable is always true
        result = LongHashHelper.hash(3, result, 31) + true.hashCode()
        return 31 * result + extras.hashCode()
    }

    override fun toString(): String {
        return "TalroTraParams(title=$title, items=$items, tag=$tag, isLite=false, minHeight=null, lightState=DYNAMIC, isCancelable=true, extras=$extras)"
    }
}
