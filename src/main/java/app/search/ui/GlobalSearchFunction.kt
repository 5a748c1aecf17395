/*
 * Wraps a function reference so that each metrics event it is invoked with goes to the receiver's
 * dispatchEvent, with the receiver treated as a GlobalSearchViewModel.
 */
package app.search.ui

import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel
import kotlin.jvm.internal.i_2
import screen.metrics.MetricsEvent

class GlobalSearchFunction(
  arity: Int,
  flags: Int,
  owner: Class<*>,
  receiver: Any,
  name: String,
  signature: String
) : i_2(arity, flags, owner, receiver, name, signature), Function1<MetricsEvent, Unit> {
  /**
   * The cast throws ClassCastException if receiver is some other type.
   */
  override fun invoke(p1: MetricsEvent) {
    (this.receiver as GlobalSearchViewModel).dispatchEvent(p1)
  }
}
