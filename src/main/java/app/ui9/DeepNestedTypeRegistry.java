package app.ui9;

public final class DeepNestedTypeRegistry implements td1.c_2 {
   public static final DeepNestedTypeRegistry INSTANCE;

   static {
      DeepNestedTypeRegistry instance = new DeepNestedTypeRegistry();
      INSTANCE = instance;
      // Seven nested FieldTag entries are built, 1 innermost, with 2 through 7 wrapped around it
      // in order.
      m4.z0_2.s(m4.z0_2.l(FieldTag.class, m4.z0_2.o(m4.z0_2.l(FieldTag.class, m4.z0_2.o(m4.z0_2.l(FieldTag.class, m4.z0_2.o(m4.z0_2.l(FieldTag.class, m4.z0_2.o(m4.z0_2.l(FieldTag.class, m4.z0_2.o(m4.z0_2.l(FieldTag.class, m4.z0_2.o(m4.z0_2.l(FieldTag.class, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void a(Object value, Object context) {
      // Every call throws: NullPointerException on null value, ClassCastException otherwise.
      if (value == null) {
         td1.d_2 encoderContext = (td1.d_2)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
