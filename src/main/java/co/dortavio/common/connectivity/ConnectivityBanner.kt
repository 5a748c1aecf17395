/*
 * Shows a full-width banner for a connectivity state string: setState sets the background colour,
 * message text and spinner, then slides the banner in, and connected states also schedule a
 * slide-out three seconds later. The slide direction depends on the connectivityBarGravity style
 * attribute, read once in init. Leaving the window starts an immediate slide-out, and the hide and
 * show animation listeners receive the banner and its animation.
 */
package co.dortavio.common.connectivity

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.dortavio.common.AnimIds
import co.dortavio.common.ColorIds
import co.dortavio.common.DimenIds
import co.dortavio.common.LayoutIds
import co.dortavio.common.StringIds
import co.dortavio.common.Styleable
import co.dortavio.common.ViewIds
import co.dortavio.common.widget.TextView

class ConnectivityBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Only this attribute value picks the top-gravity animations; the default 0 and any other value
   * use the other pair.
   */
  private val gravityTop = 1
  private val gravity: Int
  private var defaultGravity = 0
  var listener: Listener? = null

    init {
        ViewGroup.inflate(context, LayoutIds.view_connectivity, this)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving the full parent width and the
        // content's height.
        layoutParams = ConstraintLayout.LayoutParams(-1, -2)
        val styledAttributes = context.theme.obtainStyledAttributes(attrs, Styleable.ConnectivityBanner, defStyleAttr, 0)
        val space4 = resources.getDimensionPixelSize(DimenIds.space_4)
        setPadding(space4, space4, space4, space4)
        gravity = styledAttributes.getInteger(Styleable.ConnectivityBanner_connectivityBarGravity, defaultGravity)
        styledAttributes.recycle()
    }

  override fun onDetachedFromWindow() {
    // -1 means no start offset, so the slide-out starts at once.
    slideOut(-1)
    super.onDetachedFromWindow()
  }

  private fun slideOut(delay: Long) {

    // A hidden banner does not replay the hide animation.
    if (visibility == View.GONE) return

    val animationId = if (gravity == gravityTop) AnimIds.slide_out_down else AnimIds.slide_out_up

    val animation = AnimationUtils.loadAnimation(context.applicationContext, animationId)
    // Any other delay becomes the start offset in milliseconds, e.g. 3000 for a connected state.
    if (delay != -1L) animation.startOffset = delay
    animation.setAnimationListener(HideAnimationListener(this, animation))
    startAnimation(animation)
  }

  private fun slideIn() {

    // If the banner is already visible, a new state only swaps colour and text, with no second
    // slide-in.
    if (visibility == View.VISIBLE) return

    visibility = View.VISIBLE

    val animationId = if (gravity == gravityTop) AnimIds.slide_up else AnimIds.slide_down
    val animation = AnimationUtils.loadAnimation(context.applicationContext, animationId)
    animation.setAnimationListener(ShowAnimationListener(this, animation))
    startAnimation(animation)
  }

  private fun getColorCompat(@ColorRes colorId: Int) = ContextCompat.getColor(context, colorId)

  private fun getStringById(@StringRes stringId: Int) = context.getString(stringId)

  fun setState(state: String) {

    // Connected states are dropped while the banner is not VISIBLE, so a healthy connection never
    // shows it; they only replace an offline or connecting banner already on screen.
    if (visibility != View.VISIBLE && (state == "state:connected" || state == "state:authenticated")) {
      return
    }

    when (state) {
      "state:offline" -> {
        k.a.b_2.a("Displaying offline bar")
        setBackgroundColor(getColorCompat(ColorIds.red_tertiary))
        val progress = findViewById<ProgressBar>(ViewIds.connectivity_progress)
        progress.visibility = View.GONE
        val text = findViewById<TextView>(ViewIds.connectivity_text)
        text.text = getStringById(StringIds.connectivity_offline)
        // Cancels any running or delayed animation, such as a pending slide-out, before the new
        // state shows.
        clearAnimation()
        slideIn()
      }

      "state:airplane" -> {
        k.a.b_2.a("Displaying airplane bar")
        setBackgroundColor(getColorCompat(ColorIds.red_tertiary))
        val progress = findViewById<ProgressBar>(ViewIds.connectivity_progress)
        progress.visibility = View.GONE
        val text = findViewById<TextView>(ViewIds.connectivity_text)
        text.text = getStringById(StringIds.connectivity_airplane)
        clearAnimation()
        slideIn()
      }

      "state:connecting", "state:authenticating" -> {
        k.a.b_2.a("Displaying connection bar")
        setBackgroundColor(getColorCompat(ColorIds.yellow_secondary))
        val progress = findViewById<ProgressBar>(ViewIds.connectivity_progress)
        progress.visibility = View.VISIBLE
        val text = findViewById<TextView>(ViewIds.connectivity_text)
        text.text = getStringById(StringIds.connectivity_connection)
        clearAnimation()
        slideIn()
      }

      "state:connected", "state:authenticated" -> {
        k.a.b_2.a("Displaying connected bar")
        setBackgroundColor(getColorCompat(ColorIds.green_primary))
        val progress = findViewById<ProgressBar>(ViewIds.connectivity_progress)
        progress.visibility = View.GONE
        val text = findViewById<TextView>(ViewIds.connectivity_text)
        text.text = getStringById(StringIds.connectivity_connected)
        clearAnimation()
        // The early return guarantees the banner is VISIBLE here, so slideIn does nothing and only
        // the slide-out runs, 3000 ms later.
        slideIn()
        slideOut(CONNECTED_DURATION.toLong())
      }

      "state:connected_vpn", "state:authenticated_vpn" -> {
        // Unlike plain connected states, VPN states are not filtered while the banner is hidden
        // and get no timed slide-out, so the banner stays up.
        k.a.b_2.a("Displaying connected bar over VPN")
        setBackgroundColor(getColorCompat(ColorIds.yellow_secondary))
        val progress = findViewById<ProgressBar>(ViewIds.connectivity_progress)
        progress.visibility = View.GONE
        val text = findViewById<TextView>(ViewIds.connectivity_text)
        text.text = getStringById(StringIds.connectivity_connected_behind_vpn)
        clearAnimation()
        slideIn()
      }

      "state:disconnected" -> Unit

      else -> k.a.b_2.e("unknown state: $state")
    }
  }

  companion object {
    /**
     * How long, in milliseconds, the connected banner stays before sliding out.
     */
    private const val CONNECTED_DURATION = 3000
  }

  interface Listener {

    fun onVisibilityChanged(visibility: Int)

    fun onHidden()
  }
}
