/*
 * Extends the AppCompat text field to accept rich content from the keyboard and to defer keyboard
 * requests. onCreateInputConnection advertises supportedMimeTypes and wraps the connection, so
 * committed content passes through commitContentListener. That listener pushes the content, or any
 * failure, into the two processors. setKeyboardVisible(true) shows the keyboard at once when the
 * input method is bound to this view; otherwise the next input connection posts the request again.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import co.dortavio.yellowapp.R
import io.reactivex.processors.PublishProcessor

class EditText @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatEditText(context, attrs, R.attr.editTextStyle) {

    private val contentInfoProcessor = PublishProcessor.create<InputContentInfoCompat>()

    private val errorProcessor = PublishProcessor.create<Throwable>()

    private var showKeyboardPending = false
    private val showKeyboardRunnable = Runnable { setKeyboardVisible(true) }
    private val commitContentListener = InputConnectionCompat.OnCommitContentListener { inputContentInfo, flags, _ ->
        try {
            // Requests read permission only on API 25 and above, and only when the keyboard sets
            // the grant flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                inputContentInfo.requestPermission()
            }
            contentInfoProcessor.onNext(inputContentInfo)
            true
        } catch (e: Exception) {
            errorProcessor.onNext(e)
            // Returning false tells the keyboard the content was not accepted.
            false
        }
    }

    /**
     * Read only when an input connection is created, so it must be set before that to take effect.
     */
    var supportedMimeTypes: Array<String> = emptyArray()

    fun setKeyboardVisible(visible: Boolean) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let { imm ->
            if (!visible) {
                showKeyboardPending = false
                removeCallbacks(showKeyboardRunnable)
                imm.hideSoftInputFromWindow(windowToken, 0)
            } else if (imm.isActive(this)) {
                showKeyboardPending = false
                removeCallbacks(showKeyboardRunnable)
                imm.showSoftInput(this, 0)
            } else {
                // Shown once an input connection is created
                showKeyboardPending = true
            }
        }
    }

    override fun onCreateInputConnection(info: EditorInfo): InputConnection? {
        val inputConnection = super.onCreateInputConnection(info)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            info.contentMimeTypes = supportedMimeTypes
        } else {
            // Older devices get the types through extras under both the androidx key and the older
            // support-library key, so either compat reader finds them.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putStringArray(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES",
                supportedMimeTypes
            )
            info.extras.putStringArray(
                "android.support.v13.view.inputmethod.EditorInfoCompat.CONTENT_MIME_TYPES",
                supportedMimeTypes
            )
        }

        if (showKeyboardPending) {
            // Removing first keeps at most one show request queued.
            removeCallbacks(showKeyboardRunnable)
            post(showKeyboardRunnable)
        }

        // A null connection from super is returned as null, without a wrapper.
        return inputConnection?.let {
            InputConnectionCompat.createWrapper(it, info, commitContentListener)
        }
    }


}
