/*
 * Shows the sign-up permissions screen as the passive view of a presenter. Dagger supplies the
 * presenter on attach, and each lifecycle callback is forwarded to it. Once the view exists, the
 * fragment attaches itself and hands over throttled click streams from three buttons. The
 * presenter then calls back through the view methods to toggle the buttons and loader, and to
 * paint the location and external storage rows either green with the switch on or red with it off.
 * Both colors are read lazily from resources the first time a row is painted.
 */
package co.dortavio.yellowapp.unauthenticate.ui.permissions

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import arch.base.mvp.ui.BaseFragment
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PermissionsFragment : BaseFragment(), PermissionsView {

    /**
     * Set by injection in onAttach, so onCreate and every later callback can use it.
     */
    @Inject
    lateinit var presenter: PermissionsPresenter

    /**
     * An unsynchronized lazy is enough because views are only touched from the main thread. The
     * first read calls requireContext, so it must happen while the fragment is attached.
     */
    private val greenColor by lazy(LazyThreadSafetyMode.NONE) { ContextCompat.getColor(requireContext(), R.color.green_primary) }
    private val redColor by lazy(LazyThreadSafetyMode.NONE) { ContextCompat.getColor(requireContext(), R.color.red_tertiary) }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        setAttachFlag(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onCreate(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_permissions, container, false)

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Forwarded before super so the presenter can release view work while the views still
        // exist.
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        // Pause is forwarded before super and resume after it, so the presenter only works with a
        // fully resumed fragment.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before any click stream is bound, so events reaching the presenter
        // always have a view to call back. This runs on every view creation, so a recreated view
        // is attached and bound again.
        presenter.attachView(this)

        presenter.bindPermissionsButtonClicks(requireView().findViewById<View>(R.id.sign_up_permissions_button).throttleClicks())
        presenter.bindPositiveButtonClicks(requireView().findViewById<Button>(R.id.sign_up_permissions_positive_button).throttleClicks())
        presenter.bindNegativeButtonClicks(requireView().findViewById<Button>(R.id.sign_up_permissions_negative_button).throttleClicks())
    }

    override fun setButtonsVisible(visible: Boolean) {
        // INVISIBLE keeps the buttons' space in the layout, whereas the loader below uses GONE and
        // gives its space up.
        requireView().findViewById<Button>(R.id.sign_up_permissions_positive_button).visibility = if (visible) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<Button>(R.id.sign_up_permissions_negative_button).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun setLoaderVisible(visible: Boolean) {
        requireView().findViewById<ProgressBar>(R.id.sign_up_permissions_loader).visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showExternalStorageDenied() {
        // The icon, the switch's thumb and track, and the subtitle all take the red tint, then the
        // switch is unchecked so its position matches the denied state. The granted variants
        // mirror this with green and a checked switch.
        requireView().findViewById<ImageView>(R.id.sign_up_permissions_external_storage_icon).drawable.tintDrawableRed()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_external_storage_switch).thumbDrawable.tintDrawableRed()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_external_storage_switch).trackDrawable.tintDrawableRed()
        requireView().findViewById<TextView>(R.id.sign_up_permissions_external_storage_subtitle).tintTextRed()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_external_storage_switch).isChecked = false
    }

    override fun showExternalStorageGranted() {
        requireView().findViewById<ImageView>(R.id.sign_up_permissions_external_storage_icon).drawable.tintDrawableGreen()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_external_storage_switch).thumbDrawable.tintDrawableGreen()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_external_storage_switch).trackDrawable.tintDrawableGreen()
        requireView().findViewById<TextView>(R.id.sign_up_permissions_external_storage_subtitle).tintTextGreen()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_external_storage_switch).isChecked = true
    }

    override fun showLocationDenied() {
        requireView().findViewById<ImageView>(R.id.sign_up_permissions_location_icon).drawable.tintDrawableRed()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_location_switch).thumbDrawable.tintDrawableRed()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_location_switch).trackDrawable.tintDrawableRed()
        requireView().findViewById<TextView>(R.id.sign_up_permissions_location_subtitle).tintTextRed()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_location_switch).isChecked = false
    }

    override fun showLocationGranted() {
        requireView().findViewById<ImageView>(R.id.sign_up_permissions_location_icon).drawable.tintDrawableGreen()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_location_switch).thumbDrawable.tintDrawableGreen()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_location_switch).trackDrawable.tintDrawableGreen()
        requireView().findViewById<TextView>(R.id.sign_up_permissions_location_subtitle).tintTextGreen()
        requireView().findViewById<SwitchCompat>(R.id.sign_up_permissions_location_switch).isChecked = true
    }

    override fun setupScreen() {
    }

    /**
     * These helpers read the lazy colors, so the first call resolves them from resources.
     */
    private fun Drawable.tintDrawableGreen() {
        DrawableCompat.setTint(this, greenColor)
    }

    private fun Drawable.tintDrawableRed() {
        DrawableCompat.setTint(this, redColor)
    }

    private fun TextView.tintTextGreen() {
        setTextColor(greenColor)
    }

    private fun TextView.tintTextRed() {
        setTextColor(redColor)
    }

    override fun screenName() = "SignUpPermissions"

    private companion object
}
