/*
 * Exposes a single shared encoder whose static block builds a two-level c0_2 property map.
 */
package app.ui5;

public final class EventCountEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final EventCountEncoder INSTANCE = new EventCountEncoder();

   // Encoding always fails: null throws a NullPointerException, anything else a ClassCastException.
   @Override
   public final void encode(Object value, Object target) {
      if (value == null) {
         wd1.d_2 context = (wd1.d_2) target;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // The innermost map takes 1 and the wrapping level adds 2 before the result goes to
      // ro.p_2.m.
      Class<c0_2> keyType = c0_2.class;
      ro.p_2.m(ro.p_2.i(c0_2.class, ro.p_2.l(ro.p_2.i(keyType, new z_2(1)), 2)));
   }
}
