/*
 * Drives a settings screen with three radio options for where friends are discovered and a slider
 * for the preferred distance, and keeps that choice in a presenter-owned state model that survives
 * recreation. onCreateView gathers the required views into a binding that lives only until
 * onDestroyView. onViewCreated turns radio and slider changes into flows collected on the
 * presenter's scope, attaches the view, then either binds the restored state or launches a reload
 * of stored preferences. onSaveInstanceState copies the widgets into that state and parcels it,
 * and onCreate restores it under the same key; closing compares the widgets with the state before
 * leaving or asking to discard.
 */
package co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery.where

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import clicklisteners.FragmentClickListener
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams
import com.android.billingclient.api.p0_2
import com.google.android.material.slider.Slider
import coroutines.core.Coroutines
import flowmappers.DistanceMappedFlow
import fragmentcallbacks.FragmentCallback
import friendsdiscoverywhere.CollectDistanceJob
import friendsdiscoverywhere.CollectDistanceLabelJob
import friendsdiscoverywhere.CollectWhereSelectionJob
import friendsdiscoverywhere.ProfileSettingsFriendsDiscoveryWhereView
import friendsdiscoverywhere.ReloadPreferencesJob
import friendsdiscoverywhere.WhereBindingFlow
import friendsdiscoverywhere.WhereViewModelFactory
import insets.InsetsListenerAdapter
import screenbindings.FragmentReportMoreActionBinding
import screenlisteners.ChatScreenListener
import sliders.SliderValueChangesFlow
import stateupdates.ViewStateUpdate

/**
 * Implements the view contract the presenter drives and the close-request callback; the presenter
 * casts its view back to this class in several places.
 */
