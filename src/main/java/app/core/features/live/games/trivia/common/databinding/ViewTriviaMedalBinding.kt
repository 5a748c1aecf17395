// Written from its caller (TriviaMedalView): the view binding of R.layout.view_trivia_medal, which the view inflates
// into itself and then binds: the medal image it sets per rank and the rank text it fills and colours.
package app.core.features.live.games.trivia.common.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import co.dortavio.yellowapp.R

class ViewTriviaMedalBinding(
    private val rootView: View,
    @JvmField val medalImage: ImageView,
    @JvmField val medalText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): ViewTriviaMedalBinding = ViewTriviaMedalBinding(
            rootView,
            requireView(rootView, R.id.medalImage),
            requireView(rootView, R.id.medalText),
        )

        private fun <T : View> requireView(rootView: View, id: Int): T =
            rootView.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }
}
