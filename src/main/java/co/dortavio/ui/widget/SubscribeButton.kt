/*
 * Builds a button-styled ConstraintLayout from an inflated layout and fills its subtitle from the
 * subtitle and subtitleTextColor attributes. It then applies a background, padding, elevation and
 * an outline. Saved state is a Bundle holding the superclass state, the visibility and the
 * subtitle text, and restore reads back the same keys. Child lookups go through an id-to-view map
 * that is created on first use.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.core.ui.widget.LinearOutlineProvider
import app.core.ui.widget.WidgetColors
import app.core.ui.widget.WidgetDimens
import app.core.ui.widget.WidgetDrawables
import app.core.ui.widget.WidgetIds
import app.core.ui.widget.WidgetLayouts
import co.dortavio.yellowapp.R
import app.core.ui.widget.WidgetStyles
import java.util.HashMap

/**
 * This Subscribe button shows a subtitle text under its content.
 */
class SubscribeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0, WidgetStyles.Widget_AppCompat_Button_Colored) {

  private var viewCache: HashMap<Int, View>? = null

  init {
    inflate(context, WidgetLayouts.view_profile_subscribe_button, this)

    // Attributes come from the given attrs only, with no default style attribute or resource.
    val themeAttr = context.obtainStyledAttributes(attrs, R.styleable.SubscribeButton, 0, 0)
    // Without a subtitleTextColor attribute, the subtitle falls back to white_primary.
    val subtitleId = WidgetIds.profile_powers_subscribe_button_subtitle
    (findCachedView(subtitleId) as TextView).text = themeAttr.getString(R.styleable.SubscribeButton_subtitle)
    (findCachedView(subtitleId) as TextView).setTextColor(
      themeAttr.getColor(
        R.styleable.SubscribeButton_subtitleTextColor,
        ContextCompat.getColor(context, DEFAULT_SUBTITLE_COLOR)
      )
    )
    // The typed array is recycled only after both values are read, since it must not be used after
    // recycling.
    themeAttr.recycle()

    setBackgroundResource(WidgetDrawables.background_power_pack_button)

    val dimenId = WidgetDimens.space_8
    // Padding goes left, top, right, bottom, giving space_8 on the left and bottom and space_4 on
    // the top and right.
    setPadding(
      resources.getDimensionPixelSize(dimenId),
      resources.getDimensionPixelSize(WidgetDimens.space_4),
      resources.getDimensionPixelSize(WidgetDimens.space_4),
      resources.getDimensionPixelSize(dimenId)
    )

    elevation = resources.getDimension(WidgetDimens.space_2)
    // The elevation shadow follows the shape this outline provider defines.
    outlineProvider = LinearOutlineProvider(this)
  }

  /**
   * Only a Bundle is unpacked; any other state goes straight to the superclass.
   */
  override fun onRestoreInstanceState(state: Parcelable?) {
    if (state !is Bundle) {
      super.onRestoreInstanceState(state)
      return
    }

    // The superclass gets back the state it saved under state:super.
    super.onRestoreInstanceState(state.getParcelable("state:super"))
    // getInt returns 0, which is View.VISIBLE, when the key is absent.
    visibility = state.getInt("state:visibility")
    (findCachedView(WidgetIds.profile_powers_subscribe_button_subtitle) as TextView).text = state.getCharSequence(
      "state:subtitle"
    )
  }

  override fun onSaveInstanceState(): Parcelable {
    val bundle = Bundle()
    // These keys must match those read in onRestoreInstanceState.
    bundle.putParcelable("state:super", super.onSaveInstanceState())
    bundle.putInt("state:visibility", visibility)
    bundle.putCharSequence("state:subtitle", (findCachedView(WidgetIds.profile_powers_subscribe_button_subtitle) as TextView).text)
    return bundle
  }

  /**
   * On a miss, the findViewById result is stored for later calls.
   */
  private fun findCachedView(id: Int): View {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var view = viewCache!![id]
    if (view == null) {
      view = findViewById(id)
      viewCache!![id] = view
    }
    return view
  }

  companion object {
    private val DEFAULT_SUBTITLE_COLOR = WidgetColors.white_primary
  }
}
