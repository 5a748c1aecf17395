/*
 * A bottom navigation bar that passes item selection and reselection on to sets of listeners,
 * applies a replaceable visual configuration and shows numeric badges per item. The init block
 * reads styled attributes, records the resulting look as defaultConfiguration, adds a hidden top
 * divider and registers the view as its own selection listener. Setting configuration copies its
 * values onto the view, falling back to defaultConfiguration one field at a time for null colors.
 * The configuration is kept across state saving through SavedState, and both listener sets are
 * emptied when the view detaches.
 */
package co.dortavio.ui.widget.bottombar.presentation.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.customview.view.AbsSavedState
import badges.Badge
import bottombarinsets.BottomBarInsets
import co.dortavio.ui.widget.bottombar.domain.BottomNavigationViewConfiguration
import co.dortavio.yellowapp.R
import colorsuppliers.ContextSupplier
import kotlin.Lazy
import insets.BottomNavigationInsetsListener
import navigationbar.BaseNavigationBar
import navigationmenu.ItemReselectedListener
import navigationmenu.ItemSelectedListener
import viewsupport.StyledAttributes
import viewsupport.ViewInsets

class BottomNavigationView(
    context: Context,
    attrs: AttributeSet?
) : BaseNavigationBar(context, attrs, R.attr.bottomNavigationStyle), ItemSelectedListener, ItemReselectedListener {

    /**
     * linkedSetOf drops duplicate registrations and calls listeners in the order they were added.
     */
    val onItemSelectedListeners = linkedSetOf<ItemSelectedListener>()
    val onItemReselectedListeners = linkedSetOf<ItemReselectedListener>()

    /**
     * Resolved on the first badge update with a positive count; badgeTextColor casts its value to
     * Number. LazyThreadSafetyMode.NONE does no locking, so it is only defined for single-thread
     * access.
     */
    val badgeTextColorHolder: Lazy<*>
    private val badgeTextColor: Int
        get() = (badgeTextColorHolder.value as Number).toInt()
    val defaultConfiguration: BottomNavigationViewConfiguration
    val divider: View

    /**
     * The backing field keeps the caller's value, possibly null, for saved state. Elevation and
     * showDivider come straight from the applied configuration, while each null color falls back
     * to the default. For example, a configuration whose only non-default value is elevation 8
     * applies elevation 8 and the default tints. Because defaultConfiguration keeps showDivider's
     * default of true, a null value makes the divider visible.
     */
    var configuration: BottomNavigationViewConfiguration? = null
        set(value) {
            field = value
            val configuration = value ?: defaultConfiguration
            elevation = configuration.elevation
            backgroundTintList = configuration.backgroundTintList ?: defaultConfiguration.backgroundTintList
            itemIconTintList = configuration.itemIconTintList ?: defaultConfiguration.itemIconTintList
            setItemTextColor(configuration.itemTextColor ?: defaultConfiguration.itemTextColor)
            itemRippleColor = configuration.itemRippleColor ?: defaultConfiguration.itemRippleColor
            divider.visibility = if (configuration.showDivider) View.VISIBLE else View.GONE
        }

    init {
        val attributes = StyledAttributes.obtainTinted(
            context,
            attrs,
            R.styleable.BottomNavigationView,
            R.attr.bottomNavigationStyle,
            R.style.Widget_Design_BottomNavigationView
        )
        // Index 2 turns horizontal item translation on or off, defaulting to true, and index 0
        // sets the minimum height only when the attribute is present.
        attributes.wrappedTypeArray.run {
            setItemHorizontalTranslationEnabled(getBoolean(2, true))
            if (hasValue(0)) {
                minimumHeight = getDimensionPixelSize(0, 0)
            }
            getBoolean(1, true)
        }
        attributes.recycle()
        ViewInsets.doOnApplyInsets(this, BottomNavigationInsetsListener(this))
        // Captured after the styled attributes are applied, so it records the styled look. The
        // configuration setter reads both this and divider, so it cannot run before init ends.
        defaultConfiguration = BottomNavigationViewConfiguration(
            elevation = elevation,
            backgroundTintList = backgroundTintList,
            itemIconTintList = itemIconTintList,
            itemTextColor = itemTextColor,
            itemRippleColor = itemRippleColor
        )
        badgeTextColorHolder = lazy(LazyThreadSafetyMode.NONE, ContextSupplier(context, 11))
        // Inflated without attaching, then added full width at the top with a height of space_1,
        // and left hidden until a configuration shows it.
        divider = android.view.LayoutInflater.from(this.context)
            .inflate(R.layout.layout_bottom_bar_divider, this, false)
            .also {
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
        // The view listens to itself so that each event can be passed on to every listener in the
        // sets.
        setOnItemSelectedListener(this)
        setOnItemReselectedListener(this)

        com.bumptech.glide.f_2.m(this, BottomBarInsets.DEFAULT)
    }

    override fun onItemReselected(item: MenuItem) {
        for (listener in onItemReselectedListeners) {
            listener.onItemReselected(item)
        }
    }

    /**
     * Listener results are ignored and true is returned, so a selection is never refused.
     */
    override fun onItemSelected(item: MenuItem): Boolean {
        for (listener in onItemSelectedListeners) {
            listener.onItemSelected(item)
        }
        return true
    }

    /**
     * A null count sets m to -1 on an existing badge and leaves its visibility as it was. A count
     * of zero or less also hides the badge. A positive count creates the badge if needed, sets its
     * text color and count, and makes it visible. For example, setBadgeCount(2, 5) shows a badge
     * holding 5 on item 2, and a following setBadgeCount(2, 0) hides it.
     */
    fun setBadgeCount(position: Int, count: Int?) {
        val navigationMenuView = menuView
        if (count == null) {
            val badge = navigationMenuView.badgeDrawables.get(position) as Badge?
            if (badge != null) {
                val badgeState = badge.badgeState
                val currentState = badgeState.currentState
                // The state is written and the badge is redrawn only when the value changes, and
                // the redraw steps run only while the badge state has no text.
                if (currentState.m != -1) {
                    badgeState.overridingState.m = -1
                    currentState.m = -1
                    if (!badgeState.hasText()) {
                        badge.textPainter.textWidthDirty = true
                        badge.updateShapeAppearance()
                        badge.updateCenterAndBounds()
                        badge.invalidateSelf()
                    }
                }
            }
        } else if (count <= 0) {
            val badge = navigationMenuView.badgeDrawables.get(position) as Badge?
            if (badge != null) {
                badge.setBadgeVisible(false)
                val badgeState = badge.badgeState
                val currentState = badgeState.currentState
                if (currentState.m != -1) {
                    badgeState.overridingState.m = -1
                    currentState.m = -1
                    if (!badgeState.hasText()) {
                        badge.textPainter.textWidthDirty = true
                        badge.updateShapeAppearance()
                        badge.updateCenterAndBounds()
                        badge.invalidateSelf()
                    }
                }
            }
        } else {
            val badge = getOrCreateBadge(position)
            val color = badgeTextColor
            val textPainter = badge.textPainter
            val badgeState = badge.badgeState
            // The color is written and the badge notified only when the painter's current color
            // differs.
            if (textPainter.textPaint.color != color) {
                badgeState.overridingState.d = color
                badgeState.currentState.d = color
                badge.onBadgeTextColorUpdated()
            }
            val value = Math.max(0, count)
            val currentState = badgeState.currentState
            if (currentState.m != value) {
                badgeState.overridingState.m = value
                currentState.m = value
                if (!badgeState.hasText()) {
                    textPainter.textWidthDirty = true
                    badge.updateShapeAppearance()
                    badge.updateCenterAndBounds()
                    badge.invalidateSelf()
                }
            }
            badge.setBadgeVisible(true)
        }
    }

    /**
     * The bar accepts at most six menu items.
     */
    override fun getMaxItemCount() = 6

    /**
     * Listeners do not survive detaching, so a view that is attached again has to have them added
     * back.
     */
    override fun onDetachedFromWindow() {
        onItemSelectedListeners.clear()
        onItemReselectedListeners.clear()

        super.onDetachedFromWindow()
    }

    /**
     * States of any other type go straight to the superclass. A null saved configuration becomes
     * defaultConfiguration, so after restore the field holds the default rather than null. The
     * configuration is applied before the superclass state is restored.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        configuration = state.configuration ?: defaultConfiguration
        super.onRestoreInstanceState(state.superState)
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = SavedState(super.onSaveInstanceState())
        state.configuration = configuration
        return state
    }

    class SavedState : AbsSavedState {
        var configuration: BottomNavigationViewConfiguration? = null

        override fun describeContents() = 0

        /**
         * The superclass state is written before the configuration, matching the Parcel
         * constructor, which lets super read its part first.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(superState, flags)
            dest.writeParcelable(configuration, flags)
        }

        constructor(parcelable: Parcelable) : super(parcelable)

        constructor(parcel: Parcel, classLoader: ClassLoader?) : super(parcel, classLoader) {
            configuration = parcel.readParcelable(BottomNavigationViewConfiguration::class.java.classLoader)
        }

        companion object {
            @JvmField val CREATOR = SavedStateCreator()
        }
    }
}
