/*
 * A view stub that names a layout in XML and inflates it through an AsyncInflater instead of
 * inflating it inline. Construction reads the layout and inflated-id attributes and hides the
 * stub. When the base class inflates, the view is handed back to the caller's ViewCallback from
 * the inflater's completion lambda.
 */
package co.dortavio.ui.widget.viewstub

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import callback.ViewCallback
import inflater.AsyncInflater
import stub.BaseViewStub
import co.dortavio.yellowapp.R
import themes.wrapContext
import java.util.ArrayList

class AsyncViewStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : BaseViewStub(context.wrapContext(attrs, defStyle, defStyleRes), attrs, defStyle, defStyleRes) {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this must only be touched from one thread. The
     * inflater is built on first inflation.
     */
    private val asyncInflaterLazy: Lazy<AsyncInflater> = lazy(LazyThreadSafetyMode.NONE) { AsyncInflater(this.context) }
    private val asyncInflater: AsyncInflater get() = asyncInflaterLazy.value

    init {
        inflatedId = NO_ID
        mPendingListeners = ArrayList()

        val styledAttributes = this.context.obtainStyledAttributes(attrs, R.styleable.AsyncViewStub, defStyle, defStyleRes)
        // Index 0 is the layout to inflate and index 1 the id given to the inflated view; missing
        // values give 0 and NO_ID.
        layoutResource = styledAttributes.getResourceId(0, 0)
        inflatedId = styledAttributes.getResourceId(1, NO_ID)
        styledAttributes.recycle()

        // In the layout editor the stub stays visible and drawable so it can be previewed.
        if (!isInEditMode) {
            visibility = View.GONE
            setWillNotDraw(true)
        }
    }

    override fun inflateLayout(layoutResId: Int, parent: ViewGroup, callback: ViewCallback) {
        asyncInflater.inflate(layoutResId, parent) { view -> callback.onViewInflated(view) }
    }

}
