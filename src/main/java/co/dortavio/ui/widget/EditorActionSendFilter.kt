/*
 * Predicate that keeps only editor action events whose action id is IME_ACTION_SEND, for filtering
 * RxBinding editor-action streams.
 */
package co.dortavio.ui.widget

import android.view.inputmethod.EditorInfo
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent
import io.reactivex.functions.Predicate

internal object EditorActionSendFilter : Predicate<TextViewEditorActionEvent> {

    override fun test(it: TextViewEditorActionEvent): Boolean = it.actionId() == EditorInfo.IME_ACTION_SEND

}
