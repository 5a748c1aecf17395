/*
 * Inflates the compact country-and-tags slider layout into this ConstraintLayout and keeps its
 * country label and tag list in a ProfileCountryTagsBinding. Only the country label is exposed,
 * through getCountryTextView. presenter is left unassigned and must be set from outside before it
 * is read.
 */
package co.dortavio.yellowapp.profileinfo.internal.slider.countrytags

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import shared.modules.features.profile.slider.items.countrytags.CountryTagsState
import shared.modules.profileinfo.databinding.ProfileCountryTagsBinding
import co.dortavio.tags.ui.tag.TagListView
import co.dortavio.yellowapp.R

public class ProfileSliderCountryTagsView : ConstraintLayout {
    private val binding: ProfileCountryTagsBinding
    public lateinit var presenter: CountryTagsState

    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0)

    /**
     * Lookups throw a NullPointerException naming the missing resource id, so a layout without
     * either id fails at construction.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_profile_info_slider_country_tags, this)
        val country = findViewById<TextView>(R.id.profile_country_tags_country)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_country_tags_country))
        val tags = findViewById<TagListView>(R.id.profile_country_tags_tags)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_country_tags_tags))
        binding = ProfileCountryTagsBinding(this, country, tags)
        // The one-line cap is applied once, right after the binding exists. Nothing else in this
        // class changes it later.
        binding.profileCountryTagsTags.setMaxLines(1)
    }

    /**
     * Returns the same TextView instance for the whole life of the view.
     */
    public fun getCountryTextView(): TextView = binding.profileCountryTagsCountry
}
