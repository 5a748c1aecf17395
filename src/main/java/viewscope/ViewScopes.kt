// Written from its callers (9 views launching work with ViewScopes.of(view)): a coroutine scope per view, kept on the view's tag and cancelled when the view leaves its window.
package viewscope

import android.view.View
import co.dortavio.yellowapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object ViewScopes {

    /**
     * The view's scope: the one stored under R.string.view_coroutine_scope (as the tree's view scope
     * listeners store it), else a new one on the main dispatcher. A new scope is stored on the tag
     * while the view is attached and is cancelled, and taken off the tag, at the first detach.
     */
    @JvmStatic
    fun of(view: View): CoroutineScope {
        (view.getTag(R.string.view_coroutine_scope) as? CoroutineScope)?.let { return it }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        if (view.isAttachedToWindow) {
            view.setTag(R.string.view_coroutine_scope, scope)
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                view.setTag(R.string.view_coroutine_scope, scope)
            }

            override fun onViewDetachedFromWindow(v: View) {
                view.removeOnAttachStateChangeListener(this)
                view.setTag(R.string.view_coroutine_scope, null)
                scope.cancel()
            }
        })
        return scope
    }
}
