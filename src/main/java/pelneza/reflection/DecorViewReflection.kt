/*
 * Written from its callers: the platform's DecorView class and its window field, found by
 * reflection once (pelneza's View.getWindow reads a root view's window through them); null where the
 * platform has neither.
 */
package pelneza.reflection

import java.lang.reflect.Field

object DecorViewReflection {
    val decorViewClass: Class<*>? by lazy(LazyThreadSafetyMode.NONE) {
        try {
            Class.forName("com.android.internal.policy.DecorView")
        } catch (ignored: Throwable) {
            null
        }
    }

    val windowField: Field? by lazy(LazyThreadSafetyMode.NONE) {
        decorViewClass?.let { decorView ->
            try {
                decorView.getDeclaredField("mWindow").apply { isAccessible = true }
            } catch (ignored: Throwable) {
                null
            }
        }
    }
}
