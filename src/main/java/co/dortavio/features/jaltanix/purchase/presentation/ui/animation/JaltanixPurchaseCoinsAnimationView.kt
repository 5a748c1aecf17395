/*
 * Draws and animates a trail of coins flying from one rectangle to another on a single custom
 * view. animateCoinsFlight builds one coin per count with its own x and y springs, registers the
 * coin list in activeCoinGroups so onDraw paints every visible coin, and moves a lead coin along a
 * quadratic path with an ObjectAnimator. Listeners attached to the springs and the path animator
 * drive the trail; updateCoinSpring chains each coin's y target to the next coin and reveals coins
 * once they leave the start. stop sets a flag that the spring updates check, cancels the view
 * scope and clears all coins.
 */
package co.dortavio.features.jaltanix.purchase.presentation.ui.animation

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import animators.FlightListener
import co.dortavio.yellowapp.R
import coins.Coin
import coins.CoinArrivalListener
import coins.CoinGroup
import coins.PathUpdateListener
import coins.XEndListener
import coins.YEndListener
import drawables.lazyDrawable
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.cancel
import scopes.viewScope

class JaltanixPurchaseCoinsAnimationView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Once true it stays true; updateCoinSpring checks it to cancel springs that are still running
     * after stop.
     */
    private var cancelled = false

    /**
     * Read from resources once, on first use, without synchronization.
     */
    private val maxCoinSizeLazy: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelSize(R.dimen.jaltanix_purchase_coin_size_max)
    }
    private val maxCoinSize by maxCoinSizeLazy

    private val coinDrawableLazy: Lazy<Drawable> = lazyDrawable(context, 16, 3)
    private val coinDrawable by coinDrawableLazy

    /**
     * One mutable list per animateCoinsFlight call; onDraw reads all of them.
     */
    private val activeCoinGroups: ArrayList<MutableList<Coin>> = ArrayList()

    fun stop() {
        // A second stop does nothing, so the scope is cancelled and the lists are cleared once.
        if (cancelled) return
        cancelled = true
        viewScope.cancel()
        // Clear coin groups
        activeCoinGroups.forEach { it.clear() }
        // Clearing the inner lists as well means listeners still holding a list see it empty.
        activeCoinGroups.clear()
        // Rendering
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Coins stay hidden until their visible flag is set, so a flight draws nothing until its
        // coins have moved.
        val visibleCoins = activeCoinGroups.flatMap { it }.filter { it.visible }
        if (visibleCoins.isEmpty()) return

        for (coin in visibleCoins) {
            coinDrawable.apply {
                // One drawable is reused for every coin, so its bounds are reset before each draw
                // to the coin's square at x, y.
                setBounds(
                    coin.x.toInt(),
                    coin.y.toInt(),
                    coin.x.toInt() + coin.size,
                    coin.y.toInt() + coin.size
                )
                draw(canvas)
            }
        }
    }

    companion object {
        private const val FLIGHT_DURATION = 300L

        fun animateCoinsFlight(
            xPurchaseCoinsAnimationView: JaltanixPurchaseCoinsAnimationView,
            fromRect: Rect,
            toRect: Rect,
            count: Int,
            onFlightEnd: () -> Unit,
            onCoinReached: () -> Unit
        ) {
            // The start and end rectangles are centred for this full size, even though trail coins
            // are smaller.
            val coinSize = xPurchaseCoinsAnimationView.maxCoinSize.toFloat()

            // Shifts the rectangle so its left and top are those of a coinSize square centred in
            // it; a 100 px wide rect with a 40 px coin moves right by 30 px.
            fun getCoinRect(rect: Rect): RectF = RectF(rect).apply {
                val hOffset = (rect.width() - coinSize) / 2f
                val vOffset = (rect.height() - coinSize) / 2f
                offset(hOffset, vOffset)
            }

            val coinGroups = (0 until count).map { index ->
                val randomOffset: Float = Random.nextInt(60, 101) / 100f * coinSize
                // Each trail coin is 60% to 100% of the full size, since nextInt(60, 101) returns
                // 60 to 100; with 40 px and a draw of 75 the coin is 30 px.
                Coin(randomOffset.toInt()).run {
                    // Later coins get stiffer springs so the trail closes up
                    val stiffness = index * 20f + 1000f
                    // Stiffness is 1000 for the first coin and 1100 for the sixth; a damping ratio
                    // of 1 means the springs settle without overshoot.
                    val xSpring = SpringAnimation(this, Coin.XSpringProperty)
                        .setSpring(SpringForce().setStiffness(stiffness).setDampingRatio(1f))
                    val ySpring = SpringAnimation(this, Coin.YSpringProperty)
                        .setSpring(SpringForce().setStiffness(stiffness).setDampingRatio(1f))
                    CoinGroup(
                        coin = this,
                        xAnimation = xSpring,
                        yAnimation = ySpring
                    )
                }
            }

            // Only left and top of these centred rectangles are used below.
            val fromRect = getCoinRect(fromRect)
            val toRect = getCoinRect(toRect)

            val currentVisibleCoins = mutableListOf<Coin>()
            // Mutable flag shared by every CoinArrivalListener and the FlightListener of this
            // flight.
            val isFirstArrival = Ref.BooleanRef().apply { element = true }

            // Registered before any coin moves, so onDraw and stop both see this flight's coins.
            xPurchaseCoinsAnimationView.activeCoinGroups += currentVisibleCoins

            coinGroups.forEachIndexed { index, coinGroup ->
                coinGroup.coin.apply {
                    // Every coin starts stacked on the start point.
                    x = fromRect.left
                    y = fromRect.top

                    currentVisibleCoins += this
                }
                // Each group's listeners receive the full group list and their own index so they
                // can reach neighbouring coins.
                coinGroup.xAnimation.addUpdateListener(
                    XEndListener(
                        xPurchaseCoinsAnimationView = xPurchaseCoinsAnimationView,
                        xAnimation = coinGroup.xAnimation,
                        spawnedCoinGroups = coinGroups,
                        coinGroupIndex = index
                    )
                )
                coinGroup.xAnimation.addEndListener(
                    CoinArrivalListener(
                        xPurchaseCoinsAnimationView = xPurchaseCoinsAnimationView,
                        isFirstArrival = isFirstArrival,
                        activeVisibleCoins = currentVisibleCoins,
                        coin = coinGroup.coin,
                        onCoinReached = onCoinReached
                    )
                )
                coinGroup.yAnimation.addUpdateListener(
                    YEndListener(
                        xPurchaseCoinsAnimationView = xPurchaseCoinsAnimationView,
                        yAnimation = coinGroup.yAnimation,
                        popRect = fromRect,
                        firstCoin = coinGroup.coin,
                        spawnedCoinGroups = coinGroups,
                        coinGroupIndex = index
                    )
                )
            }

            val coinOffset = 300f
            val itemIsOnRightSide = toRect.left > xPurchaseCoinsAnimationView.width / 2
            // When start and end are within 300 px horizontally the curve is bowed 300 px away
            // from the target's side; for example, from.left 500 and to.left 600 on a 1000 px view
            // give -300 and a control x of 200. Otherwise the control point sits straight above or
            // below the start.
            val customPathCtrlXOffset =
                if (abs(fromRect.left - toRect.left) < coinOffset) {
                    val signX = if (itemIsOnRightSide) -1 else 1
                    coinOffset * signX
                } else {
                    0f
                }

            // Quadratic curve from the start corner to the end corner, with its control point at
            // the target's height.
            val path = Path().apply {
                moveTo(fromRect.left, fromRect.top)
                quadTo(
                    fromRect.left + customPathCtrlXOffset,
                    toRect.top,
                    toRect.left,
                    toRect.top
                )
            }
            // Full-size lead coin that follows the path; it is not added to currentVisibleCoins,
            // so onDraw never paints it.
            val clapGroup = Coin(xPurchaseCoinsAnimationView.maxCoinSize)
            clapGroup.apply {
                x = fromRect.left
                y = fromRect.top
            }
            // Animates both position properties at once from the path's x and y over 300 ms.
            val flightAnimation = ObjectAnimator.ofFloat(
                clapGroup,
                Coin.XPosition,
                Coin.YPosition,
                path
            )
            flightAnimation
                .apply {
                    duration = FLIGHT_DURATION
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener(
                        PathUpdateListener(
                            xPurchaseCoinsAnimationView = xPurchaseCoinsAnimationView,
                            objectAnimator = flightAnimation,
                            coinGroups = coinGroups,
                            movingGroup = clapGroup
                        )
                    )
                    addListener(FlightListener(xPurchaseCoinsAnimationView, isFirstArrival, onFlightEnd, 1))
                    start()
                }
        }

        fun updateCoinSpring(
            xPurchaseCoinsAnimationView: JaltanixPurchaseCoinsAnimationView,
            springAnimation: SpringAnimation,
            popRect: RectF,
            firstCoin: Coin,
            spawnedCoinGroups: List<CoinGroup>,
            coinGroupIndex: Int,
            value: Float
        ) {
            // Cancels the calling spring so coins stop updating once the view has been stopped.
            if (xPurchaseCoinsAnimationView.cancelled) {
                springAnimation.cancel()
                return
            }

            // A coin is revealed once its value is more than 10% of the full size away from the
            // start top, for example 4 px for a 40 px coin.
            if (abs(value - popRect.top) > xPurchaseCoinsAnimationView.maxCoinSize * 0.1f) {
                firstCoin.visible = true
            }

            // The next coin chases this coin's current value, which forms the trail; for the last
            // coin getOrNull returns null and the chain ends.
            spawnedCoinGroups.getOrNull(coinGroupIndex + 1)?.yAnimation?.animateToFinalPosition(value)
            // Redraws on every spring step so onDraw paints the new positions.
            xPurchaseCoinsAnimationView.invalidate()
        }
    }
}