class ProfileSettingsFriendsDiscoveryWhereFragment :
    Hilt_ProfileSettingsFriendsDiscoveryWhereFragment(),
    ProfileSettingsFriendsDiscoveryWhereView,
    ChatScreenListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window requireBinding throws.
     */
    var binding: FragmentReportMoreActionBinding? = null
    /**
     * Assigned by inject() in onAttach, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: WhereViewModelFactory

    /**
     * Leaves without asking only when the state holds a non-null where equal to the mapped checked
     * radio id and a distance equal to the slider value; any other case, including a state whose
     * where is still null, shows the discard dialog. Example: state distance 25.0 and slider 25.0
     * with the same option leaves at once, while slider 30.0 opens the dialog.
     */
    override fun onCloseRequested() {
        val presenter = presenter
        val checkedRadioButtonId = (requireBinding().whereContainer as RadioGroup).checkedRadioButtonId
        // The value goes through toString and back through toFloat below, which yields the same
        // float, so the comparison behaves like a direct one.
        val distanceText = (requireBinding().preferredDistanceBar as Slider).value.toString()
        val selectedItem = WhereViewModelFactory.whereFromCheckedId(checkedRadioButtonId)
        val state = presenter.state
        val savedWhere = (state.current() as ProfileSettingsFriendsDiscoveryWhereStateModel).where
        if (savedWhere != null && selectedItem == savedWhere) {
            val model = state.current() as ProfileSettingsFriendsDiscoveryWhereStateModel
            val distance = distanceText.toFloat()
            // model.distance is nullable, so a state without a distance never matches and falls
            // through to the dialog.
            if (model.distance == distance) {
                // Nothing changed: leave without asking.
                p0_2.k()
                // The presenter's view is this fragment while attached; if it is detached, nothing
                // is navigated but the method still returns without a dialog.
                val view = presenter.view as ProfileSettingsFriendsDiscoveryWhereView?
                if (view != null) {
                    (view as ProfileSettingsFriendsDiscoveryWhereFragment).findNavController().p()
                }
                return
            }
        }
        // Title, text and both button labels come from the presenter's resources; the final tag
        // string is what names this dialog among others the screen may get answers for.
        val resources = presenter.strings.resources
        val params = DialogParams(
            resources.getString(R.string.profile_error_discard_title),
            resources.getString(R.string.profile_error_discard_text),
            null,
            false,
            resources.getString(R.string.profile_error_discard_positive_button),
            0,
            null,
            null,
            resources.getString(R.string.profile_error_discard_negative_button),
            0,
            null,
            null,
            null,
            0,
            "profile_settings_friends_discovery_where:tag_dialog_discard_changes_confirmation"
        )
        // Nothing else happens here, so leaving the screen after this point depends on how the
        // dialog's answer is handled.
        presenter.dialogController.show(params)
    }

    override fun getScreenName(): String {
        return "ProfileSettingsFriendsDiscoveryWhere"
    }

    /**
     * requireNotNull throws IllegalArgumentException, which surfaces before onCreateView or after
     * onDestroyView.
     */
    fun requireBinding(): FragmentReportMoreActionBinding {
        return requireNotNull(binding)
    }

    /**
     * GONE rather than INVISIBLE, so the hidden loader takes no layout space.
     */
    fun setLoading(shouldShow: Boolean) {
        (requireBinding().loader as ProgressBar).visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    /**
     * Every result is passed through unchanged; the presenter tells them apart by requestKey.
     */
    override fun onFragmentResult(requestKey: String, resultCode: Int, data: Bundle) {
        presenter.onFragmentResult(requestKey, resultCode, data)
    }

    override fun onDialogResult(args: Bundle, tag: String) {
    }

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach so presenter is set before onCreate calls
        // restoreState.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives null on first creation, or the model written in onSaveInstanceState; the key
        // here must match the one used when saving.
        presenter.restoreState(
            if (savedInstanceState != null) {
                BundleCompat.getParcelable(
                    savedInstanceState,
                    "profile_setttings_friends_discovery_where",
                    ProfileSettingsFriendsDiscoveryWhereStateModel::class.java
                )
            } else {
                null
            }
        )
    }

    /**
     * Each required child is looked up in turn, and id is moved to the view about to be looked up,
     * so a failed lookup leaves id naming exactly the missing view. Example: if the slider is
     * absent, id is preferred_distance_bar when the nesting falls through, and the exception
     * reports that name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_friends_discovery_where, container, false)
        var id = R.id.main_app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout)
        if (appBarLayout != null) {
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
            if (toolbar != null) {
                id = R.id.preferred_distance_bar
                val slider = ViewBindings.findChildViewById<Slider>(view, R.id.preferred_distance_bar)
                if (slider != null) {
                    id = R.id.profile_settings_friends_discovery_where_container
                    val whereContainer = ViewBindings.findChildViewById<RadioGroup>(
                        view,
                        R.id.profile_settings_friends_discovery_where_container
                    )
                    if (whereContainer != null) {
                        id = R.id.profile_settings_friends_discovery_where_country_first
                        val countryFirst = ViewBindings.findChildViewById<RadioButton>(
                            view,
                            R.id.profile_settings_friends_discovery_where_country_first
                        )
                        if (countryFirst != null) {
                            id = R.id.profile_settings_friends_discovery_where_country_only
                            val countryOnly = ViewBindings.findChildViewById<RadioButton>(
                                view,
                                R.id.profile_settings_friends_discovery_where_country_only
                            )
                            if (countryOnly != null) {
                                id = R.id.profile_settings_friends_discovery_where_loader
                                val loader = ViewBindings.findChildViewById<ProgressBar>(
                                    view,
                                    R.id.profile_settings_friends_discovery_where_loader
                                )
                                if (loader != null) {
                                    id = R.id.profile_settings_friends_discovery_where_preferred_distance_description
                                    val description = ViewBindings.findChildViewById<TextView>(
                                        view,
                                        R.id.profile_settings_friends_discovery_where_preferred_distance_description
                                    )
                                    if (description != null) {
                                        id = R.id.profile_settings_friends_discovery_where_preferred_distance_distance
                                        val distance = ViewBindings.findChildViewById<TextView>(
                                            view,
                                            R.id.profile_settings_friends_discovery_where_preferred_distance_distance
                                        )
                                        if (distance != null) {
                                            id = R.id.profile_settings_friends_discovery_where_preferred_distance_title
                                            val title = ViewBindings.findChildViewById<TextView>(
                                                view,
                                                R.id.profile_settings_friends_discovery_where_preferred_distance_title
                                            )
                                            if (title != null) {
                                                id = R.id.profile_settings_friends_discovery_where_preferred_distance_wrapper
                                                val wrapper = ViewBindings.findChildViewById<ConstraintLayout>(
                                                    view,
                                                    R.id.profile_settings_friends_discovery_where_preferred_distance_wrapper
                                                )
                                                if (wrapper != null) {
                                                    id = R.id.profile_settings_friends_discovery_where_worldwide
                                                    val worldwide = ViewBindings.findChildViewById<RadioButton>(
                                                        view,
                                                        R.id.profile_settings_friends_discovery_where_worldwide
                                                    )
                                                    if (worldwide != null) {
                                                        // The root is cast to CoordinatorLayout, so a layout
                                                        // with a different root type fails here with a
                                                        // ClassCastException.
                                                        binding = FragmentReportMoreActionBinding(
                                                            view as CoordinatorLayout, appBarLayout, toolbar,
                                                            slider, whereContainer, countryFirst, countryOnly,
                                                            loader, description, distance, title, wrapper,
                                                            worldwide
                                                        )
                                                        val createdBinding = requireBinding()
                                                        val bindingType = createdBinding.bindingType
                                                        val rootView = createdBinding.rootView
                                                        // Every binding variant is rooted in a CoordinatorLayout.
                                                        val root: CoordinatorLayout = when (bindingType) {
                                                            2 -> rootView as CoordinatorLayout
                                                            else -> rootView as CoordinatorLayout
                                                        }
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // Runs after onDestroyView has already detached the view, so the presenter is torn down
        // last.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching first stops the presenter reaching this fragment; afterwards requireBinding
        // would throw.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.javaClass
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.javaClass
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val presenter = presenter
        // Both values stay null when the presenter has no view, in which case only the update
        // carries nulls into the state.
        var distance: Float? = null
        p0_2.k()
        val firstView = presenter.view as ProfileSettingsFriendsDiscoveryWhereView?
        val where = if (firstView != null) {
            // The checked radio id is mapped to the same where value that onCloseRequested
            // compares against.
            WhereViewModelFactory.whereFromCheckedId(
                ((firstView as ProfileSettingsFriendsDiscoveryWhereFragment).requireBinding().whereContainer as RadioGroup)
                    .checkedRadioButtonId
            )
        } else {
            null
        }
        p0_2.k()
        val secondView = presenter.view as ProfileSettingsFriendsDiscoveryWhereView?
        if (secondView != null) {
            val distanceText = ((secondView as ProfileSettingsFriendsDiscoveryWhereFragment).requireBinding()
                .preferredDistanceBar as Slider).value.toString()
            // Same string round trip as in onCloseRequested, so the stored distance equals the
            // slider value.
            distance = distanceText.toFloat()
        }
        // The widgets are folded into the state before parceling, so the saved model reflects
        // unsaved edits, not only what was loaded.
        presenter.updateState(ViewStateUpdate(1, where, distance))
        // The key must match the one read back in onCreate.
        outState.putParcelable(
            "profile_setttings_friends_discovery_where",
            presenter.state.current() as ProfileSettingsFriendsDiscoveryWhereStateModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window insets are handled through a listener on the slider view rather than on the root.
        val insetsTarget: View = requireBinding().preferredDistanceBar as Slider
        val insetsCallback = FragmentCallback(this, 1)
        insetsTarget.setOnApplyWindowInsetsListener(InsetsListenerAdapter(insetsCallback))
        val binding = requireBinding()
        (binding.toolbar as Toolbar).setNavigationOnClickListener(FragmentClickListener(this, 27))
        val presenter = presenter
        // Radio changes pass through WhereBindingFlow with the binding and are de-duplicated, so
        // re-reporting the same checked id emits only once.
        val whereChanges = Coroutines.checkedIdChanges(binding.whereContainer as RadioGroup)
        val whereFlow = Coroutines.distinctFlow(WhereBindingFlow(whereChanges, binding, 0))
        Coroutines.launch(presenter.scope, null, 0, CollectWhereSelectionJob(whereFlow, presenter, null), 3)
        val slider = binding.preferredDistanceBar as Slider
        // Slider value changes are buffered, mapped and de-duplicated before the presenter
        // collects them, so a burst of drag events does not block the slider callback.
        val distanceChanges = Coroutines.bufferedFlow(Coroutines.callbackFlowOf(SliderValueChangesFlow(slider, null)))
        val distanceFlow = Coroutines.distinctFlow(DistanceMappedFlow(distanceChanges, 15))
        val distanceJob = CollectDistanceJob(distanceFlow, presenter, null)
        val scope = presenter.scope
        Coroutines.launch(scope, null, 0, distanceJob, 3)
        // A second, separate flow over the same slider feeds the distance label, so label updates
        // and value collection run as independent jobs on the same scope.
        val labelChanges = Coroutines.bufferedFlow(Coroutines.callbackFlowOf(SliderValueChangesFlow(slider, null)))
        val mappedLabelChanges = DistanceMappedFlow(labelChanges, 16)
        val labelFlow = Coroutines.distinctFlow(WhereBindingFlow(mappedLabelChanges, binding, 1))
        Coroutines.launch(scope, null, 0, CollectDistanceLabelJob(labelFlow, presenter, null), 3)
        // The collecting jobs are launched before attachView, and all of them live on the
        // presenter's scope rather than the fragment's.
        presenter.attachView(this)
        val preferredDistanceTitle = presenter.strings.resources
            .getString(R.string.profile_settings_friends_discovery_where_preferred_distance_title)
        (requireBinding().preferredDistanceTitle as TextView).text = preferredDistanceTitle
        val state = presenter.state
        val profileSettingsFriendsDiscoveryWhereStateModel =
            state.current() as ProfileSettingsFriendsDiscoveryWhereStateModel
        val profileSettingsFriendsDiscoveryWhereStateModel2 =
            state.current() as ProfileSettingsFriendsDiscoveryWhereStateModel
        val where = profileSettingsFriendsDiscoveryWhereStateModel.where
        // Only a state holding both where and distance, as after recreation, is bound straight
        // away. Example: a restored state with a where and 25.0 goes to bindPreferences; a first
        // start with where null falls through to the reload job.
        if (where != null) {
            val distance = profileSettingsFriendsDiscoveryWhereStateModel2.distance
            if (distance != null) {
                presenter.bindPreferences(distance, where)
                return
            }
        }
        // No saved selection yet: load the stored preferences.
        Coroutines.launch(scope, null, 0, ReloadPreferencesJob(presenter, null), 3)
    }
}
