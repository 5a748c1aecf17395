/*
 * Shows a dialog-themed screen that asks the user to type the account name before confirming
 * account deletion. onCreateView finds each required child view in turn and builds the binding, or
 * throws an error naming the first missing view. onViewCreated sends clicks on both buttons into
 * pendingState and text changes of the confirm field into coroutines on the presenter's scope,
 * then attaches this fragment and fills in the texts. The presenter's state model is restored in
 * onCreate from the saved bundle and written back under the same key in onSaveInstanceState. The
 * binding exists only from onCreateView to onDestroyView.
 */
package co.dortavio.features.profilesettings.presentation.ui.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.camera.core.impl.b_2
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBindings
import actions.NavigationArgumentAction
import clicks.ClickEventSource
import clicklisteners.ClickListener
import co.dortavio.yellowapp.R
import coroutines.core.Coroutines
import deleteaccountbinding.ProfileSettingsDeleteAccountBinding
import deleteaccountpresenter.ProfileSettingsDeleteAccountPresenter
import deleteaccountpresenter.ProfileSettingsDeleteAccountTextWatcher
import deleteaccountpresenter.ProfileSettingsDeleteAccountValidation
import deleteaccountpresenter.ProfileSettingsDeleteAccountView
import injection.InjectionHelper
import javax.inject.Inject
import stringresources.StringResourceProvider

