/*
 * Four fixed PriceKind instances, told apart only by reference identity because the class declares
 * no instance state of its own.
 */
package app.model4;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2;

public final class PriceKind extends e0_2 {
  public static final PriceKind first = new PriceKind();
  public static final PriceKind second = new PriceKind();
  public static final PriceKind third = new PriceKind();
  public static final PriceKind fourth = new PriceKind();
}
