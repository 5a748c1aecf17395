/*
 * Settings row that inflates a title, subtitle and switch layout into itself, binds the three
 * views by ID and sets them up from XML attributes. Construction fails with a NullPointerException
 * naming the resource of the first required view that is missing. getClicks turns taps on the row
 * or on the switch into a stream of the switch's checked state.
 */
package co.dortavio.features.profilesettings.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.features.profilesettings.databinding.ViewSettingsItemBinding
import app.core.ui.extensions.rx.throttleClicks
import co.dortavio.yellowapp.R
import com.google.android.material.switchmaterial.SwitchMaterial
import io.reactivex.Observable

class SettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0, R.style.SettingsItem) {

    /**
     * Assigned only once all three child views have been found; otherwise init throws before it is
     * set.
     */
    val binding: ViewSettingsItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_settings_item, this)
        val textView: TextView? = findViewById(R.id.settings_item_subtitle)
        if (textView != null) {
            val switchMaterial: SwitchMaterial? = findViewById(R.id.settings_item_switch)
            if (switchMaterial != null) {
                val textView2: TextView? = findViewById(R.id.settings_item_title)
                if (textView2 != null) {
                    binding = ViewSettingsItemBinding(this, textView, switchMaterial, textView2)
                    // Attribute index 0 controls the switch, 1 the subtitle and 2 the title; the
                    // same default style is used as in the constructor.
                    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingsItemView, 0, R.style.SettingsItem)
                    // 0 and 8 are View.VISIBLE and View.GONE, so the switch is hidden unless the
                    // attribute is set to true.
                    binding.settingsItemSwitch.visibility = if (typedArray.getBoolean(0, false)) 0 else 8
                    val text = typedArray.getText(2)
                    val textView3 = binding.settingsItemTitle
                    textView3.text = text
                    val text2 = typedArray.getText(1)
                    val textView4 = binding.settingsItemSubtitle
                    textView4.text = text2
                    // The subtitle is only shown when it has text.
                    textView4.visibility = if (text2.isNullOrEmpty()) 8 else 0
                    // The typed array has to be recycled once all three attributes have been read.
                    typedArray.recycle()
                } else {
                    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.settings_item_title))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.settings_item_switch))
            }
        } else {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.settings_item_subtitle))
        }
    }

    /**
     * Row taps toggle the switch first, so the map step that follows reads the new state. Taps on
     * the switch itself are not toggled again here, because the switch flips its own state. Both
     * sources are merged into one stream.
     */
    fun getClicks(): Observable<Boolean> {
        return throttleClicks()
            .doOnNext { binding.settingsItemSwitch.toggle() }
            .map { binding.settingsItemSwitch.isChecked }
            .mergeWith(binding.settingsItemSwitch.throttleClicks().map { binding.settingsItemSwitch.isChecked })
    }
}
