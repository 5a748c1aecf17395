// Written from its caller (ChatStreamersView): the view binding of R.layout.view_chat_streamers, which the view
// inflates into itself and then binds; the view reads only the streamers list (a RecyclerView it fixes in size).
package co.dortavio.yellowapp.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import co.dortavio.yellowapp.R

class ViewChatStreamersBinding(
    private val rootView: View,
    @JvmField val chatLivesRecyclerview: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): ViewChatStreamersBinding {
            val id = R.id.chat_lives_recyclerview
            val chatLivesRecyclerview = rootView.findViewById<RecyclerView>(id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return ViewChatStreamersBinding(rootView, chatLivesRecyclerview)
        }
    }
}
