/*
 * Implements java.lang.reflect.ParameterizedType as a plain value. The constructor checks the
 * owner against the raw class and passes each argument to AppComponent.checkNotPrimitive, then
 * keeps a private copy of the argument array. Equality goes through AppComponent.typesEqual, so an
 * instance can equal any other ParameterizedType implementation. toString renders names such as
 * List<String> through AppComponent.typeToString.
 */
package app.http;

import logging.Logger2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type type, Type type2, Type... typeArr) {
        // The owner check runs only when the raw type is a Class; any other Type used as the raw
        // type skips it.
        if (type2 instanceof Class) {
            Class cls = (Class) type2;
            // An owner type must be given exactly when the raw type is a nested class.
            if ((type == null) != (cls.getEnclosingClass() == null)) {
                Logger2.onUnexpectedEnd();
                throw null;
            }
        }
        int length = typeArr.length;
        int i = 0;
        while (i < length) {
            Type type3 = typeArr[i];
            // A null argument fails here with the message "typeArgument == null", before any field
            // is assigned.
            Objects.requireNonNull(type3, "typeArgument == null");
            AppComponent.checkNotPrimitive(type3);
            i++;
        }
        this.ownerType = type;
        this.rawType = type2;
        // Cloning means later writes to the caller's array, including a varargs array, do not
        // change this type's arguments.
        this.typeArguments = (Type[]) typeArr.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object only has to implement ParameterizedType, not be this class, for the
        // comparison to run.
        if (!(obj instanceof ParameterizedType) || !AppComponent.typesEqual(this, (ParameterizedType) obj)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        // A fresh copy is returned on each call, so callers cannot alter the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // Arguments, raw type and owner are combined by XOR. A null owner contributes 0, so a
        // top-level type hashes by its arguments and raw type alone.
        int hashCode = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type type = this.ownerType;
        int i = 0;
        if (type != null) {
            i = type.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        boolean z = true;
        // With no arguments, only the raw type's name is returned, with no angle brackets.
        if (typeArr.length == 0) {
            z = false;
        }
        Type type = this.rawType;
        if (!z) {
            return AppComponent.typeToString(type);
        }
        // Reserves about 30 characters per type name, for example 90 for two arguments; the
        // builder grows if the names are longer.
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(AppComponent.typeToString(type));
        sb.append("<");
        sb.append(AppComponent.typeToString(typeArr[0]));
        int length = typeArr.length;
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(AppComponent.typeToString(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
