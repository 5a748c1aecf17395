/*
 * Works as a no-argument function whose result depends on a. When a is 0 it returns b.a.f().e();
 * any other value builds a warning about a member the Kotlin compiler does not fully support and
 * wraps it.
 */
package lk1

import java.util.Collections

class k_2(
    val b: JvmBuiltInsCustomizer,
    val a: Int
) : () -> Any? {

    override operator fun invoke(): Any? {
        return when (a) {
            0 -> b.a.f().e()
            else -> {
                // Any a other than 0, including negative values, reaches this branch.
                val list = Collections.singletonList(
                    nk1.f_2.a(
                        b.a.f(),
                        "This member is not fully supported by Kotlin compiler, " +
                                "so it may be absent or have different signature in next major version",
                        "",
                        "WARNING"
                    )
                )
                if (list.isEmpty()) nk1.h_2.a else nk1.j_2(0, list)
            }
        }
    }
}
