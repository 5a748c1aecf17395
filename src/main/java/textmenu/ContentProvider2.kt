/*
 * Picks its output by kind: 0 and 1 each run a nested supplier through the host's fetcher under a
 * named key, and other kinds read bounds from the host source.
 */
package textmenu

import app.state.h_2
import c5.x_2
import l4.c_2
import kotlin.jvm.functions.Function0

/**
 * Supplies, depending on [kind], the menu data (0), the menu position (1)
 * or the bounds of the attached layout (any other value)
 */
class ContentProvider2(
    val host: ChangeEmailArgument,
    val context: h_2,
    val kind: Int,
) : Function0 {

    override fun b(): Any =
        when (kind) {
            0 -> {
                val builder = ContextSupplier(0, context)
                var result: Any? = null
                // result is set only inside the callback, so it stays null unless fetcher.d runs
                // it.
                host.fetcher.d("dataBuilder", host.dataSerializer) { result = builder.b() }
                (result ?: Unit) as w2.c_2
            }
            1 -> {
                // Kind 1 wraps a kind-2 provider, so positions come from the bounds branch.
                val positioner = ContentProvider2(host, context, 2)
                var result: Any? = null
                host.fetcher.d("positioner", host.positionSerializer) { result = positioner.b() }
                (result ?: Unit) as c_2
            }
            else -> {
                (host.source.b() as x_2)
                    .takeIf(x_2::isAttached)
                    ?.let { context.c0(it).j(it.f0(0L)) }
                    ?: c_2.e
            }
        }
}
