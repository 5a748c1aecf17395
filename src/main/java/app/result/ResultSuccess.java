/*
 * Value wrapper for a successful result list. Two instances are equal when their lists hold equal
 * elements in the same order, per ArrayList.equals, and successResult must be non-null.
 */
package app.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.da_2;

import java.util.ArrayList;

import app.drawing.MiscUtils;

public final class ResultSuccess extends da_2 {
    public final ArrayList successResult;

    public ResultSuccess(ArrayList arrayList) {
        this.successResult = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResultSuccess) && this.successResult.equals(((ResultSuccess) obj).successResult);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.successResult.hashCode();
    }

    /**
     * MiscUtils.appendListAndChar assembles the text from the prefix builder, the list and a
     * closing parenthesis.
     */
    public final String toString() {
        return MiscUtils.appendListAndChar(new StringBuilder("Success(successResult="), this.successResult, ')');
    }
}
