/*
 * Text input filter, exposed as one shared instance, that scans the edited buffer and removes
 * every character failing PhoneNumberUtils.isISODigit.
 */
package app.textfield;

import android.telephony.PhoneNumberUtils;

import app.buffer.TextBuffer;

import app.collections.IndexedChar;

import app.collections.SequenceUtils;

import app.dispatch2.TaskDispatcher;

import app.input.TextEditingSession;

import app.input.TextEditor;

import app.input.TextInputFilter;

import app.sequences.SequenceSource;

import java.util.ArrayList;

public final class DigitsOnlyFilter implements TextInputFilter {

    public static final DigitsOnlyFilter instance = new DigitsOnlyFilter();

    // Deletes every character of the edited text that is not an ISO digit.
    @Override
    public final void filter(TextEditingSession session) {
        TextBuffer textBuffer = session.buffer;
        // The buffer's characters and their indexes are copied into a list before any deletion, so
        // the scan never walks text that is being edited.
        Iterable iterable = (Iterable) SequenceUtils.toList(new SequenceSource(2, new TaskDispatcher(9, textBuffer)));
        ArrayList arrayList = new ArrayList<>();
        for (Object object : iterable) {
            if (!PhoneNumberUtils.isISODigit((Character) ((IndexedChar) object).value)) {
                arrayList.add(object);
            }
        }
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            IndexedChar indexedChar = (IndexedChar) arrayList.get(i);
            int index = indexedChar.index;
            // Each deletion spans exactly one character, from index to index + 1.
            TextEditor.delete(session, index, index + 1);
        }
    }
}
