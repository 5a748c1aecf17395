/*
 * Shows a range slider for choosing a preferred age range and leaves loading and state to an
 * injected PreferredAgePresenter. onCreateView inflates the layout, looks up each required child
 * view and builds the binding from them. onViewCreated attaches the fragment to the presenter and
 * launches LoadPreferredAgeBlock in the presenter's scope. Back handling compares the slider with
 * the presenter's initial ages: if they match it leaves at once, and otherwise it shows a
 * discard-changes dialog through the presenter's dialog controller. Lifecycle events are forwarded
 * to the presenter, and the binding exists only between onCreateView and onDestroyView.
 */
package co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery.preferredage

import agepreference.LoadPreferredAgeBlock
import agepreference.PreferredAgePresenter
import agepreference.PreferredAgeView
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams
import com.android.billingclient.api.p0_2
import com.google.android.material.slider.RangeSlider
import coroutines.core.Coroutines
import dialog.DialogController
import headerbinding.HeaderPixelsEarningFeedBinding
import javax.inject.Inject
import listener.ChatScreenListener
import stringresources.StringResourceProvider

class ProfileSettingsFriendsDiscoveryPreferredAgeFragment :
    Hilt_ProfileSettingsFriendsDiscoveryPreferredAgeFragment(),
    PreferredAgeView,
    ChatScreenListener {

    /**
     * Holds the views only while the view hierarchy exists; onDestroyView sets it back to null so
     * the fragment keeps no reference to a destroyed view.
     */
    private var binding: HeaderPixelsEarningFeedBinding? = null

    @Inject
    lateinit var presenter: PreferredAgePresenter

    override fun getScreenName(): String = "Age"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before any later callback
        // reads it; reading the lateinit earlier would throw UninitializedPropertyAccessException.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_friends_discovery_preferred_age, container, false)
        // id always holds the view currently being looked up, so if a lookup fails, the exception
        // below can name the view that is missing.
        var id = R.id.main_app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById(view, R.id.main_app_bar_layout) as AppBarLayout?
        if (appBarLayout != null) {
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById(view, R.id.main_toolbar) as Toolbar?
            if (toolbar != null) {
                id = R.id.profile_settings_friends_discovery_age_bar
                val slider = ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_age_bar) as RangeSlider?
                if (slider != null) {
                    id = R.id.profile_settings_friends_discovery_age_container_title
                    val containerTitle = ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_age_container_title) as TextView?
                    if (containerTitle != null) {
                        id = R.id.profile_settings_friends_discovery_age_loader
                        val loader = ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_age_loader) as ProgressBar?
                        if (loader != null) {
                            id = R.id.profile_settings_friends_discovery_age_text
                            val ageText = ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_age_text) as TextView?
                            if (ageText != null) {
                                binding = HeaderPixelsEarningFeedBinding(
                                    view as CoordinatorLayout,
                                    appBarLayout,
                                    toolbar,
                                    slider,
                                    containerTitle,
                                    loader,
                                    ageText,
                                    16
                                )
                                return getBinding().root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the loader is missing, id is
        // still profile_settings_friends_discovery_age_loader and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding().topBarBack as Toolbar).setNavigationOnClickListener { onBackPressed() }

        // The view is attached before the load block starts, so the presenter already has this
        // fragment as its view when the block runs in presenter.scope.
        presenter.attachView(this)
        val loadBlock = LoadPreferredAgeBlock(presenter, null)
        Coroutines.launch(presenter.scope, null, 0, loadBlock, 3)
    }

    override fun onBackPressed() {
        // Reads the first two slider values as the minimum and maximum; toInt truncates, so a
        // thumb at 24.7 counts as 24.
        val values = (getBinding().slider as RangeSlider).values
        val minAge = values[0].toInt()
        val maxAge = values[1].toInt()
        // Leaves directly when the range is unchanged, otherwise asks to discard the changes
        val initialMinAge = presenter.initialMinAge
        // An initial age that is still null counts as a change, so before loading finishes Back
        // always opens the dialog. For example, with initial ages 18–30 and the slider at 18–35,
        // the minimum matches but the maximum does not, so the dialog is shown.
        if (initialMinAge != null && minAge == initialMinAge) {
            val initialMaxAge = presenter.initialMaxAge
            if (initialMaxAge != null && maxAge == initialMaxAge) {
                p0_2.k()
                // Navigation goes through presenter.view instead of this; if the view has already
                // been detached, nothing navigates but the method still returns.
                val preferredAgeView = presenter.view as PreferredAgeView?
                if (preferredAgeView != null) {
                    (preferredAgeView as ProfileSettingsFriendsDiscoveryPreferredAgeFragment).findNavController().p()
                }
                return
            }
        }
        val resources = (presenter.resourceProvider as StringResourceProvider).resources
        // The tag identifies this dialog. onDialogResult is empty here, and results that arrive
        // through onFragmentResult go on to the presenter.
        val params = DialogParams(
            title = resources.getString(R.string.profile_error_discard_title),
            message = resources.getString(R.string.profile_error_discard_text),
            positiveButton = resources.getString(R.string.profile_error_discard_positive_button),
            negativeButton = resources.getString(R.string.profile_error_discard_negative_button),
            tag = "profile_settings_friends_discovery_preferred_age:tag_dialog_discard_changes"
        )
        (presenter.dialogController as DialogController).show(params)
    }

    /**
     * Forwards every fragment result to the presenter unchanged, including the outcome of any
     * dialog it shows.
     */
    override fun onFragmentResult(requestKey: String, resultCodeOrAction: Int, data: Bundle?) {
        presenter.onFragmentResult(requestKey, resultCodeOrAction, data)
    }

    override fun onDialogResult(data: Bundle?, tag: String) {}

    override fun onDestroyView() {
        // The presenter lets go of the view before the binding is cleared, so it is not left
        // pointing at views that are being torn down.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter is paused before super.onPause and resumed after super.onResume, so its
        // active period stays inside the fragment's own.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        // The presenter is destroyed only with the fragment itself; it outlives view recreation,
        // where only detachView runs.
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * Hiding uses GONE, so the loader takes up no layout space while it is hidden.
     */
    fun setLoading(loading: Boolean) {
        (getBinding().progressBar as ProgressBar).visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Throws IllegalArgumentException if called before onCreateView or after onDestroyView.
     */
    fun getBinding() = requireNotNull(binding)
}
