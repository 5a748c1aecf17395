/*
 * Exposes a single shared encoder whose static block builds nested c0_2 property maps numbered 1,
 * 2 and 3.
 */
package app.ui5;

public final class InferenceStatsEncoder implements com.google.firebase.encoders.ObjectEncoder {
   public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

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
      // The innermost map takes 1, and the two wrapping levels add 2 and then 3 before the result
      // goes to ro.p_2.m.
      Class<c0_2> keyType = c0_2.class;
      Class<c0_2> nestedKeyType = c0_2.class;
      ro.p_2.m(ro.p_2.i(c0_2.class, ro.p_2.l(ro.p_2.i(nestedKeyType, ro.p_2.l(ro.p_2.i(keyType, new z_2(1)), 2)), 3)));
   }
}
