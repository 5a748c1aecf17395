/*
 * Builds one TypeWrapper each for the boolean, byte, char, float and double kinds, once, in the
 * static initializer, and shares them as constants.
 */
package app.reflect;

import app.compat.TypeWrapper;

public abstract class TypeWrappers {
  public static final TypeWrapper typeBoolean;

  public static final TypeWrapper typeByte;

  public static final TypeWrapper typeChar;

  public static final TypeWrapper typeFloat;

  public static final TypeWrapper typeDouble;

  static {
    PrimitiveKind primitivekind = PrimitiveKind.BOOLEAN;
    // Reading this field makes the JVM run ClassValueSupport's static probe before any wrapper is
    // built.
    int flag = ClassValueSupport.classValueSupport;
    typeBoolean = new TypeWrapper(primitivekind);
    PrimitiveKind byteKind = PrimitiveKind.BYTE;
    typeByte = new TypeWrapper(byteKind);
    PrimitiveKind charKind = PrimitiveKind.CHAR;
    typeChar = new TypeWrapper(charKind);
    PrimitiveKind floatKind = PrimitiveKind.FLOAT;
    typeFloat = new TypeWrapper(floatKind);
    PrimitiveKind doubleKind = PrimitiveKind.DOUBLE;
    typeDouble = new TypeWrapper(doubleKind);
  }
}
