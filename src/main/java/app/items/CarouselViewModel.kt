/*
 * Drives a swipeable card stack whose items come from itemsProvider: cards still in play sit in
 * the right list, whose first entry is the top card, and swiped cards move to the end of the left
 * list. At swipe end, the projected resting position of the top card decides whether it flies off,
 * with the direction reported through onSwipe, or springs back. UI progress comes from the active
 * card's x offset relative to the width in offsetState.
 */
package app.items

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import app.navigation.screens.DispatchingLambda
import app.signin.ServiceHelper
import app.ui.textfield.StateAccessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class CarouselViewModel(
	private val scope: CoroutineScope,
	private val settings: DecayAnimationSpec<Float>,
	private val leftTransition: SpringSpec<Offset>,
	private val rightTransition: AnimationSpec<Offset>,
	private val leftAnimation: SpringSpec<Offset>,
	private val rightAnimation: AnimationSpec<Offset>,
	private val itemsProvider: StateAccessor<List<ActiveItem>>,
	private val onSwipe: DispatchingLambda,
) {
	
	private val velocityTracker: ServiceHelper<VelocityTracker> = ServiceHelper(1)
	private val offsetState: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
	private val leftList: MutableState<List<ActiveItem>> = mutableStateOf(emptyList())
	private val rightList: MutableState<List<ActiveItem>> = mutableStateOf(emptyList())
	private val animating: MutableState<Boolean> = mutableStateOf(false)
	private val busy: MutableState<Boolean> = mutableStateOf(false)
	
	companion object {
		// Maps the top card's key to its position in the full item list by comparing each item's
		// requireKey.
		fun indexOfTop(viewModel: CarouselViewModel): Int {
			val topItem = viewModel.getRightList().firstOrNull()
			val itemKey = topItem?.itemKey
			
			// Falls back to the first position when the top item is not among the items
			return itemKey?.let { key ->
				viewModel.getItems().indexOfFirst { it.requireKey() == key }.takeIf { it != -1 }
			} ?: 0
		}
	}
	
	init {
		val firstCollector = collectItems2(this, null, 0)
		scope.launch(block = firstCollector)
		val secondCollector = collectItems2(this, null, 1)
		scope.launch(block = secondCollector)
	}
	
	fun getLeftList(): List<ActiveItem> = leftList.value
	fun getItems(): List<ActiveItem> = itemsProvider.invoke()
	fun getRightList(): List<ActiveItem> = rightList.value
	fun getOffset(): IntSize = offsetState.value
	
	/**
	 * The active card is the last swiped card, else the top card. For example, width 400 and x 100
	 * give 100*2/400 = 0.5, and any x beyond half the width clamps to ±1; a zero width returns 0
	 * rather than dividing.
	 */
	fun getProgress(): Float {
		val offset = getOffset().width
		if (offset == 0) return 0f
		val activeItem = getLeftList().lastOrNull() ?: getRightList().firstOrNull()
		val animatable = activeItem?.animatable ?: return 0f
		val currentOffset = animatable.value
		val packedValue = currentOffset.packedValue
		// The high 32 bits of the packed Offset hold the x coordinate as float bits.
		val x = Float.fromBits((packedValue shr 32).toInt())
		
		val progress = (x * 2) / offset
		val clamped = progress.coerceIn(-1f, 1f)
		
		return clamped
	}
	
	fun getTopItem(): Any? = getRightList().firstOrNull()?.itemKey
	
	fun setLeftList(list: ArrayList<ActiveItem>) {
		this.leftList.value = list
	}
	
	fun setRightList(list: ArrayList<ActiveItem>) {
		this.rightList.value = list
	}
	
	fun onSwipeEnd() {
		if (animating.value) {
			return
		}
		
		val swipedItem = getRightList().firstOrNull() ?: return
		val key = swipedItem.itemKey
		val animatable = swipedItem.animatable
		val offset = animatable.value
		val packedValue = offset.packedValue
		
		// Velocity is capped at Float.MAX_VALUE per axis, and tracking is reset so the next
		// gesture starts from nothing.
		val velocity = velocityTracker.computeMaxVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
		velocityTracker.target.resetTracking()
		
		val x = Float.fromBits((packedValue shr 32).toInt())
		val y = velocity.x
		// The decay spec projects where the card would come to rest from its x and horizontal
		// velocity; with width 400, the absolute rest point must exceed 120 to count as a swipe.
		val absVelocity = abs(settings.calculateTargetValue(x, y))
		val threshold = getOffset().width * 0.3f
		
		if (absVelocity > threshold) {
			// Direction follows the sign of the current x, not of the velocity; an x of exactly 0
			// counts as left.
			val swipedRight = x > 0f
			val dir = if (swipedRight) SwipeDirection.Right else SwipeDirection.Left
			onSwipe.invoke(key, dir)
			val signMultiplier = if (dir == SwipeDirection.Left) -1 else 1
			// For example, a left swipe at width 400 targets -720.
			val targetOffset = (getOffset().width * signMultiplier) * 1.8f
			val swipeAnimation = scrollToItem(animatable, packedValue, targetOffset, this, velocity, swipedItem, null)
			scope.launch(block = swipeAnimation)
			// Move swiped item to left list
			val currentRight = getRightList()
			// Every right-list entry with the swiped key is removed, and the card then becomes the
			// last left entry, the one getProgress reads.
			val newRight = ArrayList(currentRight.filter { it.itemKey != key })
			setRightList(newRight)
			val currentLeft = getLeftList()
			val newLeft = ArrayList(currentLeft + swipedItem)
			setLeftList(newLeft)
		} else {
			// Snap back
			val snapBack = multiTaskSuspend(animatable, this, null, 1)
			scope.launch(block = snapBack)
		}
	}
}