class ProfileSettingsDeleteAccountFragment :
    Hilt_ProfileSettingsDeleteAccountFragment(),
    ProfileSettingsDeleteAccountView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has no view.
     */
    var binding: ProfileSettingsDeleteAccountBinding? = null

    @Inject
    lateinit var presenter: ProfileSettingsDeleteAccountPresenter
    /**
     * Both button listeners write to this one source, and onViewCreated turns it into the flow
     * that the validation coroutine collects.
     */
    val pendingState = ClickEventSource(0, 3)

    override fun inject() {
        InjectionHelper.inject(this)
    }

    override fun getThemeResId(): Int =
        R.style.Theme_Yubo_MaterialAlertDialog

    override fun getScreenName(): String =
        "DeleteAccount"

    /**
     * requireNotNull throws IllegalArgumentException if this is called before onCreateView or
     * after onDestroyView.
     */
    fun requireBinding(): ProfileSettingsDeleteAccountBinding =
        requireNotNull(binding)

    /**
     * Passing true hides both buttons and shows the progress bar, so neither action can be tapped
     * while loading. Passing false reverses this.
     */
    fun setLoading(loading: Boolean) {
        requireBinding().apply {
            (loader as ProgressBar).visibility = if (loading) View.VISIBLE else View.GONE
            (negativeButton as Button).visibility = if (loading) View.GONE else View.VISIBLE
            (positiveButton as Button).visibility = if (loading) View.GONE else View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets null on a fresh start, or when nothing was stored under the key.
        // Otherwise it gets the model saved in onSaveInstanceState. This runs before the view
        // exists, so the state is ready when onViewCreated reads stateStore.
        presenter.restore(
            savedInstanceState?.let {
                BundleCompat.getParcelable(it, DeleteAccount, ProfileSettingsDeleteAccountStateModel::class.java)
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_delete_account, container, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.profile_settings_actions_delete_account_confirm_edit
        // Each lookup must succeed before the next one runs. id is updated before each lookup, so
        // a null result leaves id pointing at the view that was not found.
        val confirmEdit: EditText? = ViewBindings.findChildViewById(view, R.id.profile_settings_actions_delete_account_confirm_edit)
        if (confirmEdit != null) {
            id = R.id.profile_settings_actions_delete_account_confirm_title
            val confirmTitle: TextView? = ViewBindings.findChildViewById(view, R.id.profile_settings_actions_delete_account_confirm_title)
            if (confirmTitle != null) {
                id = R.id.profile_settings_actions_delete_account_description_error_text
                val descriptionErrorText: TextView? =
                    ViewBindings.findChildViewById(view, R.id.profile_settings_actions_delete_account_description_error_text)
                if (descriptionErrorText != null) {
                    id = R.id.profile_settings_actions_delete_account_description_text
                    val descriptionText: TextView? =
                        ViewBindings.findChildViewById(view, R.id.profile_settings_actions_delete_account_description_text)
                    if (descriptionText != null) {
                        id = R.id.profile_settings_actions_delete_account_loader
                        val loader: ProgressBar? = ViewBindings.findChildViewById(view, R.id.profile_settings_actions_delete_account_loader)
                        if (loader != null) {
                            id = R.id.profile_settings_actions_delete_account_negative_button
                            val negativeButton: Button? =
                                ViewBindings.findChildViewById(view, R.id.profile_settings_actions_delete_account_negative_button)
                            if (negativeButton != null) {
                                id = R.id.profile_settings_actions_delete_account_positive_button
                                val positiveButton: Button? =
                                    ViewBindings.findChildViewById(view, R.id.profile_settings_actions_delete_account_positive_button)
                                if (positiveButton != null) {
                                    // All seven children were found. The root must be a
                                    // LinearLayout, or the cast throws ClassCastException.
                                    binding = ProfileSettingsDeleteAccountBinding(
                                        view as LinearLayout,
                                        confirmEdit,
                                        confirmTitle,
                                        descriptionErrorText,
                                        descriptionText,
                                        loader,
                                        negativeButton,
                                        positiveButton
                                    )
                                    return requireBinding().root as LinearLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, if the loader is missing,
        // id still holds the loader's id, and the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // The presenter is unbound only when the fragment itself is destroyed. It stays bound
        // while the view is torn down and recreated.
        presenter.unbind()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared. This mirrors onViewCreated,
        // where attach happens only after the binding exists.
        presenter.detach()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter pauses before the superclass and resumes after it, so its active period
        // sits inside the fragment's resumed period.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.apply {
            // The presenter's own save hook runs first. Then the current stateStore value is
            // stored under DeleteAccount, the key that onCreate reads back.
            onSaveInstanceState(NavigationArgumentAction(this, 21))
            outState.putParcelable(DeleteAccount, stateStore.get())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().apply {
            val edit = confirmEdit as EditText
            // post queues this work on the view's message queue, so it runs after onViewCreated
            // returns rather than during it.
            edit.post(b_2(edit, 22))
            val positive = positiveButton as Button
            // The two listeners share pendingState and differ only in the value passed last: 1 for
            // the positive button, 2 for the negative one.
            positive.setOnClickListener(ClickListener(positive, pendingState, 1))
            val negative = negativeButton as Button
            negative.setOnClickListener(ClickListener(negative, pendingState, 2))
        }

        presenter.apply {
            // Intents
            val clicks = ClickEventSource.toFlow(pendingState)
            // Button clicks from pendingState are collected in the presenter's scope by the
            // validation coroutine.
            Coroutines.launch(scope, null, 0, ProfileSettingsDeleteAccountValidation(clicks, this, null), 3)
            val textChanges = kotlin.jvm.internal.k_2.p(requireBinding().confirmEdit as EditText)
            // Text changes of the confirm field are collected in the same scope by a separate
            // coroutine.
            Coroutines.launch(scope, null, 0, ProfileSettingsDeleteAccountTextWatcher(textChanges, this, null), 3)

            // Both intent collectors are launched before the view is attached. The texts below are
            // filled in only after attach.
            attach(this@ProfileSettingsDeleteAccountFragment)

            (stringResourceProvider as StringResourceProvider).apply {
                // The account name appears in the description text and as the hint of the confirm
                // field. The title and button labels come from fixed string resources.
                requireBinding().apply {
                    (confirmTitle as TextView).text =
                        resources.getString(R.string.profile_settings_actions_delete_account_confirm_title)
                    (descriptionText as TextView).text = getString(
                        R.string.profile_settings_actions_delete_account_confirm_text,
                        accountName.value
                    )
                    (confirmEdit as EditText).hint = accountName.value
                    val negativeText =
                        resources.getString(R.string.profile_settings_actions_delete_account_confirm_negative_button)
                    (negativeButton as Button).apply {
                        text = negativeText
                        // The buttons are shown here without conditions, and setLoading hides them
                        // again while loading.
                        visibility = View.VISIBLE
                    }
                    val positiveText =
                        resources.getString(R.string.profile_settings_actions_delete_account_confirm_positive_button)
                    (positiveButton as Button).apply {
                        text = positiveText
                        visibility = View.VISIBLE
                    }
                    (confirmEdit as EditText).setText(stateStore.get().text)
                }
            }
        }
    }

    private companion object {

        /**
         * The bundle key shared by onCreate (read) and onSaveInstanceState (write).
         */
        const val DeleteAccount = "delete_account"
    }
}
