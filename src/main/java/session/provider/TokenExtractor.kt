/*
 * Unwraps the argument through casts to lm1.l_2 and jj1.a_2, calling a() on each; a wrong type
 * throws ClassCastException.
 */
package session.provider

object TokenExtractor : (lm1.j_2) -> Any? {

    override fun invoke(p1: lm1.j_2): Any? =
        ((p1 as lm1.l_2).a() as jj1.a_2).a()
}
