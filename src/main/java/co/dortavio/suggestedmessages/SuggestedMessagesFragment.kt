/*
 * Shows a horizontal list of suggested messages whose kind comes from the messageType XML
 * attribute, read in onInflate before onCreate. onCreate restores the presenter's state model from
 * the saved bundle, or builds a new one from that kind and fails when the attribute was absent.
 * onViewCreated wires the adapter, the shared click tracker and the listener list into the
 * presenter and then attaches this view, and onDestroyView detaches it again. Listeners can be
 * added at any time: they are kept locally and forwarded once the presenter is injected.
 */
package co.dortavio.suggestedmessages

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.common.recyclerview.bindAdapter
import co.dortavio.common.recyclerview.clearAdapter
import co.dortavio.suggestedmessages.internal.SuggestedMessagesAdapter
import co.dortavio.suggestedmessages.internal.SuggestedMessagesPresenter
import co.dortavio.suggestedmessages.internal.SuggestedMessagesStateModel
import co.dortavio.suggestedmessages.internal.SuggestedMessagesView
import co.dortavio.ui.widget.fadeToggle
import dagger.android.support.AndroidSupportInjection
import foundation.app.arch.mvp.BaseFragment
import clicks.ClickEventSource
import javax.inject.Inject

class SuggestedMessagesFragment : BaseFragment(), SuggestedMessagesView {

    @Inject
    lateinit var presenter: SuggestedMessagesPresenter

    // -1 until the messageType attribute is read in onInflate
    private var viewType: Int = -1

    /**
     * Kept here so listeners added before injection, or between view lifecycles, still reach the
     * presenter in onViewCreated.
     */
    private val listeners: MutableList<SuggestedMessagesListener> by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<SuggestedMessagesListener>() }
    /**
     * One tracker feeds both the adapter and the presenter's participant event.
     */
    private val analyticsTracker: ClickEventSource by lazy(LazyThreadSafetyMode.NONE) { ClickEventSource() }

    override fun setVisible(visible: Boolean) {
        requireView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing when the view is gone or the list lacks a SuggestedMessagesAdapter, because
     * each step is a null-checked call.
     */
    override fun setItems(items: List<SwipeActionsView>) {
        (view?.findViewById<RecyclerView>(R.id.suggested_messages_list)?.adapter as? SuggestedMessagesAdapter)?.submitList(items)
    }

    fun setVisibleAnimated(visible: Boolean, hiddenVisibility: Int) {
        requireView().fadeToggle(visible, hiddenVisibility = hiddenVisibility)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (val stateModel = savedInstanceState?.getParcelable<SuggestedMessagesStateModel>(STATE)) {
            null -> {
                // Only reached on a fresh start; a fragment created without XML inflation never
                // runs onInflate, keeps -1 and is rejected here.
                if (viewType == -1) {
                    throw IllegalArgumentException("ViewType == unknown")
                }
                presenter.stateModel = SuggestedMessagesStateModel(viewType = viewType)
            }
            else -> {
                presenter.stateModel = stateModel
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_suggested_messages, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detachView()
        // Runs before super.onDestroyView, while the view can still be fetched.
        val listView: RecyclerView = requireView().findViewById(R.id.suggested_messages_list)
        listView.clearAdapter()
        super.onDestroyView()
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.SuggestedMessagesFragment)
        // Falls back to -1 when the attribute is missing, which onCreate turns into an exception
        // on a fresh start.
        viewType = attributeSet.getInteger(R.styleable.SuggestedMessagesFragment_messageType, -1)
        attributeSet.recycle()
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
        // Saves the whole state model, so a recreated fragment takes the restore branch in
        // onCreate.
        outState.putParcelable(STATE, presenter.stateModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.suggested_messages_list).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
                m(4)
            }
            // Uses the viewType read from XML, not the one held in the restored state model.
            bindAdapter(SuggestedMessagesAdapter(viewType, analyticsTracker))
        }
        presenter.analyticsParticipantEvent = analyticsTracker.participantEvent()
        presenter.listeners = listeners
        presenter.attachView(this)
    }

    fun addListener(listener: SuggestedMessagesListener) {
        listeners += listener
        // Before injection the listener is only stored, and onViewCreated later hands the whole
        // list over.
        if (::presenter.isInitialized) {
            presenter.addListener(listener)
        }
    }

    fun removeListener(listener: SuggestedMessagesListener) {
        listeners -= listener
        if (::presenter.isInitialized) {
            presenter.removeListener(listener)
        }
    }

    override fun getScreenName(): String = ""

    private companion object {
        private const val STATE = "state:suggested_messages"
    }
}
