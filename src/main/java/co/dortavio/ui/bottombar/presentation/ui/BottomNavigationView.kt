/*
 * Wraps a bottom navigation bar so that many listeners hear item selection and reselection, styles
 * the bar from a nullable configuration that falls back to the bar's initial look, and shows
 * numeric badges. In init the view makes itself the only selection and reselection listener and
 * passes each event on to the two public sets, which are emptied when the view leaves the window.
 * Each item's badge is built once from the theme's badge style, cached by item id, then
 * renumbered, shown or hidden. The configuration is saved into SavedState and applied again on
 * restore.
 */
package co.dortavio.ui.bottombar.presentation.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.customview.view.AbsSavedState
import co.dortavio.yellowapp.R
import com.google.android.material.badge.BadgeDrawable
import co.dortavio.ui.bottombar.presentation.ui.BottomNavigationView.OnNavigationItemReselectedListener
import co.dortavio.ui.bottombar.presentation.ui.BottomNavigationView.OnNavigationItemSelectedListener
import com.google.android.material.internal.ThemeEnforcement
import com.google.android.material.resources.MaterialResources
import kotlin.LazyThreadSafetyMode.NONE
import lib.core.ui.bottombar.config.BottomNavigationConfiguration
import lib.core.ui.bottombar.presentation.ui.BadgeTextColor
import viewutils.layoutInflater

