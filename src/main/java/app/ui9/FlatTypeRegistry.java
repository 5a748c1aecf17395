package app.ui9;

public final class FlatTypeRegistry implements td1.c_2 {
   public static final FlatTypeRegistry INSTANCE;

   static {
      FlatTypeRegistry instance = new FlatTypeRegistry();
      INSTANCE = instance;
      // A single FieldTag entry is built, FieldTagImpl(1), with no nesting.
      m4.z0_2.s(m4.z0_2.l(FieldTag.class, new FieldTagImpl(1)));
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
