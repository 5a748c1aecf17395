/*
 * Inflates the bio slider layout straight into this ConstraintLayout and wraps its five child
 * views in a ProfileBioBinding that lives as long as the view. Callers reach the country label
 * through getCountryTextView, and they can fill any text view with setTextOrHide, which collapses
 * the view when there is no value. presenter is not assigned here, so it must be set from outside
 * before anything reads it.
 */
package co.dortavio.yellowapp.profileinfo.internal.slider.bio

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import shared.modules.features.profile.slider.items.bio.ProfileSliderBioState
import shared.modules.profileinfo.databinding.ProfileBioBinding
import co.dortavio.tags.ui.tag.TagListView
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.yellowapp.R

public class ProfileSliderBioView : ConstraintLayout {
    /**
     * Assigned once in init, with this view as the binding root, so the binding always refers to
     * children of this instance.
     */
    private val binding: ProfileBioBinding
    public lateinit var presenter: ProfileSliderBioState

    @JvmOverloads
    public constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0)

    /**
     * The init block runs after the super constructor, so context and resources are ready.
     * Inflating with this as parent attaches the children directly. Each lookup throws a
     * NullPointerException naming the missing resource id, so a layout that lacks any of the five
     * ids fails when the view is built rather than on first use.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_profile_info_slider_bio, this)
        val biography = findViewById<TextView>(R.id.profile_bio_biography)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_bio_biography))
        val country = findViewById<TextView>(R.id.profile_bio_country)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_bio_country))
        val emojis = findViewById<TextView>(R.id.profile_bio_emojis)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_bio_emojis))
        val tags = findViewById<TagListView>(R.id.profile_bio_tags)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_bio_tags))
        val tagsButton = findViewById<ActionButton>(R.id.profile_bio_tags_button)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.profile_bio_tags_button))
        binding = ProfileBioBinding(this, biography, country, emojis, tags, tagsButton)
    }

    public fun getCountryTextView(): TextView = binding.profileBioCountry

    /**
     * A null value clears the text and sets GONE, so the view takes no layout space. Any non-null
     * value sets the text and makes the view VISIBLE again, which undoes an earlier hide.
     */
    public fun setTextOrHide(view: TextView, value: String?) {
        view.text = value
        view.visibility = if (value != null) View.VISIBLE else View.GONE
    }
}
