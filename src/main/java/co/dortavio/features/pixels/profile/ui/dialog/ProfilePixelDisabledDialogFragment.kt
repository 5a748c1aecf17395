/*
 * Builds a full-screen dialog whose title and body are string resources formatted with the user
 * name from the navigation argument. onCreateView inflates the layout, checks five required child
 * views in a fixed order and keeps four of them in a holder stored in binding. onViewCreated then
 * reads the parcelable argument, fills the two texts and attaches click listeners. It relies on
 * onCreateView having succeeded first, and onDestroyView clears binding so the views are not held
 * after the view goes away.
 */
package co.dortavio.features.pixels.profile.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import holders.BrowserConnection
import app.pixel2.ProfilePixelDisabledDialogNavigationArgument
import zenridor.PixelDisabledClickListener
import viewlookup.ViewLookup

class ProfilePixelDisabledDialogFragment : Hilt_ProfilePixelDisabledDialogFragment() {
    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    private var binding: BrowserConnection? = null

    override val theme: Int
        get() = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent_Sliding

    override fun screenName(): String {
        return "ProfilePixelDisabledDialogFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_profile_pixel_disabled, container, false)
        // missingId is set before each lookup, so the exception names the first view that is
        // absent. For example, if the button exists but the click area does not, it holds the
        // click area ID when the throw is reached.
        var missingId = R.id.profile_pixel_disabled_dialog_button
        val btnDismiss = ViewLookup.findChildViewById(R.id.profile_pixel_disabled_dialog_button, view) as ActionButton?
        if (btnDismiss != null) {
            missingId = R.id.profile_pixel_disabled_dialog_click_area
            val clickArea = ViewLookup.findChildViewById(R.id.profile_pixel_disabled_dialog_click_area, view) as View?
            if (clickArea != null) {
                missingId = R.id.profile_pixel_disabled_dialog_content
                val content = ViewLookup.findChildViewById(R.id.profile_pixel_disabled_dialog_content, view) as TextView?
                if (content != null) {
                    missingId = R.id.profile_pixel_disabled_dialog_title
                    val title = ViewLookup.findChildViewById(R.id.profile_pixel_disabled_dialog_title, view) as TextView?
                    if (title != null) {
                        missingId = R.id.profile_pixel_disabled_dialog_wrapper
                        // The wrapper is only checked for presence and is never stored in the
                        // holder.
                        if ((ViewLookup.findChildViewById(R.id.profile_pixel_disabled_dialog_wrapper, view) as RoundedConstraintLayout?) != null) {
                            // The root of the inflated layout must be a ConstraintLayout, or this
                            // cast throws ClassCastException.
                            val layout = view as ConstraintLayout
                            val holder = BrowserConnection()
                            holder.button = btnDismiss
                            holder.clickArea = clickArea
                            holder.content = content
                            holder.title = title
                            binding = holder
                            return layout
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle and a bundle without the parcelable fail with different
        // IllegalStateException messages.
        val navigationArgument = arguments?.let { bundle ->
            androidx.core.os.BundleCompat.getParcelable(bundle, "extra:navigation_argument", ProfilePixelDisabledDialogNavigationArgument::class.java)
                as ProfilePixelDisabledDialogNavigationArgument?
                ?: error("Bundle does not contains extra:navigation_argument.")
        } ?: error("Navigation argument is null")
        val userName = navigationArgument.userName
        // This throws IllegalStateException if binding was not set or has already been cleared.
        val safeBinding = checkNotNull(binding)

        with(safeBinding) {
            (title as TextView).text = getString(R.string.pixel_version_error_modal_title, userName)
            (content as TextView).text = getString(R.string.pixel_error_cant_send_description, userName)
            (button as ActionButton).setOnClickListener(PixelDisabledClickListener(this@ProfilePixelDisabledDialogFragment, 0))
            (clickArea as View).setOnClickListener(PixelDisabledClickListener(this@ProfilePixelDisabledDialogFragment, 1))
        }
    }

    override fun inject() {
        dc_2.c(this)
    }
}
