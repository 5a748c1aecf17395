/*
 * Builds a horizontal search bar from an inflated layout that holds an image button and an edit
 * text. The button icon switches between a normal and an expanded vector, either by setting it
 * directly or by starting an animated vector. The expanded flag is read from XML attributes in
 * init, changed through setExpanded, and carried across recreation by SavedState, which is
 * restored without animation. Child views are looked up by id through getViewById and kept in a
 * lazily created map. Button clicks are forwarded to a ChatInputEvents listener.
 */
package co.dortavio.ui.widget.searchbar

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import core.app.common.clicks.ChatInputEvents
import core.app.ui.kit.R
import d3.b.p
import z2.w.K5
import z2.w.S4
import z2.w.s5
import z2.w.y0

class AnimatedSearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Each drawable is created on first use with no synchronization, so the first read must come
     * from a single thread. The type is nullable because create can return null when the resource
     * cannot be loaded.
     */
    private val normalSearchDrawable: VectorDrawableCompat? by lazy(LazyThreadSafetyMode.NONE) {
        VectorDrawableCompat.create(resources, R.drawable.ic_search_normal, this.context.theme)
    }
    private val expandedSearchDrawable: VectorDrawableCompat? by lazy(LazyThreadSafetyMode.NONE) {
        VectorDrawableCompat.create(resources, R.drawable.ic_search_expanded, this.context.theme)
    }
    private val searchToBackDrawable: AnimatedVectorDrawableCompat? by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedVectorDrawableCompat.create(context, R.drawable.avd_search_to_back)
    }
    private val backToSearchDrawable: AnimatedVectorDrawableCompat? by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedVectorDrawableCompat.create(context, R.drawable.avd_back_to_search)
    }
    /**
     * Created by the first getViewById call and null until then.
     */
    private var viewCache: HashMap<Int, View>? = null
    private var expanded = false
    val textChanges: p<String> get() = searchFieldView.y0()
    var text: String
        get() = searchFieldView.s5()
        set(value) {
            searchFieldView.S4(value)
        }

    init {
        // Inflation must come first, because the lookups below search this view's children.
        View.inflate(context, R.layout.view_animated_search_bar, this)
        orientation = HORIZONTAL

        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AnimatedSearchBar)
        val expanded = obtainStyledAttributes.getBoolean(R.styleable.AnimatedSearchBar_animatedSearchBar_expanded, false)
        val hint = obtainStyledAttributes.getText(R.styleable.AnimatedSearchBar_animatedSearchBar_hint)
        val isDarkForced = obtainStyledAttributes.getBoolean(R.styleable.AnimatedSearchBar_animatedSearchBar_forceDarkMode, false)
        obtainStyledAttributes.recycle()
        // The local read above shadows the field, so the value is copied here explicitly. The
        // TypedArray has already been recycled and must not be read again.
        this.expanded = expanded

        searchButtonView.setImageDrawable(if (expanded) expandedSearchDrawable else normalSearchDrawable)
        searchFieldView.K5(expanded)
        searchFieldView.hint = hint
        if (isDarkForced) {
            y2.a.a.b.a.j0(
                searchButtonView,
                ColorStateList.valueOf(ContextCompat.getColor(searchButtonView.context, R.color.white_smoke))
            )
            searchFieldView.setTextColor(ContextCompat.getColor(context, R.color.white_smoke))
            searchFieldView.setHintTextColor(ContextCompat.getColor(context, R.color.gray_seventh))
        }
    }

    /**
     * Does nothing when the state is unchanged. With animate, expanding plays the search-to-back
     * animation and collapsing plays back-to-search; without animate, the matching static icon is
     * set.
     */
    fun setExpanded(expanded: Boolean, animate: Boolean) {
        if (this.expanded == expanded) return
        this.expanded = expanded

        if (animate) {
            val drawable: AnimatedVectorDrawableCompat? = if (this.expanded) searchToBackDrawable else backToSearchDrawable
            // Does not restart an animation the button already shows, and does not animate a
            // collapse while the static normal icon is showing.
            if (searchButtonView.drawable == drawable) return
            if (searchButtonView.drawable == normalSearchDrawable && !this.expanded) return
            searchButtonView.setImageDrawable(drawable)
            drawable?.start()
        } else {
            searchButtonView.setImageDrawable(if (this.expanded) expandedSearchDrawable else normalSearchDrawable)
        }

        searchFieldView.K5(this.expanded)
    }

    fun setClicksListener(clicksListener: ChatInputEvents) {
        searchButtonView.setOnClickListener(SearchButtonClickListener(searchButtonView, clicksListener))
    }

    /**
     * A state that did not come from onSaveInstanceState goes straight to the superclass.
     * Otherwise the flag is applied without animation, and the superclass gets back the state it
     * produced.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        setExpanded(state.expanded, false)
        super.onRestoreInstanceState(state.superState)
    }

    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState()).also {
        it.expanded = expanded
    }

    fun getViewById(id: Int): View? {
        // A lookup that returns null is found again on the next call, because a null cache entry
        // falls through the elvis to findViewById.
        val cache = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        return cache[id] ?: findViewById<View>(id).also { cache[id] = it }
    }

    /**
     * The parcel holds the superclass fields followed by one byte, 1 for expanded and 0 otherwise.
     * The reading constructor and writeToParcel must keep this order.
     */
    class SavedState : BaseSavedState {
        var expanded: Boolean = false

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            this.expanded = source.readByte() != 0.toByte()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeByte((if (expanded) 1 else 0).toByte())
        }

        override fun describeContents(): Int = 0

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()

            class SavedStateCreator : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel) = SavedState(parcel)

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }
    /**
     * Both getters look the view up on every access. The cast throws if the layout lacks the id or
     * holds a different view type.
     */
    private val searchButtonView: ImageButton get() = getViewById(R.id.searchbar_search_button) as ImageButton
    private val searchFieldView: EditText get() = getViewById(R.id.searchbar_search_field) as EditText
}
