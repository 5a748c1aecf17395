package app.textfield2;

import android.telephony.PhoneNumberUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.InputTransformation;
import java.util.ArrayList;

/**
 * Removes offending characters from the text instead of rejecting the edit.
 */
public final class PhoneNumberFilter implements InputTransformation {
    public static final PhoneNumberFilter instance = new PhoneNumberFilter();

    @Override
    public final void transformInput(TextFieldBuffer charSequenceHolder) {
        // Collect the indexed characters that are not ISO digits, then delete each one
        Iterable iterable = (Iterable) CollectionsKt.toList(kotlin.text.StringsKt.withIndex(charSequenceHolder.asCharSequence()));
        // All matches are gathered before any deletion, so the loop below never walks the text it
        // edits. isISODigit accepts only 0-9.
        ArrayList list = new ArrayList<>();
        for (Object o : iterable) {
            if (!PhoneNumberUtils.isISODigit((Character) ((IndexedValue) o).getValue())) {
                list.add(o);
            }
        }
        // Each match removes exactly one character, at its recorded index; the last match goes
        // first, so no deletion shifts an index still to come.
        for (IndexedValue indexedValue : (java.util.List<IndexedValue>) CollectionsKt.reversed(list)) {
            int i = indexedValue.getIndex();
            androidx.compose.foundation.text.input.TextFieldBufferKt.delete(charSequenceHolder, i, i + 1);
        }
    }
}
