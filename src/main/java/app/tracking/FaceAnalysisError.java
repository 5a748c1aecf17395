/*
 * Face-analysis failure kinds, each tied to the string in value. FACE_TOO_SMALL and FACE_TOO_BIG
 * map to the short strings small and big.
 */
package app.tracking;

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


   private FaceAnalysisError(String value) {
      this.value = value;
   }
}
