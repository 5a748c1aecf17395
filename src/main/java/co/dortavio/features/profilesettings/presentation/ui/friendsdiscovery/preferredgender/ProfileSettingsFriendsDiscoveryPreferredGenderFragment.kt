/*
 * Lets the user pick which genders to talk to with three radio buttons in a RadioGroup, backed by
 * PreferredGenderPresenter and its store of
 * ProfileSettingsFriendsDiscoveryPreferredGenderStateModel. onCreate restores the model from saved
 * state, and onSaveInstanceState first copies the checked choice into the store and then parcels
 * the model. onViewCreated sends debounced radio changes to CollectGenderChangesBlock and attaches
 * the view. It then either renders from the store, when both genders are known, or launches
 * LoadPreferredGenderBlock. Back compares the checked button with the stored preference and either
 * shows a discard dialog or leaves.
 */
package co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery.preferredgender

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams
import com.android.billingclient.api.p0_2
import coroutines.core.Coroutines
import dialog.DialogController
import dispatchers.DispatcherHolder
import genderpreference.CollectGenderChangesBlock
import genderpreference.LoadPreferredGenderBlock
import genderpreference.PreferredGenderPresenter
import genderpreference.PreferredGenderView
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import listener.ChatScreenListener
import settingsbinding.ProfileSettingsDeleteAccountBinding
import stringresources.StringResourceProvider
import time.Duration

