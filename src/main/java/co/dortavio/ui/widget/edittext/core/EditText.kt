package co.dortavio.ui.widget.edittext.core

import DM.E_2
import DM.I0_2
import DM.j_2

import actions.TaggedRunnable

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.gms.internal.mlkit_vision_face_bundled.I4_2

import listeners.TaggedListener

/**
 * This [AppCompatEditText] widget hints the keyboard, through [EditorInfo.contentMimeTypes],
 * about the supported mime types of media content, and wraps its [InputConnection]
 * with a listener for the committed content.
 */
class EditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var pendingCommit = false

    val mediaSelectedState: I0_2 = E_2.b(0, 0, 0, 7)
    val mediaSelected: j_2 get() = mediaSelectedState
    val mediaSelectedErrorState: I0_2 = E_2.b(0, 0, 0, 7)
    val mediaSelectedError: j_2 get() = mediaSelectedErrorState

    val commitRunnable = TaggedRunnable(15, this)
    val commitCallback = TaggedListener(12, this)

    /**
     * Sets the list of supported mime types, allowed to be inserted using the keyboard.
     */
    fun setSupportedMimeTypes(supportedMimeTypes: Array<String>) {
        this.supportedMimeTypes = supportedMimeTypes
    }

    fun getSupportedMimeTypes(): Array<String> = supportedMimeTypes

    /**
     * Empty until set, so by default the keyboard is offered no content mime types.
     */
    private var supportedMimeTypes: Array<String> = emptyArray()

    /**
     * apply and also run even when super returns null. Only the wrapping through commitCallback is
     * skipped for a null connection.
     */
    override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? =
        super.onCreateInputConnection(editorInfo).apply { editorInfo.contentMimeTypes = supportedMimeTypes }.also {
            // While pendingCommit is set, each new connection reposts commitRunnable. Removing it
            // first keeps at most one queued copy.
            if (pendingCommit) {
                removeCallbacks(commitRunnable)
                post(commitRunnable)
            }
        }?.run { I4_2.b(this, editorInfo, commitCallback) }

    companion object {

        const val DEFAULT_COMMIT_FLAGS = 0
    }
}
