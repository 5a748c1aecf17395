/*
 * Tests true only for an Optional<String> whose value is not null.
 */
package co.dortavio.yellowapp.profileinfo.internal

import app.core.data.optional.Optional
import io.reactivex.functions.Predicate

internal object ValuePresentPredicate : Predicate<Optional<String>> {

    override fun test(it: Optional<String>): Boolean = it.value != null
}
