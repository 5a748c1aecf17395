/*
 * Shows a menu row by inflating view_menu_entry into this ConstraintLayout, looking up every
 * required child and wrapping them in a CyvaNorListBinding. Styled attributes then set the icons
 * and their tints, the title, subtitle, subtitle color, switch visibility, checked state and
 * enabled state. The setters hide the title and subtitle when their text is empty. getStateFlow
 * merges two MenuEntryStateFlow sources: clicks on the whole row, wrapped with a
 * MenuEntryClickHandler, and clicks on the switch.
 */
package co.dortavio.ui.widget.menuentryview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings

import bindings.CyvaNorListBinding

import co.dortavio.yellowapp.R

import com.google.android.material.switchmaterial.SwitchMaterial

import coroutines.core.Coroutines

import flows.ClickFlow

import menuentry.MenuEntryClickHandler
import menuentry.MenuEntryStateFlow

import themes.ThemeAttributes

import viewflows.RootViewKt

class MenuEntryView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0, R.style.Widget_Yubo_MenuEntryView) {
    /**
     * Property initializers run before init in declaration order, so this theme color is already
     * resolved when init uses it as the default subtitle color.
     */
    private val tertiaryColor = ThemeAttributes.resolveColor(R.attr.colorLabelDynamicTertiary, this)
    private val binding: CyvaNorListBinding

    /**
     * Each call builds a new merged flow. Items from the row clicks and from the switch clicks
     * both come out of the same flow.
     */
    fun getStateFlow(): ClickFlow = Coroutines.mergeFlows(
        arrayOf<ClickFlow>(
            MenuEntryStateFlow(Coroutines.withHandler(MenuEntryClickHandler(this, null), RootViewKt.clicks(this)), this, 1),
            MenuEntryStateFlow(RootViewKt.clicks(binding.switchView), this, 0)
        )
    )

    fun setTitle(text: CharSequence?) {
        binding.title
            .apply {
                this.text = text
                // Null or empty text sets the view to GONE, so it takes up no space in the layout.
                isVisible = !text.isNullOrEmpty()
            }
    }

    fun setChecked(checked: Boolean) {
        binding.switchView.isChecked = checked
    }

    fun setSubtitle(text: CharSequence?) {
        binding.subtitle
            .apply {
                this.text = text
                isVisible = !text.isNullOrEmpty()
            }
    }

    fun setProgressVisible(visible: Boolean) {
        binding.progressBar.isVisible = visible
    }

    fun setSwitchVisible(visible: Boolean) {
        binding.switchView.isVisible = visible
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The switch takes the row's stored enabled state after super has applied it, so the two
        // cannot diverge through this method.
        binding.switchView.isEnabled = isEnabled
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_menu_entry, this)
        // A layout that lacks any of these ids fails at construction with an exception that names
        // the missing resource.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
        val countText = requireChild<TextView>(R.id.menu_entry_count_text)
        val endBarrier = requireChild<Barrier>(R.id.menu_entry_end_barrier)
        val leftIcon = requireChild<ImageView>(R.id.menu_entry_left_icon)
        val progressBar = requireChild<ProgressBar>(R.id.menu_entry_progress_bar)
        val rightIcon = requireChild<ImageView>(R.id.menu_entry_right_icon)
        val subtitleView = requireChild<TextView>(R.id.menu_entry_subtitle)
        val switchView = requireChild<SwitchMaterial>(R.id.menu_entry_switch)
        val titleView = requireChild<TextView>(R.id.menu_entry_title)
        binding = CyvaNorListBinding(
            this,
            countText,
            endBarrier,
            leftIcon,
            progressBar,
            rightIcon,
            subtitleView,
            switchView,
            titleView
        )
        // In the layout editor preview, icons, switch and progress start hidden. The attribute
        // block below runs afterwards and can show the icons and switch again, but not the
        // progress bar.
        if (isInEditMode) {
            leftIcon.apply {
                setImageDrawable(null)
                isVisible = false
            }
            rightIcon.apply {
                setImageDrawable(null)
                isVisible = false
            }
            setSwitchVisible(false)
            setProgressVisible(false)
        }
        // Indices refer to positions in the MenuEntryView styleable. Values not set in XML come
        // from the Widget_Yubo_MenuEntryView style.
        context.obtainStyledAttributes(attrs, R.styleable.MenuEntryView, 0, R.style.Widget_Yubo_MenuEntryView).apply {
            setSwitchVisible(getBoolean(7, false))
            getDrawable(3).let {
                leftIcon.setImageDrawable(it)
                // A missing drawable sets the icon to GONE.
                leftIcon.isVisible = (it != null)
            }
            // -1 stands for "no tint"
            getColor(4, -1)
                .takeIf { it != -1 }
                .let {
                    // takeIf turns -1 into null, and null clears the tint. Because opaque white is
                    // also -1, it cannot be set as a tint this way.
                    leftIcon.imageTintList = if (it != null) ColorStateList.valueOf(it) else null
                }
            // This text is overwritten further down by setTitle with index 2, which also sets the
            // title's visibility.
            titleView.text = getText(10)
            setSubtitle(getText(8))
            // Without an XML value, the subtitle uses the theme's tertiary label color.
            getColor(9, tertiaryColor).let { subtitleView.setTextColor(it) }
            getDrawable(5).let {
                rightIcon.setImageDrawable(it)
                rightIcon.isVisible = (it != null)
            }
            getColor(6, -1)
                .takeIf { it != -1 }
                .let {
                    rightIcon.imageTintList = if (it != null) ColorStateList.valueOf(it) else null
                }
            setTitle(getText(2))
            setChecked(getBoolean(0, false))
            // Applied last, so the switch's enabled state follows the final enabled value of the
            // row.
            setEnabled(getBoolean(1, true))
        }.recycle()
    }
}
