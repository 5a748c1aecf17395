/*
 * Keeps a zero-size placeholder in a parent ViewGroup until a layout is ready, then swaps it out
 * for that layout at the same child index. The companion inflate checks that it runs on the main
 * thread, that a layout resource is set and that the stub has a ViewGroup parent. It then marks
 * the stub as inflating and passes the work to inflateLayout, or inflates at once in edit mode.
 * replaceWithInflated finishes the swap, keeps only a weak reference to the result and notifies
 * the direct listener and any queued ones. If the parent is not yet attached, it registers an
 * attach listener instead.
 */
package ui.viewstub

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import app.dispatch2.ComposeLambdaWrapper2
import app.di.factory.FactoryDispatcher
import callback.BlockStateContinuation
import java.lang.ref.WeakReference
import event.EventSink
import logging.Logger2
import errors.ErrorLogger

/**
 * A placeholder view that replaces itself in its parent with the layout set in [layoutResource].
 * The layout is produced by [inflateLayout], or inflated directly while in edit mode.
 */
public abstract class AsyncViewStub2 : android.view.View {
    /**
     * Held weakly, so a later inflate call can hand the view to a listener only while it is still
     * reachable.
     */
    var inflatedViewRef: WeakReference<android.view.View>? = null
    /**
     * Set by inflate before the work starts and cleared at the top of replaceWithInflated. While
     * it is true, further inflate calls only answer or queue listeners.
     */
    var inflating: Boolean = false
    var layoutResource: Int = 0

    /**
     * Holds listeners that arrived while inflating when no view was reachable. They are drained
     * and cleared once the view is added.
     */
    var pendingListeners: java.util.ArrayList<EventSink> = java.util.ArrayList<EventSink>()

    /**
     * When not NO_ID, this id is copied onto the inflated view before it is added.
     */
    var inflatedId: Int = NO_ID

    constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyle, defStyleRes)

    public final fun replaceWithInflated(
        parent: ViewGroup,
        inflatedView: android.view.View,
        viewParent: android.view.ViewGroup?,
        onViewInflated: FactoryDispatcher?,
        viewStubListener: EventSink?
    ) {
        // Cleared first, so even when viewParent is null and the method returns early, a later
        // inflate is not blocked as already in progress.
        inflating = false
        viewParent ?: return
        onViewInflated?.invoke(inflatedView)
        if(viewParent.isAttachedToWindow) {
            if(inflatedId != NO_ID) inflatedView.id = inflatedId
            // The index is read before removal so the inflated view takes the stub's exact slot.
            // removeViewInLayout avoids an extra layout request.
            val index = viewParent.indexOfChild(this@AsyncViewStub2)
            viewParent.removeViewInLayout(this@AsyncViewStub2)
            // The stub's own layout params are reused, so sizing declared on the stub applies to
            // the inflated view.
            val layoutParams = layoutParams
            if(layoutParams != null)
                parent.addView(inflatedView, index, layoutParams)
            else
                parent.addView(inflatedView, index)
            inflatedViewRef = WeakReference(inflatedView)
            viewStubListener?.invoke(inflatedView)
            // Queued listeners run after the direct one, in insertion order, and the list is then
            // emptied so none is called twice.
            pendingListeners.forEach({ it.invoke(inflatedView) })
            pendingListeners.clear()
        }
        else {
            // Finish the replacement once the parent gets attached to a window.
            viewParent.addOnAttachStateChangeListener(
                PhotoList(
                    viewParent, this@AsyncViewStub2, inflatedView, viewParent, parent,
                    viewStubListener
                )
            )
        }
    }

    /**
     * Always measures 0 by 0, so the placeholder takes no space in its parent.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In edit mode, inflation runs on attach so layout previews show the real content.
        if(isInEditMode) {
            inflate(this, null)
        }
    }

    /**
     * Called only from inflate, on the main thread, with a ViewGroup parent and with inflating
     * already set.
     */
    public abstract fun inflateLayout(resource: Int, parent: ViewGroup, callBack: ComposeLambdaWrapper2)

    public companion object {

        fun inflate(viewStub: AsyncViewStub2, viewStubListener: BlockStateContinuation? = null) {
            if(Looper.myLooper() != Looper.getMainLooper()) {
                ErrorLogger.error(Thread.currentThread().name, "Expected to be called on the Main thread but was ")
                return
            }
            if(viewStub.layoutResource == 0) {
                Logger2.invalidArgument("AsyncViewStub must have a valid layoutResource")
                return
            }
            // A second call during inflation never starts another one. The listener is answered at
            // once if a view is reachable, and otherwise it is queued.
            if(viewStub.inflating) {
                // See whether inflatedView is still valid.
                viewStubListener?.let { listener ->
                    val inflatedView = viewStub.inflatedViewRef?.get()
                    if(inflatedView != null) listener.invoke(inflatedView)
                    else viewStub.pendingListeners.add(listener as EventSink)
                }
                return
            }
            // Already inflated and still reachable: only the listener is called.
            viewStub.inflatedViewRef?.get()?.let { v -> viewStubListener?.invoke(v) ;
                return
            }
            val viewParent = viewStub.parent
            if(viewParent == null || viewParent !is ViewGroup) {
                Logger2.invalidState("ViewStub must have a non-null ViewGroup viewParent")
                return
            }
            // Set before either branch, so any call that arrives before replaceWithInflated sees
            // the stub as busy.
            viewStub.inflating = true
            if(viewStub.isInEditMode) { // Preview mode
                val inflatedView = LayoutInflater.from(viewStub.context)
                    .inflate(viewStub.layoutResource, viewParent, false)
                viewStub.replaceWithInflated(viewParent, inflatedView, viewParent, FactoryDispatcher(21, viewStub), null)
            }
            else viewStub.inflateLayout(viewStub.layoutResource, viewParent, ComposeLambdaWrapper2(
                viewStub,
                viewParent,
                viewStubListener,
                29))
        }
    }
}
