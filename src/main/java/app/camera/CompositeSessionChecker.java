/*
 * Combines several session checkers into one, asking each in list order and stopping at the first
 * that reports a non-zero status.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

import app.support.SupportResult;

import java.util.ArrayList;

public final class CompositeSessionChecker implements SessionChecker {
    /**
     * Kept by reference, not copied. Each element must be a SessionChecker or iteration throws
     * ClassCastException.
     */
    public final ArrayList checkers;

    public CompositeSessionChecker(ArrayList arrayList) {
        this.checkers = arrayList;
    }

    // Returns the first result with a non-zero status, otherwise an empty result.
    @Override
    public final SupportResult check(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        // Checkers after the first non-zero result are never called, and a CameraAccessException
        // from any checker ends the loop. An empty list yields the status 0 result.
        for (SessionChecker checker : (ArrayList<SessionChecker>) checkers) {
            SupportResult result = checker.check(sessionConfiguration);
            if (result.status != 0) {
                return result;
            }
        }
        return new SupportResult(0, false);
    }
}
