/*
 * Shows a chat alert dialog by inflating its layout and building the view binding by hand. It
 * routes delete, send and dismiss input into one click event source and renders view-model state
 * through an injected binder while the view is started. onCreate hands the view model to the
 * binder before onViewCreated starts collecting state. The binding exists only between
 * onCreateView and onDestroyView.
 */
package co.dortavio.features.chat.alert.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import co.dortavio.features.chat.alert.domain.router.AlertType
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import com.google.android.material.imageview.ShapeableImageView
import ff.ChatAlertButton
import ff.ChatAlertDismissed
import ff.ChatAlertStateBinder
import ff.ChatAlertViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import lb.FragmentChatAlertMessageBinding
import clicks.ClickEventSource

class ChatAlertMessageFragment : Hilt_ChatAlertMessageFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, since the fragment can outlive its
     * view.
     */
    private var binding: FragmentChatAlertMessageBinding? = null

    @Inject
    lateinit var viewStateBinder: ChatAlertStateBinder

    private val alertType: AlertType by lazy(LazyThreadSafetyMode.NONE) { this.getSerializable<AlertType>() }

    /**
     * The two buttons and onDismissed all emit into this single source, so every user response
     * leaves the fragment through one place.
     */
    private val clickEventSource = ClickEventSource()

    /**
     * Scoped to this fragment, so the same instance survives configuration changes; it is created
     * on first access, in onCreate.
     */
    private val viewModel: ChatAlertViewModel by viewModels()

    override fun onDismissed() {
        // Dismissing the dialog emits its own event, separate from the two button events.
        clickEventSource.send(ChatAlertDismissed)
    }

    override val screenName: String
        get() = "PIIChatMessage"

    override fun dialogThemeRes(): Int = R.style.Theme_Yubo_MaterialAlertDialog

    /**
     * requireNotNull throws IllegalArgumentException if this is called before onCreateView or
     * after onDestroyView.
     */
    private fun requireBinding(): FragmentChatAlertMessageBinding = requireNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binder needs its view model before state is bound, so this runs before any view
        // exists.
        viewStateBinder.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_chat_alert_message, container, false)
        // Each required child view is looked up in turn; the first missing one is reported
        var id = R.id.content
        val content = ViewBindings.findChildViewById<TextView>(view, R.id.content)
        if (content != null) {
            id = R.id.delete_button
            val deleteButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.delete_button)
            if (deleteButton != null) {
                id = R.id.icon
                val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
                if (icon != null) {
                    id = R.id.message_content
                    val messageContent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.message_content)
                    if (messageContent != null) {
                        id = R.id.message_photo
                        val messagePhoto = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.message_photo)
                        if (messagePhoto != null) {
                            id = R.id.message_text
                            val messageText = ViewBindings.findChildViewById<TextView>(view, R.id.message_text)
                            if (messageText != null) {
                                id = R.id.send_button
                                val sendButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.send_button)
                                if (sendButton != null) {
                                    id = R.id.title
                                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                    if (title != null) {
                                        // The cast assumes the layout root is a LinearLayout; any
                                        // other root type throws ClassCastException.
                                        binding = FragmentChatAlertMessageBinding(
                                            view as LinearLayout, content, deleteButton, icon, messageContent,
                                            messagePhoto, messageText, sendButton, title
                                        )
                                        return requireBinding().root as LinearLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the icon is missing, id still holds R.id.icon, so the exception names that
        // resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Cleared before super so nothing keeps references to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireBinding()) {
            // Delete maps to CANCEL and send maps to POSITIVE.
            clickEventSource.bindClicks(deleteButton, event = ChatAlertButton.CANCEL)

            clickEventSource.bindClicks(sendButton, event = ChatAlertButton.POSITIVE)
        }
        val state = Lifecycle.State.STARTED
        val lifecycleOwner = viewLifecycleOwner
        // The view lifecycle owner stops collection once the view is destroyed, when the binding
        // is null; repeatOnLifecycle cancels collection below STARTED and restarts it when the
        // view starts again.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(state) {
                viewModel.viewState.collect { viewStateBinder.bind(it) }
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
