/*
 * One attach-state listener class serves many unrelated view hooks. The integer kind picks which
 * branch runs on attach and on detach, and target and payload hold the objects that each branch
 * casts back to its expected types. Most branches unregister from target on their first callback,
 * so they fire once. Kind 8 keeps listening: on attach it adds an observer to the view tree's
 * lifecycle and stores that lifecycle in target, and on detach it removes the observer and lowers
 * its state to at most CREATED.
 */
package app.attach

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.h_2
import androidx.viewpager2.widget.ViewPager2
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchLambda
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.ui.widget.shimmer.ShimmerFrameLayout
import co.dortavio.yellowapp.R
import app.view.touch.DrawOnceListener
import kotlinx.coroutines.Job
import coroutines.core.y_2
import f5.k0_2
import app.adapter.m_2
import androidx.fragment.app.Fragment
import app.adapter.v0_2
import app.adapter.z_2
import kotlin.jvm.internal.Ref.ObjectRef
import app.animation3.PlayerCollector
import o0.f_2
import p3.t1_2
import app.replay.DirtyViewTracker

/**
 * Attach-state listener whose attach and detach behaviour is selected by [kind].
 */
class ViewAttachListener : View.OnAttachStateChangeListener {

    /**
     * Selects the branch in both callbacks. Values 0 to 9 are handled explicitly; any other value
     * takes the pre-draw branch on attach and does nothing on detach.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because kind 8 replaces it with the attached lifecycle and clears it on detach. For
     * most other kinds it is the view this listener is registered on, and for kind 5 it is the
     * state manager.
     */
    @JvmField
    var target: Any?

    @JvmField
    val payload: Any?

    constructor(kind: Int, view: View, payload: Any?) {
        this.kind = kind
        target = view
        this.payload = payload
    }

    /**
     * Kind 8 starts with no target, which is filled in on the first attach.
     */
    constructor(observer: h_2) {
        kind = 8
        target = null
        payload = observer
    }

    /**
     * Kind 5 reverses the usual roles: target is the state manager and payload is the factory.
     */
    constructor(inflaterFactory: z_2, stateManager: v0_2) {
        kind = 5
        payload = inflaterFactory
        target = stateManager
    }

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> return
            1 -> {
                val composeView = target as f5.a_2
                val lifecycleOwner = composeView.findViewTreeLifecycleOwner()
                // When an owner is found, the result goes into payload's field a and the listener
                // removes itself. Without an owner it reports the missing lifecycle owner instead.
                if (lifecycleOwner != null) {
                    (payload as ObjectRef).element = k0_2.c(composeView, lifecycleOwner.lifecycle)
                    composeView.removeOnAttachStateChangeListener(this)
                    return
                }
                b5.a_2.c("View tree for $composeView has no ViewTreeLifecycleOwner")
                com.bumptech.glide.b_2.v()
            }
            2 -> return
            3 -> {
                val drawnView = target as View
                // Removing first means the draw listener is added only once, even if the view is
                // attached again later.
                drawnView.removeOnAttachStateChangeListener(this)
                @Suppress("UNCHECKED_CAST")
                val onDrawn = payload as () -> Unit
                drawnView.viewTreeObserver.addOnDrawListener(DrawOnceListener(drawnView, onDrawn))
            }
            4 -> {
                (target as View).removeOnAttachStateChangeListener(this)
                (payload as View).requestApplyInsets()
            }
            5 -> {
                val stateManager = target as v0_2
                val fragment = stateManager.c
                stateManager.k()
                // The container is the parent of the fragment's Y0 view, and this cast fails if
                // that parent is not a ViewGroup.
                val container = fragment.Y0.parent as ViewGroup
                (payload as z_2).a.L()
                // Reuses a controller cached in the container's view tag and creates and caches
                // one only when none is stored, so every view in that container shares one
                // controller.
                val tag = container.getTag(R.id.special_effects_controller_view_tag)
                val controller: m_2
                if (tag is m_2) {
                    controller = tag
                } else {
                    controller = m_2(container)
                    container.setTag(R.id.special_effects_controller_view_tag, controller)
                }
                controller.h()
            }
            6 -> {}
            7 -> {
                val fragment: Fragment = payload as BaseFullScreenDialogFragment
                (target as View).removeOnAttachStateChangeListener(this)
                // The fragment callback is registered only when the view yields an owner with a
                // non-null dispatcher; otherwise nothing further happens.
                val owner = f_2.a(view)
                if (owner != null) {
                    val dispatcher = owner.a()
                    if (dispatcher != null) {
                        nj1.b_2.c(dispatcher, fragment.H(), GlobalSearchLambda(14, fragment))
                    }
                }
            }
            8 -> {
                // Throws if the attached view has no lifecycle owner in its tree.
                val lifecycle = view.findViewTreeLifecycleOwner()!!.lifecycle
                lifecycle.addObserver(payload as h_2)
                // Kept so that detach removes the observer from this same lifecycle.
                target = lifecycle
            }
            9 -> {
                (target as LottieAnimationView).removeOnAttachStateChangeListener(this)
                val handler = (payload as LottieAnimationView).handler
                y_2.F(handler.coroutineScope, null, 0, PlayerCollector(handler, null, 1), 3)
            }
            else -> {
                (target as View).removeOnAttachStateChangeListener(this)
                view.viewTreeObserver.addOnPreDrawListener(payload as DirtyViewTracker)
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                (target as ShimmerFrameLayout).removeOnAttachStateChangeListener(this)
                (payload as Job).g(null)
            }
            2 -> {
                (target as View).removeOnAttachStateChangeListener(this)
                (payload as t1_2).A()
            }
            6 -> {
                (target as ViewPager2).removeOnAttachStateChangeListener(this)
                (payload as ViewPager2).adapter = null
            }
            8 -> {
                val observer = payload as h_2
                (target as Lifecycle?)?.removeObserver(observer)
                target = null
                // A recorded state above CREATED, for example RESUMED, is moved down to CREATED;
                // CREATED and lower states are left as they are.
                val state = observer.c as Lifecycle.State
                if (state > Lifecycle.State.CREATED) {
                    observer.b(Lifecycle.State.CREATED)
                }
            }
            else -> {}
        }
    }
}
