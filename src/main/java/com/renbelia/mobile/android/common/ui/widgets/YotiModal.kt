/*
 * Builds a dialog from arguments that create() stores in a Bundle: an optional title, message and
 * image, plus up to two buttons. onCreate copies those arguments into fields, and onCreateView
 * applies them to the modal_content layout. Any part left at DEFAULT_ID is skipped or hidden.
 * Button clicks and dismissal are reported to the host activity through ModalInteractionListener,
 * together with the dialog id. The listener and the dialog id live in the companion object, so
 * every instance shares them and the latest onAttach and onCreate set them.
 */
package com.renbelia.mobile.android.common.ui.widgets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment

import co.dortavio.yellowapp.R

class YotiModal : DialogFragment() {

    /**
     * DEFAULT_ID (-1) means the caller supplied no resource. A text view keeps its layout text in
     * that case, while the image and buttons are hidden.
     */
    private var titleRes = DEFAULT_ID
    private var messageRes = DEFAULT_ID
    private var positiveButtonRes = DEFAULT_ID
    private var negativeButtonRes = DEFAULT_ID
    private var imageRes = DEFAULT_ID
    private var title: String? = null
    private var message: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement ModalInteractionListener.
        mInteractionListener = activity as ModalInteractionListener
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        setStyle(STYLE_NO_TITLE, R.style.Yoti_v3_Modal)
        // arguments!! requires the instance to come from create(), or from code that sets the same
        // Bundle; otherwise this throws NullPointerException.
        titleRes = arguments!!.getInt(ARGS_TITLE_RES, DEFAULT_ID)
        messageRes = arguments!!.getInt(ARGS_MESSAGE_RES, DEFAULT_ID)
        positiveButtonRes = arguments!!.getInt(ARGS_POSITIVE_BUTTON_RES, DEFAULT_ID)
        negativeButtonRes = arguments!!.getInt(ARGS_NEGATIVE_BUTTON_RES, DEFAULT_ID)
        title = arguments!!.getString(ARGS_TITLE_STRING)
        message = arguments!!.getString(ARGS_MESSAGE_STRING)
        imageRes = arguments!!.getInt(ARGS_IMAGE_ID, DEFAULT_ID)
        // Writes the shared companion dialogId, so the value reported by the listener calls is the
        // one set by the last instance to run onCreate.
        dialogId = arguments!!.getInt(ARGS_DIALOG_ID, DEFAULT_ID)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.modal_content,container)
        val titleTextView = view.findViewById<TextView>(R.id.titleTextView)!!
        // An explicit string wins over a resource id. With title = "Hi" and titleRes set, "Hi" is
        // shown; with title null and titleRes = -1, the layout's own text stays.
        if (title != null) {
            titleTextView.text = title
        } else if (titleRes != DEFAULT_ID) {
            titleTextView.setText(titleRes)
        }
        val messageTextView = view.findViewById<TextView>(R.id.messageTextView)!!
        if (message != null) {
            messageTextView.text = message
        } else if (messageRes != DEFAULT_ID) {
            messageTextView.setText(messageRes)
        }
        val imageView = view.findViewById<ImageView>(R.id.imageView)!!
        // Unlike the texts, a missing image collapses the view with GONE so it takes no space.
        if (imageRes != DEFAULT_ID) {
            imageView.setImageResource(imageRes)
        } else {
            imageView.visibility = View.GONE
        }

        val positiveButton = view.findViewById<TextView>(R.id.positive_button)!!
        // A button appears and gets a click handler only when its text resource is given, so a
        // modal created with only positiveButtonRes shows a single button.
        if (positiveButtonRes != DEFAULT_ID) {
            positiveButton.setText(positiveButtonRes)
            positiveButton.setOnClickListener {
                // Uses a safe call, so a click reports nothing if no listener has been set.
                mInteractionListener?.onPositiveButtonClick(dialogId)
            }
        } else {
            positiveButton.visibility = View.GONE
        }

        val negativeButton = view.findViewById<TextView>(R.id.negative_button)!!
        if (negativeButtonRes != DEFAULT_ID) {
            negativeButton.setText(negativeButtonRes)
            negativeButton.setOnClickListener {
                mInteractionListener?.onNegativeButtonClick(dialogId)
            }
        } else {
            negativeButton.visibility = View.GONE
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports the shared dialogId to the host on every dismissal, however it was triggered.
        mInteractionListener!!.onModalDismissed(dialogId)
    }

    /**
     * Callbacks for the host activity; each receives the dialog id passed to create(), so one
     * activity can tell several modals apart.
     */
    interface ModalInteractionListener {

        fun onPositiveButtonClick(modalId: Int)

        fun onNegativeButtonClick(modalId: Int)

        fun onModalDismissed(modalId: Int)

    }

    @Keep
    companion object {
        private const val DEFAULT_ID = -1
        private const val ARGS_TITLE_RES = "ARGS_TITLE_RES"
        private const val ARGS_POSITIVE_BUTTON_RES = "ARGS_POSITIVE_BUTTON_RES"
        private const val ARGS_NEGATIVE_BUTTON_RES = "ARGS_NEGATIVE_BUTTON_RES"
        private const val ARGS_MESSAGE_RES = "ARGS_MESSAGE_RES"
        private const val ARGS_TITLE_STRING = "ARGS_TITLE_STRING"
        private const val ARGS_MESSAGE_STRING = "ARGS_MESSAGE_STRING"
        private const val ARGS_DIALOG_ID = "ARGS_DIALOG_ID"
        private const val ARGS_IMAGE_ID = "ARGS_IMAGE_ID"
        private var mInteractionListener: ModalInteractionListener? = null
        private var dialogId = 0

        /**
         * Each parameter left at its default is stored as DEFAULT_ID or null, so onCreate sees the
         * same "absent" markers it checks for. For example, create(7, messageRes = m,
         * positiveButtonRes = p) yields a message and one button, both reporting id 7.
         */
        fun create(
            dialogId: Int, @StringRes titleRes: Int = DEFAULT_ID, title: String? = null,
            @StringRes messageRes: Int = DEFAULT_ID, message: String? = null,
            @StringRes positiveButtonRes: Int = DEFAULT_ID,
            @StringRes negativeButtonRes: Int = DEFAULT_ID,
            @DrawableRes imageRes: Int = DEFAULT_ID
        ): YotiModal {
            val modal = YotiModal()
            val args = Bundle()
            args.putInt(ARGS_DIALOG_ID, dialogId)
            args.putInt(ARGS_IMAGE_ID, imageRes)
            args.putInt(ARGS_TITLE_RES, titleRes)
            args.putInt(ARGS_MESSAGE_RES, messageRes)
            args.putInt(ARGS_POSITIVE_BUTTON_RES, positiveButtonRes)
            args.putInt(ARGS_NEGATIVE_BUTTON_RES, negativeButtonRes)
            // A null title is stored as null, so getString returns null in onCreate and the title
            // falls back to titleRes.
            args.putString(ARGS_TITLE_STRING, title)
            args.putString(ARGS_MESSAGE_STRING, message)
            modal.arguments = args
            return modal
        }
    }


}
