/*
 * Navigation result holding an optional tag, item id and Bundle extras.
 */
package app.sheet2

import android.os.Bundle
import navigation.NavigationResult

data class BottomSheetClick(
    val tag: String?,
    val itemId: Int?,
    val extras: Bundle?
) : NavigationResult
