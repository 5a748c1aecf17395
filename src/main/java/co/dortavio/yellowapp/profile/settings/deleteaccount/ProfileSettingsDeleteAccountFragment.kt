/*
 * Asks the user to confirm deleting their account, as a dialog that serves as the view for
 * ProfileSettingsDeleteAccountPresenter. The presenter's state is restored from the bundle in
 * onCreate and written back under the same key in onSaveInstanceState. Once the layout is
 * inflated, both buttons feed their view ids into a ClickEventSource. That click stream and the
 * confirm field's text changes go to the presenter before it is attached. The presenter then fills
 * titles, hints, labels and errors through the setters, which reach views through requireView()
 * and so only hold while the view exists.
 */
package co.dortavio.yellowapp.profile.settings.deleteaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import co.dortavio.ui.widget.openKeyboard
import co.dortavio.ui.widget.textAsString
import co.dortavio.yellowapp.resources.R
import com.jakewharton.rxbinding3.widget.textChanges
import core.common.arch.mvp.BaseDialogFragment
import clicks.ClickEventSource
import core.common.extension.finish
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileSettingsDeleteAccountFragment : BaseDialogFragment(), ProfileSettingsDeleteAccountView {

    @Inject
    lateinit var presenter: ProfileSettingsDeleteAccountPresenter

    /**
     * One source for both buttons' clicks; each event carries only the clicked view's id, so that
     * id is what tells positive from negative.
     */
    private val clickSubject = ClickEventSource()

    override fun getScreenName() = "DeleteAccount"
    override fun getThemeResId() = R.style.Theme_Yubo_Dialog

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null and restoreState gets null; the key must stay equal
        // to the one written in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable<ProfileSettingsDeleteAccountStateModel>("state:delete_account"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_profile_settings_delete_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opening the keyboard is deferred to a later main-thread message, after onViewCreated has
        // returned.
        requireView().findViewById<EditText>(R.id.profile_settings_actions_delete_account_confirm_edit).post {
            // The view may already be destroyed when this runs
            if (this@ProfileSettingsDeleteAccountFragment.view?.findViewById<EditText>(R.id.profile_settings_actions_delete_account_confirm_edit) != null) {
                this@ProfileSettingsDeleteAccountFragment.view?.findViewById<EditText>(R.id.profile_settings_actions_delete_account_confirm_edit)?.openKeyboard()
            }
        }
        // Views without an id emit no click event
        arrayOf(requireView().findViewById<Button>(R.id.profile_settings_actions_delete_account_positive_button))
            .forEach { button ->
                button.setOnClickListener {
                    button.id.takeIf { id -> id != View.NO_ID }?.let { id -> clickSubject.post(ClickEventSource.ClickEvent(id)) }
                }
            }
        arrayOf(requireView().findViewById<Button>(R.id.profile_settings_actions_delete_account_negative_button))
            .forEach { button ->
                button.setOnClickListener {
                    button.id.takeIf { id -> id != View.NO_ID }?.let { id -> clickSubject.post(ClickEventSource.ClickEvent(id)) }
                }
            }
        // Both input streams are handed over before attachView, so the presenter already holds
        // them when it starts driving the view.
        presenter.handleEvent(clickSubject.participantEvent())
        presenter.bindTextChanges(requireView().findViewById<EditText>(R.id.profile_settings_actions_delete_account_confirm_edit).textChanges())
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter.destroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the presenter's current state under the key that onCreate reads back.
        outState.putParcelable("state:delete_account", presenter.getState())
    }

    /**
     * Reads the field's live text rather than the presenter's saved state.
     */
    override fun getConfirmText(): String = requireView().findViewById<EditText>(R.id.profile_settings_actions_delete_account_confirm_edit).textAsString()
    override fun setTitle(text: String) = requireView().findViewById<TextView>(R.id.profile_settings_actions_delete_account_confirm_title).setText(text)
    override fun setDescription(text: String) = requireView().findViewById<TextView>(R.id.profile_settings_actions_delete_account_description_text).setText(text)
    override fun setConfirmHint(hint: String) = requireView().findViewById<EditText>(R.id.profile_settings_actions_delete_account_confirm_edit).setHint(hint)
    override fun setConfirmText(text: String) = requireView().findViewById<EditText>(R.id.profile_settings_actions_delete_account_confirm_edit).setText(text)
    /**
     * Setting a label also shows the button, and setLoading(true) hides it again.
     */
    override fun setPositiveText(text: String) = requireView().findViewById<Button>(R.id.profile_settings_actions_delete_account_positive_button).run { setText(text); visibility = View.VISIBLE }
    override fun setNegativeText(text: String) = requireView().findViewById<Button>(R.id.profile_settings_actions_delete_account_negative_button).run { setText(text); visibility = View.VISIBLE }
    override fun showError(error: String) = requireView().findViewById<TextView>(R.id.profile_settings_actions_delete_account_description_error_text).setText(error)
    override fun close() = finish()
    /**
     * Back goes through close(), the same path the presenter uses to dismiss the dialog.
     */
    override fun onBackPressed() {
        close()
    }

    override fun setLoading(loading: Boolean) {
        // Loader and buttons are shown the other way round from each other: with loading true the
        // loader appears and both buttons are gone, so neither can be pressed until loading is set
        // false again.
        requireView().findViewById<ProgressBar>(R.id.profile_settings_actions_delete_account_loader).visibility =
            if (loading) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(R.id.profile_settings_actions_delete_account_negative_button).visibility =
            if (loading.not()) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(R.id.profile_settings_actions_delete_account_positive_button).visibility =
            if (loading.not()) View.VISIBLE else View.GONE
    }

    companion object
}
