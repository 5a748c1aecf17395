package app.ui9;

public final class NestedTypeRegistry implements td1.c_2 {
   public static final NestedTypeRegistry INSTANCE;

   static {
      NestedTypeRegistry instance = new NestedTypeRegistry();
      INSTANCE = instance;
      // Three nested FieldTag entries are built, with FieldTagImpl(1) innermost and then 2 and 3
      // wrapped around it.
      m4.z0_2.s(m4.z0_2.l(FieldTag.class, m4.z0_2.o(m4.z0_2.l(FieldTag.class, m4.z0_2.o(m4.z0_2.l(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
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
