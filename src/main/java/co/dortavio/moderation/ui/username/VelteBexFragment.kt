/*
 * A screen that hosts a username field, a horizontal suggestions list, a status icon, a loader, an
 * error label and a next button, and serves as the view for an injected presenter. In
 * onViewCreated it turns the field and button into three event streams and hands them to the
 * presenter, which then drives the screen through the view callbacks below. The presenter's state
 * model is restored in onCreate from the saved bundle and saved again in onSaveInstanceState under
 * one key. View attach and detach follow the view lifecycle, while the state model is released
 * only in onDestroy. Every callback looks views up through requireView(), so it must only run
 * while the view exists.
 */
package co.dortavio.moderation.ui.username

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.arch.base.BaseFragment
import co.dortavio.common.usernamesuggestion.UsernameSuggestion
import co.dortavio.common.usernamesuggestion.UsernameSuggestionAdapter
import co.dortavio.moderation.R
import co.dortavio.ui.widget.ProgressFloatingActionButton
import co.dortavio.ui.widget.debounceTextChanges
import co.dortavio.ui.widget.onEditorActionDone
import co.dortavio.ui.widget.setTextAndSelectEnd
import co.dortavio.ui.widget.throttleClicks
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class VelteBexFragment : BaseFragment(), VelteBexView {

    /**
     * Set by AndroidSupportInjection in onAttach, so it must not be read before the fragment is
     * attached.
     */
    @Inject lateinit var presenter: VelteBexPresenter

    private fun findToolbar(): Toolbar = requireView().findViewById(R.id.main_toolbar)

    override fun navigateBack() {
        findNavController().f()
    }

    override fun setUsernameText(username: String) {
        requireView().findViewById<AppCompatEditText>(R.id.username_moderation_username_field).setTextAndSelectEnd(username)
    }

    override fun dispatchEvent() {
        presenter.dispatchEvent()
    }

    override fun enableNextButton() {
        requireView().findViewById<ProgressFloatingActionButton>(R.id.username_moderation_next_button).isEnabled = true
    }

    override fun setStatusIcon(icon: Int) {
        requireView().findViewById<ImageView>(R.id.username_moderation_username_field_status_icon).setImageResource(icon)
    }

    override fun disableNextButton() {
        requireView().findViewById<ProgressFloatingActionButton>(R.id.username_moderation_next_button).isEnabled = false
    }

    override fun showUsernameLoader() {
        requireView().findViewById<ProgressBar>(R.id.username_moderation_username_field_loader).visibility = View.VISIBLE
    }

    override fun hideSuggestions() {
        val adapter = requireView().findViewById<RecyclerView>(R.id.username_moderation_username_suggestions_list).adapter
        // The adapter is the one installed in onViewCreated; if it is missing or of another type,
        // the cast yields null and an IllegalArgumentException is thrown instead of silently doing
        // nothing.
        val suggestionAdapter = adapter as? UsernameSuggestionAdapter
            ?: throw IllegalArgumentException("Require value $adapter as ${UsernameSuggestionAdapter::class.java.simpleName}")
        // Clears the items as well as hiding the list, so stale suggestions are not shown if the
        // list becomes visible again.
        suggestionAdapter.submitList(emptyList())
        requireView().findViewById<TextView>(R.id.username_moderation_username_suggestions_label).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.username_moderation_username_suggestions_list).visibility = View.GONE
    }

    override fun showError(error: String) {
        requireView().findViewById<TextView>(R.id.username_moderation_username_error).text = error
    }

    override fun hideUsernameLoader() {
        requireView().findViewById<ProgressBar>(R.id.username_moderation_username_field_loader).visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before onCreate uses it.
        AndroidSupportInjection.inject(this)
        setInjected(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch there is no bundle, so the presenter receives null rather than a saved
        // model.
        presenter.attachStateModel(savedInstanceState?.getParcelable(KEY_STATE_MODEL))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_username_moderation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        findToolbar().title = resources.getString(R.string.username_moderation_title)
        requireView().findViewById<RecyclerView>(R.id.username_moderation_username_suggestions_list).apply {
            setHasFixedSize(false)
            adapter = UsernameSuggestionAdapter()
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        }
        // The streams are handed over before attachView, and attachView comes last, so the adapter
        // exists before the presenter can call showSuggestions or hideSuggestions.
        presenter.debounceUsername(requireView().findViewById<AppCompatEditText>(R.id.username_moderation_username_field).debounceTextChanges(0))
        presenter.validateUsername(requireView().findViewById<AppCompatEditText>(R.id.username_moderation_username_field).onEditorActionDone())
        presenter.submitUsername(requireView().findViewById<ProgressFloatingActionButton>(R.id.username_moderation_next_button).throttleClicks())
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter is paused before the fragment's own onPause, mirroring onResume, where it
        // resumes after super.
        presenter.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads, so a recreated fragment gets this model
        // back.
        outState.putParcelable(KEY_STATE_MODEL, presenter.getStateModel())
    }

    override fun onDestroyView() {
        // Detaching first stops the presenter from calling view methods that would fail in
        // requireView() once the view is gone.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Released only here, not in onDestroyView, so the model survives view recreation while
        // the fragment instance lives.
        presenter.detachStateModel()
        super.onDestroy()
    }

    override fun showSuggestions(suggestions: List<UsernameSuggestion>) {
        val adapter = requireView().findViewById<RecyclerView>(R.id.username_moderation_username_suggestions_list).adapter
        // Same adapter check as hideSuggestions; it fails the same way if the adapter was
        // replaced.
        val suggestionAdapter = adapter as? UsernameSuggestionAdapter
            ?: throw IllegalArgumentException("Require value $adapter as ${UsernameSuggestionAdapter::class.java.simpleName}")
        suggestionAdapter.submitList(suggestions)
        requireView().findViewById<TextView>(R.id.username_moderation_username_suggestions_label).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.username_moderation_username_suggestions_list).visibility = View.VISIBLE
    }

    override fun getScreenName(): String =
        "VelteBex"

    companion object {
        /**
         * Shared by onSaveInstanceState and onCreate; changing it on one side only would lose
         * restored state.
         */
        private const val KEY_STATE_MODEL = "state:username_moderation"
    }
}
