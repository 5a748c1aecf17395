/*
 * Builds a control from a round icon button and a text label, which switch between an active and
 * an inactive icon and text. The init block inflates the layout and finds both children. It reads
 * the two icon/text pairs and the starting activated and enabled flags from the
 * StreamingControlBigItemView styleable. The setActivated and setEnabled overrides pass each
 * change on to both children, and updateState swaps the icon and text. Taps on either child go
 * into one clicks pager, which collectors read through clicksFlow.
 */
package co.dortavio.features.live.stream.presentation.ui.control.lite.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import bindings.MergedViewBinding
import clicklisteners.ViewClickListener
import clicks.PagingPager
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.yellowapp.R
import kotlinx.coroutines.flow.Flow

class StreamingControlBigItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Holds the icon as primaryView and the label as secondaryView; updateState and setEnabled
     * cast them back to RoundButton and TextView.
     */
    val binding: MergedViewBinding
    val clicks: PagingPager<Unit>

    val activeIcon: Drawable?
    val activeText: String?
    val inactiveIcon: Drawable?
    val inactiveText: String?

    init {
        LayoutInflater.from(context).inflate(R.layout.view_live_control_big_item, this)
        // The id being looked up is recorded before each lookup, so the exception names the first
        // child that is missing; the text is only searched for once the icon is found.
        var missingId = co.dortavio.yellowapp.R.id.icon
        val icon = ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.icon) as RoundButton?
        val text = if (icon != null) {
            missingId = co.dortavio.yellowapp.R.id.text
            ViewBindings.findChildViewById(this, co.dortavio.yellowapp.R.id.text) as TextView?
        } else {
            null
        }
        if (icon == null || text == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = MergedViewBinding(this, icon, text, 20)
        clicks = PagingPager()
        val array = context.obtainStyledAttributes(attrs, R.styleable.StreamingControlBigItemView, 0, 0)
        activeIcon = array.getDrawable(2)
        activeText = array.getString(3)
        // Assigning isActivated and isEnabled goes through the overrides below, so the children
        // are updated here as well; this relies on binding being assigned above.
        isActivated = array.getBoolean(1, false)
        isEnabled = array.getBoolean(0, true)
        // The inactive state falls back to the active icon and text
        inactiveIcon = array.getDrawable(4) ?: activeIcon
        inactiveText = array.getString(5) ?: activeText
        array.recycle()
        val enabled = isEnabled
        icon.isEnabled = enabled
        text.isEnabled = enabled
        updateState(isActivated)
        // Both listeners feed the same clicks pager, so a tap on the icon and a tap on the label
        // reach clicksFlow the same way.
        icon.setOnClickListener(ViewClickListener(icon, clicks, 26))
        text.setOnClickListener(ViewClickListener(text, clicks, 27))
    }

    val clicksFlow: Flow<Unit>
        get() = clicks.asFlow()

    /**
     * A null drawable or string for the chosen state leaves the current icon or text as it is; for
     * example, with no text attributes set, switching state changes only the activated flags.
     */
    fun updateState(activated: Boolean) {
        (binding.primaryView as RoundButton).isActivated = activated
        (binding.secondaryView as TextView).isActivated = activated
        if (activated) {
            activeIcon?.let { (binding.primaryView as RoundButton).setImageDrawable(it) }
            activeText?.let { (binding.secondaryView as TextView).text = it }
        } else {
            inactiveIcon?.let { (binding.primaryView as RoundButton).setImageDrawable(it) }
            inactiveText?.let { (binding.secondaryView as TextView).text = it }
        }
    }

    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        updateState(activated)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        (binding.primaryView as RoundButton).isEnabled = enabled
        (binding.secondaryView as TextView).isEnabled = enabled
    }
}
