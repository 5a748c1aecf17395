/*
 * Type-erased suspend function chosen by caseIndex; the argument and the value are cast on each
 * call, so a type mismatch shows up only when it is invoked.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Suspending function: index 0 runs the wrapped action on the value and logs its failures
 * under the "TBH" tag, any other index writes the wrapped list through the given database.
 */
class TbhDatabaseCoroutine(private val argument: Any?, private val caseIndex: Int) : suspend (Any?) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(p1: Any?): Any? = when (caseIndex) {
    0 -> {
      try {
        val v = (argument as suspend (Any?) -> Any?)
        v(p1)
      } catch (co: CancellationException) {
        // Cancellation is rethrown, so a cancelled caller such as collectLatest stops instead of
        // having the cancellation logged.
        throw co
      } catch (t: Throwable) {
        Timber.tag("TBH").e(t)
      }

      // Returns Unit whether the action succeeded or failed, so its result is dropped.
      Unit
    }

    // List<Nothing> fits whatever element type the DAO takes.
    else -> (p1 as PersistentDatabase).newFriendDao().insertAll(argument as List<Nothing>)
  }
}
