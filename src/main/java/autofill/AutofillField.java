/*
 * Marker interface for autofill fields that also exposes the shared AutofillHints singleton as a
 * constant.
 */
package autofill;

/**
 * Marker for autofill hint sets; the shared hints are reachable through [INSTANCE].
 */
public interface AutofillField {
    AutofillHints INSTANCE = AutofillHints.INSTANCE;
}
