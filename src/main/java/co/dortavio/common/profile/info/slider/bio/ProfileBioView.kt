/*
 * Shows a profile's location, emojis, social handles and biography in a layout inflated into the
 * view itself at construction. bind passes each value, with blank strings turned to null, to a
 * setter that finds its TextView by id, and bindText shows the text or hides the view when it is
 * null. copyClicks builds one chain per social TextView from its clicks, pairing each with a copy
 * string resource id, and joins the three with s.a.
 */
package co.dortavio.common.profile.info.slider.bio

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.resources.ids.LayoutIds
import app.resources.ids.StringIds
import app.resources.ids.ViewIds

import co.dortavio.common.profile.ProfileViewModel
import com.jakewharton.rxbinding2.view.clicks

import f.a.s

class ProfileBioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val copyClicks: s<Int>
        get() {
            val snapchatView = findViewById<TextView>(ViewIds.profile_bio_snapchat)
            // The lambda given to a tests at click time that the handle text is not blank; the one
            // given to e supplies the snapchat copy string id.
            val snapChatObservable = snapchatView
                .clicks()
                .a { snapchatView.text.isNotBlank() }
                .e { StringIds.profile_bio_modal_copy_snapchat }
            val instagramView = findViewById<TextView>(ViewIds.profile_bio_instagram)
            val instagramObservable = instagramView
                .clicks()
                .a { instagramView.text.isNotBlank() }
                .e { StringIds.profile_bio_modal_copy_instagram }
            val twitterView = findViewById<TextView>(ViewIds.profile_bio_twitter)
            val twitterObservable = twitterView
                .clicks()
                .a { twitterView.text.isNotBlank() }
                .e { StringIds.profile_bio_modal_copy_twitter }
            return s.a(snapChatObservable, instagramObservable, twitterObservable)
        }

    init {
        // Inflating with this as root attaches the layout's views here, so the findViewById calls
        // in the setters find them.
        ViewGroup.inflate(context, LayoutIds.view_profile_bio, this)
    }

    fun bind(viewModel: ProfileViewModel) {
        // Blank values become null, so their views are hidden rather than shown empty.
        setCountry(viewModel.location?.first?.takeIf(String::isNotBlank))
        setCity(viewModel.location?.second?.takeIf(String::isNotBlank))
        setEmojis(viewModel.emojis)
        setSnapchat(viewModel.socialNetworks?.snapchat?.takeIf(String::isNotBlank))
        setInstagram(viewModel.socialNetworks?.instagram?.takeIf(String::isNotBlank))
        setTwitter(viewModel.socialNetworks?.twitter?.takeIf(String::isNotBlank))
        setBiography(viewModel.biography?.takeIf(String::isNotBlank))
    }

    fun setBiography(biography: String?) {
        findViewById<TextView>(ViewIds.profile_bio_biography).apply {
            bindText(this, biography)
        }
    }

    fun setCity(city: String?) {
        findViewById<TextView>(ViewIds.profile_bio_city).apply {
            bindText(this, city)
        }
    }

    fun setCountry(country: String?) {
        findViewById<TextView>(ViewIds.profile_bio_country).apply {
            bindText(this, country)
        }
    }

    fun setEmojis(emojis: List<String>) {
        findViewById<co.dortavio.common.widget.TextView>(ViewIds.profile_bio_emojis).apply {
            // An empty list becomes null and hides the view; otherwise the items are joined with
            // two spaces.
            bindText(this, emojis.takeIf(List<String>::isNotEmpty)?.joinToString("  "))
        }
    }

    fun setInstagram(instagram: String?) {
        findViewById<TextView>(ViewIds.profile_bio_instagram).apply {
            bindText(this, instagram)
        }
    }

    fun setSnapchat(snapchat: String?) {
        findViewById<TextView>(ViewIds.profile_bio_snapchat).apply {
            bindText(this, snapchat)
        }
    }

    fun setTwitter(twitter: String?) {
        findViewById<TextView>(ViewIds.profile_bio_twitter).apply {
            bindText(this, twitter)
        }
    }

    private fun bindText(view: TextView, text: String?) = view.apply {
        this.text = text
        // GONE rather than INVISIBLE frees the view's space, so a hidden field leaves no gap in
        // the layout.
        this.visibility = if (text != null) View.VISIBLE else View.GONE
    }
}
