/*
 * Keeps carousel state in step with the observed items snapshot: one collector tracks the minimum
 * width, and the other queues an ActiveItem for every item on each change.
 */
package app.items

import androidx.compose.runtime.snapshotFlow
import app.swipe.content.ActiveItemKeyProperty
import kotlin.math.max
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal suspend fun CarouselViewModel.collectItems() {
  snapshotFlow { items }.collect { list ->
    val min = list.minOfOrNull { it.width }
    // Smallest item width, floored at minWidthDp: widths 120 and 80 with minWidthDp 100 give 100,
    // and an empty list gives minWidthDp.
    minWidth = if (min == null) minWidthDp else max(min, minWidthDp)
  }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CarouselViewModel.collectItemsScoped() {
  snapshotFlow { items }
    .map { list -> list.map { ActiveItemKeyProperty.KEY.get(it) }.toSet() }
    .transformLatest { set ->
      emit(items.filter { ActiveItemKeyProperty.KEY.get(it) in set })
    }
    .collectLatest { list1 ->
      itemQueue.addAll(list1
          .map {
            ActiveItem(
              itemKey = ActiveItemKeyProperty.KEY.get(it),
              item = it,
              width = { minWidth }
            )
          }
      )
    }
}
