/*
 * Inflates the spotlight profile message layout, binds its child views, and connects them to a
 * view model. The first init block inflates and binds the views. The second init block turns off
 * text selection and long press on the answer field and attaches keyboard dismissal. On attach,
 * the view launches a coroutine tied to the hosting fragment's view lifecycle at STARTED and
 * forces the lazy view model into existence. The companion functions turn clicks, text changes,
 * suggested messages and send events into flows for the view model. They also map view model state
 * back onto the views, with applyMessageState choosing visible views per message state string.
 */
package co.dortavio.features.spotlight.profile.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import attachlisteners.JobDetachListener
import baseview.BaseLayout
import co.dortavio.features.spotlight.common.presentation.SpotlightLoaderView
import co.dortavio.suggestedmessages.ui.SuggestedMessagesView
import co.dortavio.ui.widget.arcview.ArcView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.edittext.core.EditText
import co.dortavio.ui.widget.textbar.core.TextBar
import co.dortavio.yellowapp.R
import dialogs.DialogHost
import edittextflows.EditorActionsProducer
import coroutines.core.Coroutines
import keyboard.KeyboardDismissal
import kotlin.jvm.internal.k_2
import timber.log.Timber
import mappedflows.MappedFlow
import profilebinding.FragmentReportMoreActionBinding
import routing.Analytics
import scopes.Scope
import spotlightmessage.AnswerTextChangeAction
import spotlightmessage.EditorActionFilter
import spotlightmessage.ForwardingCollector
import spotlightmessage.InfoClickAction
import spotlightmessage.LifecycleBindingBlock
import spotlightmessage.PrimaryStateAction
import spotlightmessage.PrimaryStateSelector
import spotlightmessage.SecondaryStateAction
import spotlightmessage.SecondaryStateSelector
import spotlightmessage.SpotlightProfileMessageViewModel
import spotlightmessage.StartSpotlightClickAction
import spotlightmessage.SuggestedMessageAction
import spotlightmessage.SuggestedMessagesSelector
import textbarbinding.TextBarInnerBinding
import textselection.DisabledActionModeCallback
import theme.StyledAttributes
import viewext.RootViewKt
import viewmodels.ViewModelProducer

/**
 * The incoming context is wrapped through StyledAttributes.wrap before it reaches BaseLayout, so
 * the inflater in init works from that wrapped context.
 */
class SpotlightProfileMessageView(context: Context, attrs: AttributeSet?) : BaseLayout(StyledAttributes.wrap(context, attrs, 0, 0), attrs) {

    /**
     * Lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dialogProvider: DialogHost

    /**
     * Same lateinit rule as dialogProvider: it must be assigned before first read.
     */
    internal lateinit var router: Analytics

    /**
     * Assigned once in the first init block. The lazy view model below and the second init block
     * both rely on it, so those declarations must stay below the first init.
     */
    val binding: FragmentReportMoreActionBinding

