/*
 * Runs the screen that adds or edits one muted word and sends all user input to
 * CyvaNorActionPresenter as events. onCreate builds the starting CyvaNorActionStateModel, from
 * saved instance state if present or else from the navigation argument, and passes it to the
 * presenter through initState. onViewCreated binds the views, turns toolbar, validate, text and
 * radio input into flows collected in the presenter's scope, attaches this fragment as the view,
 * renders the current state once, then starts state and effect collection. Later lifecycle
 * callbacks show or hide the keyboard, save the presenter's state, and detach or destroy the
 * presenter.
 */
package co.dortavio.features.cyvanor.presentation.ui.interaction

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBindings
import co.dortavio.features.cyvanor.domain.model.MutedWord
import co.dortavio.features.cyvanor.presentation.router.CyvaNorAction
import co.dortavio.features.cyvanor.presentation.router.CyvaNorActionNavigationArgument
import co.dortavio.ui.widget.button.core.ProgressFloatingActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.android.billingclient.api.p0_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moloco.sdk.internal.publisher.nativead.p_2
import dagger.hilt.android.AndroidEntryPoint
import databinding.ProfileSettingsDeleteAccountBinding
import clicks.ClickEventSource
import javax.inject.Inject
import keyboard.applyKeyboardInsets
import kotlin.jvm.internal.k_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import cyvanor.CyvaNorActionEvents
import cyvanor.CyvaNorActionPresenter
import cyvanor.CyvaNorActionView
import selmedor.flowbinding.android.widget.checkedChanges
import views.clicks
import views.setKeyboardVisible
import views.setTextKeepingSelection

/**
 * Screen to add or edit one muted word. It starts from a CyvaNorActionNavigationArgument or a
 * saved CyvaNorActionStateModel.
 */
@AndroidEntryPoint
class CyvaNorActionFragment : Hilt_CyvaNorActionFragment(), CyvaNorActionView {

    @Inject lateinit var presenter: CyvaNorActionPresenter
    /**
     * Carries delete and close clicks; onViewCreated merges these with the validate clicks into
     * one stream for the presenter.
     */
    private val eventSubject: ClickEventSource = ClickEventSource()
    /**
     * Kept so the initial render can show the delete action only when a word is being edited.
     */
    private var deleteMenuItem: MenuItem? = null
    private var _binding: ProfileSettingsDeleteAccountBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val binding: ProfileSettingsDeleteAccountBinding
        get() = requireNotNull(_binding)

    override fun screenName(): String {
        return "Muted words interaction"
    }

    /**
     * Sends the same delete event as the toolbar menu.
     */
    override fun onDeleteClick() {
        eventSubject.send(CyvaNorActionEvents.CyvaNorDeleteClick)
    }

