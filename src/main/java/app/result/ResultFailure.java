/*
 * Value wrapper for a LoadError as a failed result, with equality, hash and text all deferring to
 * that error.
 */
package app.result;

import app.events.LoadError;

import com.google.android.gms.internal.mlkit_vision_face_bundled.da_2;

public final class ResultFailure extends da_2 {
    public final LoadError failResult;

    public ResultFailure(LoadError loadError) {
        this.failResult = loadError;
    }

    /**
     * failResult must be non-null, since equals and hashCode call methods on it directly.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ResultFailure) && this.failResult.equals(((ResultFailure) obj).failResult);
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.failResult.hashCode();
    }

    public final String toString() {
        return "Failure(failResult=" + this.failResult + ")";
    }
}
