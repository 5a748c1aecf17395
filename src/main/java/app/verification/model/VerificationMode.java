/*
 * Four plain constants that pair documents or face matching with standard or forced handling; no
 * string is attached.
 */
package app.verification.model;

public enum VerificationMode {
    DOCUMENTS_STANDARD,
    DOCUMENTS_FORCED,
    FACE_MATCHING_STANDARD,
    FACE_MATCHING_FORCED;
}
