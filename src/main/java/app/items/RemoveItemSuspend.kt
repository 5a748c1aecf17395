package app.items

import androidx.compose.ui.geometry.Offset
import co.dortavio.features.swipe.main.ui.Key
import app.swipe.content.ActiveItemKeyProperty
import kotlinx.coroutines.delay

internal suspend fun CarouselViewModel.removeItem(key: Key, direction: SwipeDirection) {
  // finally resets animating on early return, exception or cancellation.
  try {
    animating.value = true

    //Wait for a bit before removing.
    delay(1_000)

    //Stop if the item is no longer listed.
    val item = items.firstOrNull { ActiveItemKeyProperty.KEY.get(it) == key } ?: return

    // Remove any existing entry for this key so it appears only once.
    leftList = leftList.filter { it.itemKey != key }
    rightList = rightList.filter { it.itemKey != key }

    val activeItem = ActiveItem(
      itemKey = key,
      item = item,
      width = { minWidth }
    )

    //Start outside the visible area, on the side of the swipe direction.
    val start = Offset(
      offset.width * when (direction) {
        SwipeDirection.Left -> -1
        SwipeDirection.Right -> +1
      } * 1.8f,
      0f
    )
    // Snap before adding to the list, so the first frame is off-screen rather than at Offset.Zero.
    activeItem.animatable.snapTo(start)
    leftList = leftList + activeItem

    activeItem.animatable.animateTo(
      targetValue = start.copy(x = 0f),
      animationSpec = leftTransition
    )

    // Runs only after the slide-in completes; cancellation skips it.
    leftList = leftList.filter { it.itemKey != key }
    rightList = rightList + activeItem
  } finally {
    animating.value = false
  }
}
