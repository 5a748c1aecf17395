package co.dortavio.features.live.main.presentation.ui.chat

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class ChatLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * Off by default, so scrolling stays blocked until a caller turns it on.
     */
    var scrollEnabled = false

    // Scrolling is only allowed while it has been enabled on this manager.
    override fun canScrollVertically(): Boolean {
        return super.canScrollVertically() && scrollEnabled
    }
}
