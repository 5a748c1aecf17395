/*
 * A profile button that inflates its layout, requires three child views and binds them into
 * ProfileIconBinding. Taps and long presses on the container go to badge listeners that receive
 * this view. Badge visibility survives recreation: saving wraps the parent state in
 * ProfileIconSavedState with one flag, and restoring reads that flag before handing the wrapped
 * parent state on.
 */
package co.dortavio.yellowapp.home.profile.icon

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import base.common.app.home.binding.ProfileIconBinding
import base.common.app.home.profile.click.BadgeClickListener
import base.common.app.home.profile.click.BadgeLongClickListener
import androidx.core.view.isVisible
import co.dortavio.yellowapp.R

class ProfileIconView @JvmOverloads constructor(context: Context) : FrameLayout(context) {

    val binding: ProfileIconBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_profile_button, this)
        // Every bound view is required; a missing one fails with its resource name
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        // findViewById yields null for an absent ID, so each lookup fails at once with an
        // exception naming the resource, and binding never holds a missing view.
        val badge = findViewById<ImageView>(R.id.badge) ?: throw missingView(R.id.badge)
        val icon = findViewById<ImageView>(R.id.icon) ?: throw missingView(R.id.icon)
        val profileIconContainer = findViewById<ConstraintLayout>(R.id.profile_icon_container)
            ?: throw missingView(R.id.profile_icon_container)
        binding = ProfileIconBinding(this, badge, icon, profileIconContainer)
        profileIconContainer.setOnClickListener(BadgeClickListener(this))
        profileIconContainer.setOnLongClickListener(BadgeLongClickListener(this))
    }

    fun setBadgeVisible(isVisible: Boolean) {
        binding.badge.isVisible = isVisible
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State this view did not write goes to the parent unchanged.
        if (state !is ProfileIconSavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        binding.badge.setVisibility(
            if (state.visible) View.VISIBLE else View.GONE
        )
        // The parent receives the state it produced, unwrapped from this view's wrapper.
        super.onRestoreInstanceState(state.superState)
    }

    override fun onSaveInstanceState(): Parcelable =
        ProfileIconSavedState(super.onSaveInstanceState()).apply {
            // INVISIBLE and GONE both save as false and are restored as GONE.
            visible = binding.badge.visibility == View.VISIBLE
        }

    class ProfileIconSavedState : View.BaseSavedState {

        var visible = false

        constructor(source: Parcel) : super(source) {
            // Reads the single byte written after the parent fields; any nonzero byte means
            // visible, so this order must match writeToParcel.
            visible = source.readByte() != 0.toByte()
        }

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeByte((if (visible) 1 else 0).toByte())
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR = SavedStateCreator()

            class SavedStateCreator : Parcelable.Creator<ProfileIconSavedState> {

                override fun createFromParcel(parcel: Parcel): ProfileIconSavedState = ProfileIconSavedState(parcel)

                override fun newArray(size: Int): Array<ProfileIconSavedState?> = arrayOfNulls(size)
            }
        }
    }
}
