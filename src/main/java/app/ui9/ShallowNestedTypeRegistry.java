package app.ui9;

public final class ShallowNestedTypeRegistry implements td1.c_2 {
   public static final ShallowNestedTypeRegistry INSTANCE;

   static {
      ShallowNestedTypeRegistry instance = new ShallowNestedTypeRegistry();
      INSTANCE = instance;
      // Three nested entries are built, starting at FieldTagImpl(3) innermost, then 4 and 5.
      m4.z0_2.s(m4.z0_2.l(FieldTag.class, m4.z0_2.o(m4.z0_2.l(FieldTag.class, m4.z0_2.o(m4.z0_2.l(FieldTag.class, new FieldTagImpl(3)), 4)), 5)));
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
