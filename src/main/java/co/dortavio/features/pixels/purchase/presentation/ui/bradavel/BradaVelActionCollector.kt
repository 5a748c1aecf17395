/*
 * Applies the values of the fragment's flows to the screen: each instance is built with a mode,
 * and emit casts the incoming value to the type that mode expects and applies it to the fragment's
 * binding, navigation or adapters. getFunctionDelegate reports the fragment handler that matches
 * the same mode. equals and hashCode compare those delegates, so two collectors for the same
 * fragment and mode count as equal. Every branch except navigation and reload reads the fragment's
 * binding on each emission, so values should arrive only while the fragment's view exists.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.dortavio.ui.widget.shimmer.ShimmerFrameLayout
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavigationHelper
import app.ixritix.IxriTixAdapter
import text.ClassNameFormatter
import androidx.fragment.app.setFragmentResult

/**
 * Forwards the values emitted to it to one of the fragment's handlers; [mode] selects the handler.
 */
class BradaVelActionCollector(
    private val fragment: BradaVelFragment,
    private val mode: Int,
) : FlowCollector<Any?>, FunctionAdapter {

    /**
     * Modes 0 to 3 name their own handlers, and any other mode falls to handlePromotedPixels,
     * which matches the else branch of emit; the last two strings give the handler's name and JVM
     * signature.
     */
    override fun getFunctionDelegate(): Function<*> = when (mode) {
            0 -> kotlin.jvm.internal.a_2(
                2, 4, BradaVelFragment::class.java, fragment, "handleAction",
                "handleAction(Lco/dortavio/features/pixels/purchase/presentation/ui/bradavel/BradaVelViewModel\$Action;)V",
            )
            1 -> kotlin.jvm.internal.a_2(
                2, 4, BradaVelFragment::class.java, fragment, "handleSubtitle",
                "handleSubtitle(Ljava/lang/String;)V",
            )
            2 -> kotlin.jvm.internal.a_2(
                2, 4, BradaVelFragment::class.java, fragment, "handleJaltanixBalance",
                "handleJaltanixBalance(Ljava/lang/CharSequence;)V",
            )
            3 -> kotlin.jvm.internal.a_2(
                2, 4, BradaVelFragment::class.java, fragment, "handlePixelsLoadingState",
                "handlePixelsLoadingState(Z)V",
            )
            else -> kotlin.jvm.internal.a_2(
                2, 4, BradaVelFragment::class.java, fragment, "handlePromotedPixels",
                "handlePromotedPixels(Ljava/util/List;)V",
            )
        }

    /**
     * Each branch casts the value to its mode's type, so a value of the wrong type throws
     * ClassCastException instead of being ignored.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> when (val action = value as BradaVelViewModel.Action) {
                is BradaVelViewModel.Action.CloseWithResult -> {
                    val userId = action.userId
                    val pixelsSent = action.pixelsSent
                    // The result goes out under the key "pixel_choose", with the sent pixels and
                    // the user id packed into one bundle, so a listener for that key receives both
                    // together.
                    fragment.setFragmentResult("pixel_choose", androidx.core.os.bundleOf("pixels_choose_pixels_sent" to pixelsSent, "pixel_chooser_user_id" to userId))
                    dc_2.c(fragment)
                }
                is BradaVelViewModel.Action.OpenPixelSend -> {
                    val argument = action.argument
                    // The action's argument travels to the pixel-send destination under the key
                    // "extra:navigation_argument".
                    NavigationHelper.navigate(
                        fragment.navigator.navController,
                        R.id.navigation_fragment_pixel_send,
                        R.id.navigation_action_open_pixel_send,
                        null,
                        androidx.core.os.bundleOf("extra:navigation_argument" to argument),
                        null,
                        116,
                    )
                }
                is BradaVelViewModel.Action.ReloadPixels -> fragment.pixelsAdapter.b.g.c?.b()
                else -> throw NoWhenBranchMatchedException()
            }
            // Mode 1 replaces the subtitle text with each emitted string.
            1 -> (fragment.requireBinding().subtitle as TextView).text = value as String
            // Mode 2 shows the balance as given, keeping any styling the CharSequence carries.
            2 -> (fragment.requireBinding().balance as TextView).text = value as CharSequence
            // The shimmer and the pixels list are always shown one at a time: true shows the
            // shimmer and hides the list, and false does the reverse.
            3 -> {
                val isLoading = value as Boolean
                val binding = fragment.requireBinding()
                (binding.shimmer as ShimmerFrameLayout).visibility = if (isLoading) View.VISIBLE else View.GONE
                (binding.pixelsList as RecyclerView).visibility = if (!isLoading) View.VISIBLE else View.GONE
            }
            else -> {
                // A null list is allowed here and is handled like an empty one.
                val promotedPixels = value as List<*>?
                val binding = fragment.requireBinding()
                // For an empty or null list, the promoted list is hidden and the top padding
                // becomes 0; a non-empty list shows it and uses promotedPixelsTopPadding.
                val isEmpty = promotedPixels.isNullOrEmpty()
                (binding.promotedPixelsList as RecyclerView).visibility = if (!isEmpty) View.VISIBLE else View.GONE
                val pixelsList: View = binding.pixelsList as RecyclerView
                // Leave room above the pixels for the promoted pixels when they are shown.
                val topPadding = if (!isEmpty) (fragment.promotedPixelsTopPadding.value as Number).toInt() else 0
                // Only the top padding changes; left, right and bottom keep their current values.
                pixelsList.setPadding(pixelsList.paddingLeft, topPadding, pixelsList.paddingRight, pixelsList.paddingBottom)
                // The promoted list must already have a IxriTixAdapter. A missing adapter
                // or any other adapter type throws IllegalStateException.
                val adapter = (fragment.requireBinding().promotedPixelsList as RecyclerView).adapter
                if (adapter != null) {
                    // The error message is built before the type check but is only thrown when the
                    // adapter is not an IxriTixAdapter.
                    val builder = StringBuilder("Require value ").append(adapter).append(" as ")
                    val message = ClassNameFormatter.format(IxriTixAdapter::class.java, builder)
                    val promotionAdapter = adapter as? IxriTixAdapter
                    if (promotionAdapter != null) {
                        // The list goes to the adapter, and the return skips both throws below.
                        promotionAdapter.d(promotedPixels)
                        return
                    }
                    throw IllegalStateException(message)
                }
                throw IllegalStateException("RecyclerView.Adapter is null")
            }
        }
    }

    /**
     * Equality depends only on the handler delegate, so the fragment and mode decide it.
     */
    override fun equals(other: Any?): Boolean =
        if (other is FlowCollector<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    /**
     * Hashes the same delegate that equals compares, so equal collectors get equal hashes.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
