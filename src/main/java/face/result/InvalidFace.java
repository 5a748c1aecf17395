/*
 * Wraps one ab_2 cause as a bb_2 value, delegating equality, hash and text to that cause. Two
 * InvalidFace objects holding the same cause are equal.
 */
package face.result;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;

public final class InvalidFace extends bb_2 {

  public final ab_2 cause;

  public InvalidFace(ab_2 cause) {
    // The cause must not be null, since equals and hashCode call its methods.
    this.cause = cause;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof InvalidFace) {
        InvalidFace casted = (InvalidFace) other;
        if (this.cause.equals(casted.cause)) return true;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.cause.hashCode();
  }

  public String toString() {
    return "InvalidFace(cause=" + this.cause + ")";
  }
}
