package app.billing

import com.android.billingclient.api.t_2

/**
 * Passed to Flow.first so callers skip empty emissions and wait for data.
 */
object NonEmptyCollectionPredicate {
    val instance: suspend (List<t_2>) -> Boolean = { list -> list.isNotEmpty() }
}
