/*
 * Shows a list of friend suggestions whose adapter and orientation both come from one styled
 * attribute. Construction inflates the layout, then attaches the lazily created adapter and layout
 * manager to the list. After that, callers only push data and a listener, and both go straight to
 * the adapter.
 */
package co.dortavio.common.friendssuggestions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shared.ui.LayoutIds
import co.dortavio.yellowapp.R
import co.dortavio.common.friendssuggestions.model.FriendSuggestionViewModel
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.item_friends_suggestions.view.item_friends_suggestions_list

class FriendsSuggestionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read once from the friendsSuggestionsType attribute, defaulting to 0 when it is absent. The
     * first access happens in init, so the adapter and layout manager are fixed to that value for
     * the view's lifetime.
     */
    private val type: Int by lazy(LazyThreadSafetyMode.NONE) {
        context.obtainStyledAttributes(attrs, R.styleable.FriendsSuggestionsView, defStyleAttr, 0).getInt(R.styleable.FriendsSuggestionsView_friendsSuggestionsType, 0)
    }
    private val adapter: FriendsSuggestionsAdapter by lazy(LazyThreadSafetyMode.NONE) { FriendsSuggestionsAdapter(type) }
    private val verticalLayoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }
    private val horizontalFullWidthLayoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
    private val horizontalLayoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }
    private val layoutManager: LinearLayoutManager by lazy(LazyThreadSafetyMode.NONE) {
        // Picks the list orientation from the configured type
        when (type) {
            // Type 0 gives the vertical manager and 1 the full-width horizontal one. Any other
            // value, e.g. 2, falls to the plain horizontal manager. Only the chosen lazy manager
            // is ever instantiated.
            0 -> verticalLayoutManager
            1 -> horizontalFullWidthLayoutManager
            else -> horizontalLayoutManager
        }
    }

    init {
        // Inflates into this view as parent; the synthetic list reference below resolves only
        // after this call.
        View.inflate(context, LayoutIds.item_friends_suggestions, this)
        // With clipping off, list items may draw beyond this view's bounds and padding.
        clipChildren = false
        clipToPadding = false
        with(item_friends_suggestions_list) {
            // Tells the list that its own dimensions don't change when the adapter's contents
            // change.
            setHasFixedSize(true)
            adapter = this@FriendsSuggestionsView.adapter
            layoutManager = this@FriendsSuggestionsView.layoutManager
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            // Keeps the list out of a scrolling parent's nested scroll handling.
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * Returning false lets alpha changes skip an offscreen layer.
     */
    override fun hasOverlappingRendering(): Boolean = false

    fun setListener(listener: SuggestionsListener?) {
        adapter.setListener(listener)
    }

    /**
     * Same effect as calling setListener(null).
     */
    fun clearListener() {
        adapter.setListener(null)
    }

    fun setSuggestions(suggestions: List<FriendSuggestionViewModel>) {
        adapter.setSuggestions(suggestions)
    }
}