class BottomNavigationView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : co.dortavio.ui.bottombar.presentation.ui.BottomNavigationView(context, attrs, R.attr.bottomNavigationStyle),
  OnNavigationItemSelectedListener,
  OnNavigationItemReselectedListener {

  /**
   * Each listener is called once per event, even if added twice, and both sets are cleared on
   * detach, so callers must add their listeners again after the view is reattached.
   */
  val selectedListeners = mutableSetOf<OnNavigationItemSelectedListener>()
  val reselectedListeners = mutableSetOf<OnNavigationItemReselectedListener>()
  /**
   * Setting null applies defaultConfiguration to the view, while the field itself keeps null.
   */
  var configuration: BottomNavigationConfiguration? = null
    set(configuration) {
      field = configuration
      val cfg: BottomNavigationConfiguration = configuration ?: defaultConfiguration
      itemIconTintList = cfg.itemIconTintList
      itemTextColor = cfg.itemTextColor
      elevation = cfg.elevation
      backgroundTintList = cfg.backgroundTintList
      itemRippleColor = cfg.itemRippleColor
      dividerView.visibility = if (cfg.dividerVisible) View.VISIBLE else View.GONE
    }

  /**
   * Captures the elevation, tints, colors and ripple the bar had when built, with the divider
   * shown.
   */
  private val defaultConfiguration = BottomNavigationConfiguration(
    elevation,
    backgroundTintList,
    itemIconTintList,
    itemTextColor,
    itemRippleColor,
    true
  )

  /**
   * A full-width divider space_1 pixels high at the top, hidden until a configuration with
   * dividerVisible is applied.
   */
  private val dividerView = layoutInflater().inflate(R.layout.layout_bottom_bar_divider, this, false).also {
    addView(
      it,
      FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        it.resources.getDimensionPixelSize(R.dimen.space_1),
        Gravity.TOP
      )
    )
    it.visibility = View.GONE
  }
  private val badgeTextColorLazy = lazy(NONE, BadgeTextColor(context))
  private val badgeTextColor by badgeTextColorLazy

  init {
    setOnNavigationItemSelectedListener(this)
    setOnNavigationItemReselectedListener(this)
  }

  /**
   * Always returns true, so every tapped item becomes selected whatever the listeners do.
   */
  override fun onNavigationItemSelected(item: MenuItem) = true.also {
    selectedListeners.forEach { listener -> listener.onNavigationItemSelected(item) }
  }

  override fun onNavigationItemReselected(item: MenuItem) = reselectedListeners.forEach { listener ->
    listener.onNavigationItemReselected(item)
  }

  /**
   * Any nonzero count, even a negative one, shows the badge and zero hides it: updateBadge(id, 3)
   * on a new item creates, caches and shows 3; then updateBadge(id, 0) hides it and resets the
   * number, and updateBadge(id, 5) reuses the cached drawable.
   */
  fun updateBadge(menuItemId: Int, count: Int) {
    val menuView = menuView
    if (count != 0) {
      menuView.e(menuItemId)

      var badgeDrawable = menuView.badgeDrawables.get(menuItemId)
      if (badgeDrawable == null) {
        // Creates the badge from the default badge style
        val context = menuView.context
        badgeDrawable = BadgeDrawable(context)
        val badgeAttrs = com.google.android.material.R.styleable.Badge
        ThemeEnforcement.a(context, null, R.attr.badgeStyle, R.style.Widget_MaterialComponents_Badge)
        ThemeEnforcement.b(context, null, badgeAttrs, R.attr.badgeStyle, R.style.Widget_MaterialComponents_Badge)
        // The attribute set is null, so values come only from the badgeStyle theme attribute or
        // the default badge style.
        val array = context.obtainStyledAttributes(
          null,
          badgeAttrs,
          R.attr.badgeStyle,
          R.style.Widget_MaterialComponents_Badge
        )
        badgeDrawable.i(array.getInt(4, 4))
        if (array.hasValue(5)) {
          badgeDrawable.number = array.getInt(5, 0)
        }
        badgeDrawable.f(MaterialResources.getColorStateList(context, array, 0).defaultColor)
        if (array.hasValue(2)) {
          badgeDrawable.badgeTextColor = MaterialResources.getColorStateList(context, array, 2).defaultColor
        }
        badgeDrawable.g(array.getInt(1, 8388661))
        badgeDrawable.m.p = array.getDimensionPixelOffset(3, 0)
        badgeDrawable.m()
        badgeDrawable.m.q = array.getDimensionPixelOffset(6, 0)
        badgeDrawable.m()
        array.recycle()
        menuView.badgeDrawables.put(menuItemId, badgeDrawable)
      }

      menuView.e(menuItemId)
      // If no button has this id, the badge is still cached and numbered but attached to nothing.
      val itemView = menuView.buttons?.find { itemView -> itemView.id == menuItemId }
      itemView?.setBadge(badgeDrawable)
      badgeDrawable.badgeTextColor = badgeTextColor
      badgeDrawable.apply {
        number = count
        isVisible = true
      }
    } else {
      // Only a cached badge is changed, and it stays in the map for reuse.
      menuView.badgeDrawables.get(menuItemId)?.run {
        isVisible = false
        m.i = -1 // Resets the number set
        invalidateSelf()
      }
    }
  }

  override fun onSaveInstanceState() = SavedState(super.onSaveInstanceState()).apply {
    configuration = this@BottomNavigationView.configuration
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    if (state !is SavedState) {
      super.onRestoreInstanceState(state)
      return
    }
    // A saved null is replaced by defaultConfiguration, so after restore the field holds the
    // default object and not null.
    configuration = state.configuration ?: defaultConfiguration
    super.onRestoreInstanceState(state.superState)
  }

  override fun onDetachedFromWindow() {
    selectedListeners.clear()
    reselectedListeners.clear()
    super.onDetachedFromWindow()
  }

  /**
   * The base state is written first and the configuration second, and the Parcel constructor must
   * read them in that same order.
   */
  class SavedState : AbsSavedState {

    var configuration: BottomNavigationConfiguration? = null

    companion object {

      @JvmField
      val CREATOR = SavedStateCreator()
    }

    class SavedStateCreator : Parcelable.ClassLoaderCreator<SavedState> {

      override fun createFromParcel(source: Parcel): SavedState {
        return SavedState(source, null)
      }

      override fun createFromParcel(source: Parcel, loader: ClassLoader): SavedState {
        return SavedState(source, loader)
      }

      override fun newArray(size: Int): Array<SavedState?> {
        return arrayOfNulls(size)
      }
    }

    constructor(superState: Parcelable) : super(superState)

    constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
      configuration = source.readParcelable(BottomNavigationConfiguration::class.java.classLoader)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeParcelable(superState, flags)
      out.writeParcelable(configuration, flags)
    }
  }
}
