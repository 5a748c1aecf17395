/*
 * Enumerates face analysis failures, each constant paired with a short lowercase string kept in
 * value that callers can report instead of the constant name.
 */
package app.tracking2;

public enum FaceAnalysisError {
    DEFAULT("analysiserror"),
    NO_FACE("noface"),
    MULTIPLES_FACES("multiplefaces"),
    FACE_TOO_SMALL("small"),
    FACE_TOO_BIG("big"),
    FACE_NOT_CENTERED("not_centered"),
    FACE_NOT_STRAIGHT("not_straight"),
    EYES_CLOSED("eyesclosed"),
    NOT_STABLE("not_stable"),
    TOO_DARK("too_dark");
    
    public final String value;

    FaceAnalysisError(String value) {
        this.value = value;
    }
}
