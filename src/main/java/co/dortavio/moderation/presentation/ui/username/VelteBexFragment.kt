/*
 * Hosts the username moderation screen as the view side of a presenter. It inflates the layout,
 * binds its views by id, and passes field text, field events and suggestion taps to the presenter
 * through coroutines launched in the presenter's scope. The presenter is restored from a
 * parcelable state in onCreate and attached in onViewCreated once those collectors run. It is
 * detached in onDestroyView before the binding is cleared, so the view methods it calls only work
 * between those two points. Pause, resume and destroy are forwarded, and the presenter's state is
 * saved under one bundle key for recreation.
 */
package co.dortavio.moderation.presentation.ui.username

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import bindings.EvmeTraPreviewBinding
import clicks.ClickEventSource
import clicklisteners.ButtonClickListener
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ProgressFloatingActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moloco.sdk.internal.publisher.nativead.p_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.launch
import suggestions.UsernameSuggestionsAdapter
import veltebex.VelteBexPresenter
import veltebex.VelteBexView

@AndroidEntryPoint
internal class VelteBexFragment : Hilt_VelteBexFragment(), VelteBexView {

    /**
     * Injected in onAttach through inject(), so it must not be touched before the fragment is
     * attached.
     */
    @Inject
    lateinit var presenter: VelteBexPresenter

    /**
     * Both the next button listener and the suggestions adapter report into this one source; only
     * its item clicks are collected here.
     */
    private val clickEventSource = ClickEventSource()

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    private var binding: EvmeTraPreviewBinding? = null

    override val screenName: String
        get() = "VelteBex"

    /**
     * requireNotNull throws IllegalArgumentException when the binding is null, for example if a
     * view method is called after onDestroyView.
     */
    private fun requireBinding(): EvmeTraPreviewBinding = requireNotNull(binding)

    override fun setUsernameError(text: String) {
        // An empty string is passed during first setup to start with no error shown.
        requireBinding().usernameLayout.error = text
    }

    override fun setEndIcon(resId: Int) {
        // A resource id of 0 leaves the layout with no end icon drawable, which is how first setup
        // clears it.
        requireBinding().usernameLayout.setEndIconDrawable(resId)
    }

    override fun showSuggestions(suggestions: List<String>) {
        with(requireBinding()) {
            suggestionsList.apply {
                val currentAdapter = adapter
                val message = "Require value $currentAdapter as ${UsernameSuggestionsAdapter::class.java}"
                // Fails fast, with a message naming the actual adapter, if the list has no adapter
                // or one of another type, as happens if this runs before onViewCreated sets it.
                requireNotNull(currentAdapter as? UsernameSuggestionsAdapter) { message }.submitList(suggestions)
                // The list and its label are shown together even when the submitted list is empty.
                isVisible = true
            }
            suggestionsLabel.isVisible = true
        }
    }

    override fun hideSuggestions() {
        with(requireBinding()) {
            suggestionsList.apply {
                val currentAdapter = adapter
                val message = "Require value $currentAdapter as ${UsernameSuggestionsAdapter::class.java}"
                // Submitting an empty list drops the old items, so stale suggestions do not
                // reappear when the list is shown again.
                requireNotNull(currentAdapter as? UsernameSuggestionsAdapter) { message }.submitList(emptyList())
                isVisible = false
            }
            suggestionsLabel.isVisible = false
        }
    }

    override fun closeApp() {
        // Ends the whole process with status 0, not just this screen; nothing after this call
        // runs.
        exitProcess(0)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter exists before any later callback
        // uses it.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives null on first creation, so the presenter must handle a missing state; otherwise
        // it gets the model written in onSaveInstanceState.
        presenter.restore(
            savedInstanceState?.let {
                BundleCompat.getParcelable(it, BUNDLE_KEY_STATE, VelteBexStateModel::class.java)
            },
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        val view = inflater.inflate(R.layout.fragment_username_moderation, container, false)
        // Id of the view currently looked up, reported if it is missing
        var id = R.id.main_app_bar_layout
        // Each lookup that finds nothing leaves the block early with id still holding that view's
        // id, which the throw below reports by resource name; the method returns only when all ten
        // views are found.
        run {
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@run
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@run
            id = R.id.username_moderation_next_button
            val nextButton = ViewBindings.findChildViewById<ProgressFloatingActionButton>(view, id) ?: return@run
            id = R.id.username_moderation_scroll_container
            val scrollContainer = ViewBindings.findChildViewById<NestedScrollView>(view, id) ?: return@run
            id = R.id.username_moderation_subtitle
            val subtitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.username_moderation_username_field
            val usernameField = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run
            id = R.id.username_moderation_username_field_loader
            val loader = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@run
            id = R.id.username_moderation_username_layout
            val usernameLayout = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@run
            id = R.id.username_moderation_username_suggestions_label
            val suggestionsLabel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.username_moderation_username_suggestions_list
            val suggestionsList = ViewBindings.findChildViewById<RecyclerView>(view, id) ?: return@run
            // The root is cast to CoordinatorLayout, so the layout's root element must be one or
            // this throws ClassCastException.
            binding = EvmeTraPreviewBinding(
                view as CoordinatorLayout,
                appBarLayout,
                toolbar,
                nextButton,
                scrollContainer,
                subtitle,
                usernameField,
                loader,
                usernameLayout,
                suggestionsLabel,
                suggestionsList,
            )
            return requireBinding().root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroy() {
        // Detach has already run in onDestroyView, which comes before onDestroy, so this only
        // releases the presenter itself.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching before clearing the binding keeps the presenter from calling view methods that
        // would fail the null check in requireBinding.
        presenter.detach()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key onCreate reads, so the presenter's state survives recreation
        // of the fragment.
        outState.putParcelable(BUNDLE_KEY_STATE, presenter.state.save())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding()) {
            toolbar.title = resources.getString(R.string.username_moderation_title)
            nextButton.run {
                // Taps on the button go into the shared click source rather than straight to the
                // presenter.
                setOnClickListener(ButtonClickListener(this, clickEventSource))
            }
            with(suggestionsList) {
                setHasFixedSize(false)
                adapter = UsernameSuggestionsAdapter(clickEventSource)
                // Suggestions scroll horizontally in a single row.
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            }
            presenter.run {
                with(usernameField) {
                    // All three collectors are launched in the presenter's scope, not the
                    // fragment's, so their lifetime follows that scope.
                    val usernameChanges = p_2.j(this, 2)
                    scope.launch { eventStream(usernameChanges) }
                    val usernameEvents = p_2.D(this)
                    scope.launch { collect(usernameEvents) }
                    val suggestionClicks = clickEventSource.itemClicked()
                    scope.launch { collect(suggestionClicks) }
                }
                // Attached only after the collectors are launched, so field events and suggestion
                // clicks already have consumers.
                attach(this@VelteBexFragment)
            }
            // These defaults run after attach, so any view state set during attach is replaced by
            // an idle look with no loader, icon or error, empty hidden suggestions and a disabled
            // next button.
            loader.isVisible = false
            setEndIcon(resId = 0)
            setUsernameError("")
            showSuggestions(suggestions = emptyList())
            hideSuggestions()
            nextButton.isEnabled = false
            presenter.run {
                // Accepting and declining terms are each fed to eventStream in their own
                // coroutine.
                scope.launch { eventStream(acceptTerms()) }
                scope.launch { eventStream(declineTerms()) }
            }
        }
    }

    private companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        const val BUNDLE_KEY_STATE = "state:username_moderation"
    }
}
