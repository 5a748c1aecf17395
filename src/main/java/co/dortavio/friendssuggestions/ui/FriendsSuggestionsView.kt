/*
 * A vertical LinearLayout hosts a RecyclerView of friend suggestions. The required view_type
 * attribute chooses a horizontal list when it is 1 and a vertical one otherwise. Clicks from the
 * adapter flow through a shared event source into the presenter, along with the list's scroll
 * events, and the presenter pushes lists back through showSuggestions. The presenter is attached
 * on setPresenter and again on window attach, guarded by isAttached. Window detach removes the
 * scroll listeners, then unbinds and destroys the presenter.
 */
package co.dortavio.friendssuggestions.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.common.recyclerview.attachScrollListeners
import co.dortavio.common.recyclerview.detachScrollListeners
import co.dortavio.common.recyclerview.scrollEvents
import co.dortavio.friendssuggestions.model.FriendSuggestionViewModel
import co.dortavio.ui.widget.paddingsOf
import core.android.friendssuggestions.FriendsSuggestionsViewContract
import core.android.friendssuggestions.R
import clicks.ClickEventSource
import kotlin.LazyThreadSafetyMode

internal class FriendsSuggestionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : LinearLayout(context, attrs, defStyleAttr), FriendsSuggestionsViewContract {

    private lateinit var presenter: FriendsSuggestionsPresenter<FriendsSuggestionsViewContract>
    private val actions = ClickEventSource()
    /**
     * The animation is loaded only the first time an animated list is requested; the NONE mode
     * assumes access from the UI thread only.
     */
    private val listAnimation by lazy(LazyThreadSafetyMode.NONE, LayoutAnimationLoader(context))

    override val lastVisibleItemPosition get() = (recyclerView.layoutManager as LinearLayoutManager).G()
    override val firstVisibleItemPosition get() = (recyclerView.layoutManager as LinearLayoutManager).I()

    /** RecyclerView viewType, read from the required view_type attribute */
    private val viewType: Int
    /** RecyclerView adapter */
    private val adapter: FriendsSuggestionsAdapter
    /** The recyclerview */
    private val recyclerView get() = findViewById<RecyclerView>(R.id.friends_suggestions_list)

    init {
        View.inflate(context, R.layout.view_friends_suggestions, this)
        clipToPadding = false
        clipChildren = false
        orientation = VERTICAL

        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.FriendsSuggestionsView, defStyleAttr, 0)
        viewType = try {
            // -1 means the attribute was not set, and require then throws; the finally block
            // recycles the typed array either way.
            attributes.getInt(R.styleable.FriendsSuggestionsView_view_type, -1).also {
                require(it != -1) { "ViewType == unknown" }
            }
        } finally {
            attributes.recycle()
        }
        // For example, view_type 1 gives a horizontal list, and any other value gives the default
        // vertical one.
        val layoutManager = when (viewType) {
            1 -> LinearLayoutManager(context, HORIZONTAL, false)
            else -> LinearLayoutManager(context)
        }
        recyclerView.apply {
            layoutManager.m(4)
            this.layoutManager = layoutManager
        }
        // The adapter shares the same click source whose events are bound to the presenter.
        adapter = FriendsSuggestionsAdapter(viewType, actions)
        recyclerView.adapter = adapter
    }

    /**
     * setPresenter must be called before the view reaches a window, because presenter is read here
     * without an initialization check. Scroll listeners are attached on every call, even when the
     * presenter was already attached.
     */
    private fun attachPresenter() = recyclerView.also {
        if (!presenter.isAttached()) {
            presenter.apply {
                bindEvents(actions.events())
                bindEvents(it.scrollEvents())
                attachView(this@FriendsSuggestionsView)
            }
        }
        it.attachScrollListeners(adapter)
    }

    private fun detachPresenter() = recyclerView.also {
        it.detachScrollListeners()
        // Detaching before any presenter was set only removes the scroll listeners.
        if (::presenter.isInitialized) {
            presenter.apply {
                // Unbinding happens before destroy so the presenter stops receiving events before
                // it is torn down.
                unbind()
                destroy()
            }
        }
    }

    override fun setListAnimated(animated: Boolean) {
        if (animated) {
            recyclerView.layoutAnimation = listAnimation
            recyclerView.requestLayout()
        } else {
            recyclerView.paddingsOf()
        }
    }

    fun setPresenter(presenter: FriendsSuggestionsPresenter<FriendsSuggestionsViewContract>) {
        this.presenter = presenter
        attachPresenter()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachPresenter()
    }

    override fun onDetachedFromWindow() {
        detachPresenter()
        super.onDetachedFromWindow()
    }

    override fun showSuggestions(suggestions: List<FriendSuggestionViewModel>) {
        (recyclerView.adapter as? FriendsSuggestionsAdapter)?.submitList(suggestions)
    }
}
