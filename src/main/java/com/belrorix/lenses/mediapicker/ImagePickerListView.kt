/*
 * A horizontal RecyclerView for picker images that sets itself up once it has been inflated. It
 * installs its own linear layout manager, turns off item animations, and adds a spacing decoration
 * and an edge decoration sized from dimension resources.
 */
package com.belrorix.lenses.mediapicker

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrorix.camerakit.internal.EdgeDecoration
import com.belrorix.camerakit.internal.SpacingDecoration

class ImagePickerListView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

  private val layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
  private var edgePadding: Int = 0
  private var itemSpacing: Int = 0

  companion object {
    const val INITIAL_INDEX = 0
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    setLayoutManager(layoutManager)
    // With no item animator, adapter changes are applied at once instead of being animated.
    itemAnimator = null
    // getDimensionPixelSize rounds the resource value to whole pixels, while the edge decoration
    // below receives an unrounded float.
    itemSpacing = resources.getDimensionPixelSize(R.dimen.cakit_tide_UIConfigBottomBarImageListSpacing)
    edgePadding = resources.getDimensionPixelSize(R.dimen.cakit_tide_UIConfigBottomBarEdgeMargin)
    // The spacing decoration is added first, so it is applied before the edge decoration.
    addItemDecoration(SpacingDecoration(itemSpacing, 0))
    addItemDecoration(
        EdgeDecoration(
            context.resources.getDimension(-2147221266)
        )
    )
  }
}