class ProfileSettingsFriendsDiscoveryPreferredGenderFragment :
    Hilt_ProfileSettingsFriendsDiscoveryPreferredGenderFragment(),
    PreferredGenderView,
    ChatScreenListener {

    companion object {
        /**
         * Bundle key for the parcelled state model; onSaveInstanceState writes it and onCreate
         * reads it, so both must use the same key.
         */
        private const val STATE_CURRENT_STATE = "profile_settings_friends_discovery_who"
    }

    private var binding: ProfileSettingsDeleteAccountBinding? = null

    @Inject
    lateinit var presenter: PreferredGenderPresenter

    override fun getScreenName(): String = "ProfileSettingsFriendsDiscoveryWho"

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    /**
     * Each required child is looked up in turn; the first one missing ends the chain and is named
     * in the exception.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_friends_discovery_preferred_gender, container, false)
        var id = R.id.main_app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById(view, R.id.main_app_bar_layout) as AppBarLayout?
        if (appBarLayout != null) {
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById(view, R.id.main_toolbar) as Toolbar?
            if (toolbar != null) {
                id = R.id.profile_settings_friends_discovery_talk_to_boys
                val talkToBoys = ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_talk_to_boys) as RadioButton?
                if (talkToBoys != null) {
                    id = R.id.profile_settings_friends_discovery_talk_to_container
                    val talkToContainer = ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_talk_to_container) as RadioGroup?
                    if (talkToContainer != null) {
                        id = R.id.profile_settings_friends_discovery_talk_to_everybody
                        val talkToEverybody = ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_talk_to_everybody) as RadioButton?
                        if (talkToEverybody != null) {
                            id = R.id.profile_settings_friends_discovery_talk_to_everybody_loader
                            val loader = ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_talk_to_everybody_loader) as ProgressBar?
                            if (loader != null) {
                                id = R.id.profile_settings_friends_discovery_talk_to_girls
                                val talkToGirls = ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_talk_to_girls) as RadioButton?
                                if (talkToGirls != null) {
                                    binding = ProfileSettingsDeleteAccountBinding(
                                        view as CoordinatorLayout,
                                        appBarLayout,
                                        toolbar,
                                        talkToBoys,
                                        talkToContainer,
                                        talkToEverybody,
                                        loader,
                                        talkToGirls,
                                        12
                                    )
                                    return getBinding().root
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first lookup that failed; for example, a missing girls button reports
        // profile_settings_friends_discovery_talk_to_girls.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch savedInstanceState is null, and a bundle without this key gives null
        // as well; in both cases restoreState receives null.
        presenter.restoreState(
            if (savedInstanceState != null) {
                BundleCompat.getParcelable(
                    savedInstanceState,
                    STATE_CURRENT_STATE,
                    ProfileSettingsFriendsDiscoveryPreferredGenderStateModel::class.java
                )
            } else {
                null
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local copy shadows the nullable field, so the rest of the method works with the
        // non-null binding.
        val binding = getBinding()
        (binding.topBarBack as Toolbar).setNavigationOnClickListener { onBackPressed() }

        // Debounced selection changes of the radio group, collected in the presenter's scope
        val talkToContainer = binding.profileSettingsFriendsDiscoveryTalkToContainer as RadioGroup
        val debouncedChanges = q_2.c0(Coroutines.checkedChanges(talkToContainer), 300L, Duration.defaultUnit)
        // flowOn moves the upstream work onto DispatcherHolder.dispatcher, and drop(1) discards
        // the first debounced value, so only values after it reach the presenter.
        val selectionChanges = Coroutines.drop(Coroutines.flowOn(debouncedChanges, DispatcherHolder.dispatcher), 1)
        // The collector runs in presenter.scope, not in the view's lifecycle, and a new one is
        // launched each time the view is created.
        Coroutines.launch(presenter.scope, null, 0, CollectGenderChangesBlock(selectionChanges, presenter, null), 3)

        presenter.attachView(this)
        val store = presenter.store
        val model = store.current() as ProfileSettingsFriendsDiscoveryPreferredGenderStateModel
        val model1 = store.current() as ProfileSettingsFriendsDiscoveryPreferredGenderStateModel
        // Both checks read the same current store value. If it was restored with both genders set,
        // the presenter renders it without loading. If either is null, for example myGender set
        // but preferredGender null, a fresh load is launched.
        if (model.myGender != null && model1.preferredGender != null) {
            presenter.render()
        } else {
            val loadBlock = LoadPreferredGenderBlock(presenter, null)
            Coroutines.launch(presenter.scope, null, 0, loadBlock, 3)
        }
    }

    override fun onBackPressed() {
        val checkedRadioButtonId =
            (getBinding().profileSettingsFriendsDiscoveryTalkToContainer as RadioGroup).checkedRadioButtonId
        // Asks to discard the changes when the selection differs from the saved preference
        if (PreferredGenderPresenter.currentStateFromId(checkedRadioButtonId) !=
            (presenter.store.current() as ProfileSettingsFriendsDiscoveryPreferredGenderStateModel).preferredGender
        ) {
            val resources = (presenter.resourceProvider as StringResourceProvider).resources
            val params = DialogParams(
                title = resources.getString(R.string.profile_error_discard_title),
                message = resources.getString(R.string.profile_error_discard_text),
                positiveButton = resources.getString(R.string.profile_error_discard_positive_button),
                negativeButton = resources.getString(R.string.profile_error_discard_negative_button),
                tag = "profile_settings_friends_discovery_preferred_gender:tag_dialog_discard_changes_confirmation"
            )
            (presenter.dialogController as DialogController).show(params)
        } else {
            // With no change, the fragment leaves through presenter.view; if that view has been
            // detached, nothing happens.
            p0_2.k()
            val preferredGenderView = presenter.view as PreferredGenderView?
            if (preferredGenderView != null) {
                (preferredGenderView as ProfileSettingsFriendsDiscoveryPreferredGenderFragment).findNavController().p()
            }
        }
    }

    override fun onFragmentResult(requestKey: String, resultCodeOrAction: Int, data: Bundle?) {
        presenter.onFragmentResult(requestKey, resultCodeOrAction, data)
    }

    override fun onDialogResult(data: Bundle?, tag: String) {}

    /**
     * The on-screen selection replaces preferredGender in the store before saving, so unsaved
     * edits survive recreation. If the view is already detached, gender becomes null, and
     * onViewCreated will then reload instead of rendering.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        p0_2.k()
        val preferredGenderView = presenter.view as PreferredGenderView?
        val gender = if (preferredGenderView != null) {
            PreferredGenderPresenter.currentStateFromId(
                ((preferredGenderView as ProfileSettingsFriendsDiscoveryPreferredGenderFragment).getBinding()
                    .profileSettingsFriendsDiscoveryTalkToContainer as RadioGroup).checkedRadioButtonId
            )
        } else {
            null
        }
        presenter.updateState { state ->
            (state as ProfileSettingsFriendsDiscoveryPreferredGenderStateModel).copy(preferredGender = gender)
        }
        // The model is written whole under STATE_CURRENT_STATE; it can be stored in the Bundle
        // because the state model is declared @Parcelize.
        outState.putParcelable(
            STATE_CURRENT_STATE,
            presenter.store.current() as ProfileSettingsFriendsDiscoveryPreferredGenderStateModel
        )
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is dropped, so it holds no view whose
        // bindings are gone.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter's pause and resume stay inside the fragment's: it pauses before
        // super.onPause and resumes after super.onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        // Only full fragment destruction ends the presenter; view recreation just detaches and
        // reattaches it.
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * GONE removes the loader from layout entirely rather than only hiding it.
     */
    fun setLoading(loading: Boolean) {
        (getBinding().progressBar as ProgressBar).visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Throws IllegalArgumentException if called outside the view's lifetime, for example after
     * onDestroyView.
     */
    fun getBinding() = requireNotNull(binding)
}
