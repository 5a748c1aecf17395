/*
 * Extends the Material bottom navigation bar with two looks switched through uiMode: a default
 * look restored from values captured at construction, and an immersive look with a black
 * background, no elevation and grey or white items. The mode is saved in SavedState, and restoring
 * it reruns the setter so the look is reapplied. updateBadge shows a numbered badge for a menu
 * item or hides an existing one.
 */
package co.dortavio.yellowapp.home.bottombar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.customview.view.AbsSavedState
import co.dortavio.yellowapp.R.attr
import kotlin.LazyThreadSafetyMode.NONE

class BottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : com.google.android.material.bottomnavigation.BottomNavigationView(context, attrs, attr.bottomNavigationStyle) {

    private val white by lazy(NONE) { ContextCompat.getColor(context, android.R.color.white) }
    /**
     * These are read after the superclass constructor has applied the style attribute, so they
     * hold the styled values that default mode later restores.
     */
    private val defaultElevation = elevation
    private val defaultBackgroundTint = backgroundTintList
    private val defaultIconTint = itemIconTintList
    private val immersiveBackground by lazy(NONE) { ColorStateList(arrayOf(intArrayOf()), intArrayOf(Color.BLACK)) }
    /**
     * The unchecked entry comes first, so unchecked items draw dark grey and checked items draw
     * white.
     */
    private val immersiveTextColor by lazy(NONE) { ColorStateList(arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)), intArrayOf(ContextCompat.getColor(context, android.R.color.darker_gray), ContextCompat.getColor(context, android.R.color.white))) }

    /**
     * Assigning a value applies the styling. The initial value does not run the setter, and a
     * value other than the two constants is stored but changes nothing.
     */
    var uiMode = UI_MODE_DEFAULT
        set(value) {
            field = value
            when (value) {
                UI_MODE_DEFAULT -> {
                    itemIconTintList = defaultIconTint
                    itemTextColor = defaultIconTint
                    elevation = defaultElevation
                    backgroundTintList = defaultBackgroundTint
                }
                UI_MODE_IMMERSIVE -> {
                    itemIconTintList = immersiveTextColor
                    itemTextColor = immersiveTextColor
                    elevation = 0f
                    backgroundTintList = immersiveBackground
                }
            }
        }

    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState()).also { it.uiMode = uiMode }

    override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? SavedState)?.let {
            // This is set before super restores the rest, so the setter reapplies the saved look.
            // A state not created by this class goes to super unchanged.
            uiMode = it.uiMode
            super.onRestoreInstanceState(it.superState)
        } ?: super.onRestoreInstanceState(state)
    }

    /**
     * A non-zero count, including a negative one, shows the badge and creates it if needed. Zero
     * hides and clears it, and does nothing when the item has no badge.
     */
    fun updateBadge(@IdRes menuItemId: Int, count: Int) {
        if (count != 0) {
            getOrCreateBadge(menuItemId).apply {
                badgeTextColor = white
                number = count
                setVisible(true)
            }
        } else {
            getBadge(menuItemId)?.apply {
                setVisible(false)
                clearNumber()
            }
        }
    }

    class SavedState : AbsSavedState {

        var uiMode = UI_MODE_DEFAULT

        constructor(superState: Parcelable) : super(superState)

        /**
         * Reads uiMode after the superclass part, in the same order that writeToParcel writes it.
         */
        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            uiMode = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(uiMode)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.ClassLoaderCreator<SavedState> {

                override fun createFromParcel(parcel: Parcel, loader: ClassLoader): SavedState = SavedState(parcel, loader)

                override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel, null)

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        private const val UI_MODE_DEFAULT = 0
        private const val UI_MODE_IMMERSIVE = 1
    }
}
