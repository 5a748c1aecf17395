/*
 * Binds a name to a member-scope lookup: a of 0 calls scope.d(b, 4), and any other a calls
 * scope.g(b, 15).
 */
package lk1

class l_2(val b: kotlin.reflect.jvm.internal.impl.name.Name, val a: Int) : (kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope) -> Any? {

    override operator fun invoke(scope: kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope): Any? {
        return when (a) {
            0 -> scope.d(b, 4)
            else -> scope.g(b, 15)
        }
    }
}
