/*
 * Unbinds the paging source held in ref from target; a null element is passed through.
 */
package paging.fetch

import kotlin.jvm.internal.Ref
import app.session7.LifecycleBinding
import app.paging2.AnchoredPagingSource

internal suspend fun actionInvoke(target: LifecycleBinding, ref: Ref.ObjectRef<*>) {
    target.unbind(ref.element as AnchoredPagingSource?)
}