    init {
        // Passing this as root attaches the inflated children directly to this layout, which is
        // why every lookup below searches this.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_spotlight_profile_message, this)
        // Each required child is looked up in a fixed order, and id is updated before each lookup.
        // If a lookup returns null, id still holds that view's ID. For example, a missing
        // info_button leaves id at R.id.info_button, so the error names the first missing view.
        binding = run bind@{
            var id = R.id.answer_loader
            val answerLoader: ProgressBar? = ViewBindings.findChildViewById(this, R.id.answer_loader)
            if (answerLoader != null) {
                id = R.id.answer_text_bar
                val answerTextBar: TextBar? = ViewBindings.findChildViewById(this, R.id.answer_text_bar)
                if (answerTextBar != null) {
                    id = R.id.background
                    val background: ArcView? = ViewBindings.findChildViewById(this, R.id.background)
                    if (background != null) {
                        id = R.id.end_guideline
                        val endGuideline: Guideline? = ViewBindings.findChildViewById(this, R.id.end_guideline)
                        if (endGuideline != null) {
                            id = R.id.info_button
                            val infoButton: RoundButton? = ViewBindings.findChildViewById(this, R.id.info_button)
                            if (infoButton != null) {
                                id = R.id.loader
                                val loader: SpotlightLoaderView? = ViewBindings.findChildViewById(this, R.id.loader)
                                if (loader != null) {
                                    id = R.id.spotlight_profile_message_bottom_inset
                                    val bottomInset: View? = ViewBindings.findChildViewById(this, R.id.spotlight_profile_message_bottom_inset)
                                    if (bottomInset != null) {
                                        id = R.id.start_guideline
                                        val startGuideline: Guideline? = ViewBindings.findChildViewById(this, R.id.start_guideline)
                                        if (startGuideline != null) {
                                            id = R.id.start_spotlight_button
                                            val startSpotlightButton: ActionButton? = ViewBindings.findChildViewById(this, R.id.start_spotlight_button)
                                            if (startSpotlightButton != null) {
                                                id = R.id.subtitle
                                                val subtitle: TextView? = ViewBindings.findChildViewById(this, R.id.subtitle)
                                                if (subtitle != null) {
                                                    id = R.id.suggested_message
                                                    val suggestedMessage: SuggestedMessagesView? = ViewBindings.findChildViewById(this, R.id.suggested_message)
                                                    if (suggestedMessage != null) {
                                                        id = co.dortavio.yellowapp.R.id.title
                                                        val title: TextView? = ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.title)
                                                        if (title != null) {
                                                            return@bind FragmentReportMoreActionBinding(
                                                                this, answerLoader, answerTextBar, background, endGuideline,
                                                                infoButton, loader, bottomInset, startGuideline,
                                                                startSpotlightButton, subtitle, suggestedMessage, title
                                                            )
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
            // Reached only when some lookup returned null; the nested ifs return a binding only
            // when every view was found.
            val resourceName = resources.getResourceName(id)
            // A layout missing any required child fails construction here instead of failing later
            // on first use.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    /**
     * Created on first access, whether from onAttachedToWindow, viewModelOf or the companion
     * binding functions, not at construction time.
     */
    private val viewModel: SpotlightProfileMessageViewModel by lazy(ViewModelProducer(this, 1))

    /**
     * Property initializers and init blocks run in declaration order, so binding is already set
     * here.
     */
    init {
        RootViewKt.prepareButton(binding.infoButton as RoundButton)
        val answerField = answerField
        // A single callback instance serves both selection and insertion action modes.
        val actionModeCallback = DisabledActionModeCallback()
        answerField.customSelectionActionModeCallback = actionModeCallback
        answerField.customInsertionActionModeCallback = actionModeCallback
        // Long press and selectable text are disabled along with the action mode callbacks, so the
        // field offers neither selection nor paste menus.
        answerField.isLongClickable = false
        answerField.setTextIsSelectable(false)

        KeyboardDismissal.attach(null, this.answerField, listOf<View>(binding.root), 32)
    }

    /**
     * Calls TextBarInnerBinding.bind on the container on every read; the result is not cached.
     */
    private val answerButton: RoundButton
        get() = TextBarInnerBinding.bind(answerButtonContainer).button as RoundButton

    /**
     * Casts binding.answerTextBar to TextBar on each read; the cast throws if the layout holds a
     * different type.
     */
    private val answerButtonContainer: View
        get() = (binding.answerTextBar as TextBar).innerLayout

    /**
     * Reads the edit text from the same TextBar on each access.
     */
    private val answerField: EditText
        get() = (binding.answerTextBar as TextBar).editText

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor, fragment lookup and view model creation are skipped.
        if (isInEditMode) {
            return
        }
        val state = Lifecycle.State.STARTED
        // FragmentManager.findFragment throws IllegalStateException when this view is not inside a
        // fragment.
        val foundFragment = FragmentManager.findFragment<Fragment>(this)
        // A fragment without a view is treated as absent, because reading viewLifecycleOwner then
        // would throw.
        val fragment = if (foundFragment.view == null) null else foundFragment
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            // The block is launched in the fragment view's lifecycleScope and receives the owner,
            // the STARTED state and this view.
            val job = Coroutines.launch(
                viewLifecycleOwner.lifecycleScope, null, 0,
                LifecycleBindingBlock(viewLifecycleOwner, state, null, this), 3
            )
            // If the view was already detached when launch returned, the job is cancelled at once.
            // Otherwise a detach listener is registered with the job.
            if (!isAttachedToWindow) {
                job.cancel(null)
            } else {
                addOnAttachStateChangeListener(JobDetachListener(this, job, 19))
            }
        } else {
            // Only logs; no coroutine runs, but the view model is still created just below.
            Timber.Forest.i("Fragment view is null. Coroutine cannot be launched!")
        }
        // Creates the view model once the view is attached
        viewModel
    }

    /**
     * Static helpers that take the view explicitly and can read its private members.
     */
    companion object {

        @JvmStatic
        fun answerText(view: SpotlightProfileMessageView): String? {
            // Trims before the blank check, so "  hi  " yields "hi" and "   " yields null.
            val text = view.answerField.text.toString().trim()
            return if (text.isBlank()) null else text
        }

        @JvmStatic
        fun viewModelOf(view: SpotlightProfileMessageView): SpotlightProfileMessageViewModel = view.viewModel

        @JvmStatic
        fun bindViewEvents(view: SpotlightProfileMessageView, scope: Scope) {
            val binding = view.binding
            val infoClicks = RootViewKt.clicks(binding.infoButton as RoundButton)
            Coroutines.launchIn(Coroutines.onEach(InfoClickAction(view, null), infoClicks), scope)
            val startSpotlightClicks = RootViewKt.clicks(binding.startSpotlightButton as ActionButton)
            Coroutines.launchIn(Coroutines.onEach(StartSpotlightClickAction(view, null), startSpotlightClicks), scope)
            val answerTextChanges = k_2.p(view.answerField).e()
            Coroutines.launchIn(Coroutines.onEach(AnswerTextChangeAction(view, null), answerTextChanges), scope)
            val suggestedMessages = (binding.suggestedMessage as SuggestedMessagesView).observeMessages()
            Coroutines.launchIn(Coroutines.onEach(SuggestedMessageAction(view, null), suggestedMessages), scope)
            // Answer button clicks merged with the editor actions of the answer field
            val sendEvents = Coroutines.merge(
                arrayOf(
                    RootViewKt.clicks(view.answerButton),
                    Coroutines.toEventFlow(
                        Coroutines.produceFlow(EditorActionsProducer(view.answerField, EditorActionFilter.instance, null))
                    )
                )
            )
            // Send events from either the answer button or the editor actions pass through
            // MappedFlow with the view, then are forwarded to the view model.
            val answers = MappedFlow(sendEvents, view, 8)
            Coroutines.launchIn(Coroutines.onEach(ForwardingCollector(view.viewModel, 0), answers), scope)
        }

        @JvmStatic
        fun observeViewModel(view: SpotlightProfileMessageView, scope: Scope) {
            // Suggested messages go to the suggested message view, messageState goes to this view,
            // and the primary and secondary selectors each drive their own action.
            val viewModel = view.viewModel
            val suggestedMessages = viewModel.stateOf(SuggestedMessagesSelector(2, null))
            Coroutines.launchIn(
                Coroutines.onEach(ForwardingCollector(view.binding.suggestedMessage as SuggestedMessagesView, 1), suggestedMessages),
                scope
            )
            Coroutines.launchIn(Coroutines.onEach(ForwardingCollector(view, 2), viewModel.messageState), scope)
            // Uses distinctStateOf, unlike the stateOf used for suggested messages above.
            val primaryState = viewModel.distinctStateOf(PrimaryStateSelector(2, null))
            Coroutines.launchIn(Coroutines.onEach(PrimaryStateAction(view, null), primaryState), scope)
            val secondaryState = viewModel.distinctStateOf(SecondaryStateSelector(2, null))
            Coroutines.launchIn(Coroutines.onEach(SecondaryStateAction(view, null), secondaryState), scope)
        }

        @JvmStatic
        fun applyMessageState(view: SpotlightProfileMessageView, state: String) {
            // The answer field is disabled only in the sending state and enabled in every other
            // state, including unknown ones.
            view.answerField.isEnabled = state != "message_state:sending"
            val binding = view.binding
            // Lists the views shown for each known state. For example, "message_state:sent" shows
            // the sent text and the start button and hides the other four dynamic views.
            val visibleViews: List<View>? = when (state) {
                "message_state:to_send" -> listOf<View>(
                    binding.suggestedMessage as SuggestedMessagesView, binding.answerTextBar as TextBar
                )
                "message_state:sent" -> listOf<View>(
                    binding.messageSentText as TextView, binding.startSpotlightButton as ActionButton
                )
                "message_state:writing" -> listOf<View>(
                    binding.suggestedMessage as SuggestedMessagesView, view.answerButtonContainer,
                    binding.answerTextBar as TextBar
                )
                "message_state:sending" -> listOf<View>(
                    binding.suggestedMessage as SuggestedMessagesView, binding.answerTextBar as TextBar,
                    binding.answerLoader as ProgressBar
                )
                else -> null
            }
            // An unrecognized state yields null, which leaves every visibility as it was.
            if (visibleViews != null) {
                // These six views are the full set whose visibility this function controls. Views
                // outside this list are never touched.
                val allDynamicViews = listOf<View>(
                    binding.suggestedMessage as SuggestedMessagesView, binding.answerTextBar as TextBar,
                    binding.answerLoader as ProgressBar, binding.messageSentText as TextView,
                    view.answerButtonContainer, binding.startSpotlightButton as ActionButton
                )
                for (dynamicView in allDynamicViews) {
                    // GONE removes a view from layout entirely, so hidden views take no space.
                    dynamicView.visibility = if (visibleViews.contains(dynamicView)) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
