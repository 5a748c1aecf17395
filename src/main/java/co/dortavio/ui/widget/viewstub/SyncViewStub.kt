/*
 * A view stub that inflates its layout synchronously on the calling thread and gives the new view
 * and its parent to the callback at once.
 */
package co.dortavio.ui.widget.viewstub

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import inflation.OnInflatedCallback
import viewstubs.AsyncViewStubs

class SyncViewStub constructor(
    context: Context,
    attrs: AttributeSet?
) : AsyncViewStubs(context, attrs, 0, 0) {

    private val inflater by lazy(LazyThreadSafetyMode.NONE) { LayoutInflater.from(this.context) }

    override fun inflateLayout(layoutResId: Int, parent: ViewGroup, listener: OnInflatedCallback) {
        // attachToRoot is false, so the callback is responsible for adding the view to the parent.
        listener.invoke(inflater.inflate(layoutResId, parent, false), parent)
    }
}
