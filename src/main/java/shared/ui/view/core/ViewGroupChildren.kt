// Written from its caller (hubslow; co.dortavio.ui.widget.AppBarLayout): the group's first child, which the app bar
// checks for a CollapsingToolbarLayout once inflated (its twin in ui/widget/appbarlayout reads getChildAt(0) there).
@file:JvmName("ViewGroupChildren")

package shared.ui.view.core

import android.view.View
import android.view.ViewGroup

/** The child at index 0, or null when the group has no children. */
val ViewGroup.firstChild: View?
    get() = getChildAt(0)