    override fun onAttach(context: Context) {
        // The presenter is injected before super.onAttach, so it is set by the time onCreate calls
        // initState.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state wins; otherwise the state is built from the navigation argument.
        val stateModel = savedInstanceState?.let {
            BundleCompat.getParcelable(it, STATE_KEY_MUTED_WORDS_ACTION_STATE, CyvaNorActionStateModel::class.java)
        } ?: arguments?.let {
            BundleCompat.getParcelable(it, ARGUMENT_MUTED_WORDS_ACTION, CyvaNorActionNavigationArgument::class.java)
        }?.let { navigationArgument ->
            val editWord = navigationArgument.editWord
            val action = navigationArgument.action
            // In EDIT mode the argument's word must be present and becomes both the original and
            // the working copy; any other action ignores editWord and starts from a new MutedWord
            // with empty text.
            val wordToEdit = if (action == CyvaNorAction.EDIT) {
                requireNotNull(editWord) { "Muted word edit word can't be null" }
            } else {
                null
            }
            val currentWord = if (action == CyvaNorAction.EDIT) {
                requireNotNull(editWord) { "Muted word edit word can't be null" }
            } else {
                MutedWord("", true)
            }
            CyvaNorActionStateModel(wordToEdit, currentWord)
        }
        // Fails fast when there is neither saved state nor a navigation argument.
        requireNotNull(stateModel) { "Muted word action must have nav arguments" }
        presenter.initState(stateModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_muted_words_action, container, false)
        // id always holds the last view looked up, so if a lookup fails the exception names that
        // first missing view.
        var id = R.id.muted_words_interaction_container
        val containerLayout = ViewBindings.findChildViewById<TextInputLayout>(view, id)
        if (containerLayout != null) {
            id = R.id.muted_words_interaction_edit_text
            val editText = ViewBindings.findChildViewById<TextInputEditText>(view, id)
            if (editText != null) {
                id = R.id.muted_words_interaction_radio_button_muted_for_everyone
                val everyoneButton = ViewBindings.findChildViewById<RadioButton>(view, id)
                if (everyoneButton != null) {
                    id = R.id.muted_words_interaction_radio_button_muted_for_everyone_except_my_friends
                    val exceptFriendsButton = ViewBindings.findChildViewById<RadioButton>(view, id)
                    if (exceptFriendsButton != null) {
                        id = R.id.muted_words_interaction_radio_group
                        val radioGroup = ViewBindings.findChildViewById<RadioGroup>(view, id)
                        if (radioGroup != null) {
                            id = R.id.muted_words_interaction_toolbar
                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
                            if (toolbar != null) {
                                id = R.id.muted_words_interaction_validate_button
                                val validateButton = ViewBindings.findChildViewById<ProgressFloatingActionButton>(view, id)
                                if (validateButton != null) {
                                    // Built only after all seven child views are found; any null
                                    // drops through to the exception below.
                                    _binding = ProfileSettingsDeleteAccountBinding(
                                        view as CoordinatorLayout, containerLayout, editText, everyoneButton,
                                        exceptFriendsButton, radioGroup, toolbar, validateButton, 8
                                    )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val toolbar = interactionToolbar as Toolbar
            deleteMenuItem = toolbar.menu.findItem(R.id.menu_action_muted_words_interaction_delete)
            // Tint every menu icon with the primary text color.
            val iconColor = theme.ThemeResolver.resolveColor(android.R.attr.textColorPrimary, toolbar.context)
            for (index in 0 until toolbar.menu.size()) {
                val item = toolbar.menu.getItem(index)
                // The icon is mutated before tinting, so the color filter does not change the
                // drawable shared with other users of the same resource.
                item.icon = item.icon?.mutate()?.apply {
                    colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                }
            }
            // Any non-null menu item sends CyvaNorDeleteClick, and the click is always reported as
            // handled.
            val onMenuItemClickListener: (MenuItem?) -> (Boolean) =
                { menuItem: MenuItem? -> true.also { menuItem?.let { eventSubject.send(CyvaNorActionEvents.CyvaNorDeleteClick) } } }
            toolbar.setOnMenuItemClickListener { menuItem: MenuItem? -> onMenuItemClickListener(menuItem) }
            toolbar.setNavigationOnClickListener { eventSubject.send(CyvaNorActionEvents.CyvaNorInteractionCloseClick) }
            val validateButton = interactionValidateButton as ProgressFloatingActionButton
            val editText = interactionEditText as TextInputEditText
            // The text is read when the click happens, not when the flow is built; a null text
            // becomes an empty string, and the keyboard is hidden after the event is made.
            val validateClicks = merge(validateButton.clicks(), p_2.D(editText))
                .map { (interactionEditText as TextInputEditText).text?.toString().orEmpty() }
                .map { CyvaNorActionEvents.CyvaNorValidateClick(it) }
                .onEach { (interactionEditText as TextInputEditText).setKeyboardVisible(false) }
            p_2.c(editText)
            applyKeyboardInsets(root, editText, listOf(validateButton))
            val presenter = presenter
            // Delete, close and validate events reach the presenter through one handler, in the
            // order they are emitted.
            val viewEvents = merge(eventSubject.events(), validateClicks)
            presenter.scope.launch { viewEvents.collect { presenter.handleSubjectClick(it) } }
            // skipInitialValue stops the field's existing text from being sent as if the user had
            // typed it; the radio group below does the same with its current selection.
            val editTextChanges = k_2.p(editText).skipInitialValue()
            presenter.scope.launch { editTextChanges.collect { presenter.handleEdittextChange(it) } }
            val groupChanges = (cyvaNorInteractionRadioGroup as RadioGroup).checkedChanges().skipInitialValue()
            presenter.scope.launch { groupChanges.collect { presenter.handleGroupClick(it) } }
            // Attaching comes after the collectors are launched and before the initial render,
            // which reads presenter.view.
            presenter.attachView(this@CyvaNorActionFragment)
            presenter.rootViewEventsSubject.view = this@CyvaNorActionFragment
            p0_2.k()
            val attachedView = presenter.view
            // Example: for an ADD argument, wordToEdit is null, so the delete item is hidden, the
            // field shows the empty text, and the radio matching isMutedForEveryone is checked.
            if (attachedView != null) {
                // Initial render of the current state.
                val stateModel = presenter.state.current() as CyvaNorActionStateModel
                val isEditing = stateModel.wordToEdit != null
                val fragment = attachedView as CyvaNorActionFragment
                fragment.deleteMenuItem?.isVisible = isEditing
                val currentWord = stateModel.currentWord
                (fragment.binding.interactionEditText as TextInputEditText).setTextKeepingSelection(currentWord.word)
                if (currentWord.isMutedForEveryone) {
                    (fragment.binding.interactionRadioButtonMutedForEveryone as RadioButton).isChecked = true
                } else {
                    (fragment.binding.interactionRadioButtonExceptFriends as RadioButton).isChecked = true
                }
            }
            // State and effect collection begin only after the first render has filled the views.
            presenter.scope.launch { presenter.collectState() }
            presenter.scope.launch { presenter.collectEffects() }
        }
    }

    /**
     * The keyboard for the word field opens each time the screen resumes, and only while the
     * presenter has a view.
     */
    override fun onResume() {
        super.onResume()
        p0_2.k()
        val attachedView = presenter.view
        if (attachedView != null) {
            ((attachedView as CyvaNorActionFragment).binding.interactionEditText as TextInputEditText).setKeyboardVisible(true)
        }
    }

    /**
     * The keyboard is hidden before super.onPause, while the binding is still valid.
     */
    override fun onPause() {
        p0_2.k()
        val attachedView = presenter.view
        if (attachedView != null) {
            ((attachedView as CyvaNorActionFragment).binding.interactionEditText as TextInputEditText).setKeyboardVisible(false)
        }
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key onCreate checks first, so after recreation the in-progress word
        // replaces the navigation argument.
        outState.putParcelable(STATE_KEY_MUTED_WORDS_ACTION_STATE, presenter.state.current())
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared; after that point the binding
        // getter throws.
        presenter.viewDetached()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Runs once per fragment, unlike viewDetached, which runs whenever the view is destroyed
        // while the fragment is kept.
        presenter.onScreenDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Key used both to write and to read the saved CyvaNorActionStateModel.
         */
        private const val STATE_KEY_MUTED_WORDS_ACTION_STATE =
            "muted_words_action"
        /**
         * Key under which the arguments bundle carries the CyvaNorActionNavigationArgument.
         */
        private const val ARGUMENT_MUTED_WORDS_ACTION =
            "extra:navigation_argument"
        const val ZERO_VALUE = 0
    }
}
