/*
 * Implements java.lang.reflect.WildcardType with at most one lower bound and exactly one upper
 * bound. The constructor takes the upper-bound array first and the lower-bound array second. A
 * lower bound forces the upper bound to be Object, which gives "? super X". Without a lower bound
 * the form is "? extends X", or just "?" when X is Object. The getters build new arrays from the
 * two fields, and equality goes through AppComponent.typesEqual.
 */
package app.http;

import logging.Logger2;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] typeArr, Type[] typeArr2) {
        // More than one lower bound aborts construction. The next check requires exactly one upper
        // bound, so an upper-bound array of length 0 or 2 also aborts.
        if (typeArr2.length <= 1) {
            if (typeArr.length == 1) {
                if (typeArr2.length == 1) {
                    Type type = typeArr2[0];
                    // Calling getClass dereferences the bound, so a null lower bound fails with
                    // NullPointerException.
                    if (type.getClass() != null) {
                        AppComponent.checkNotPrimitive(type);
                        // When a lower bound is present, the upper bound must be Object, as in "?
                        // super Integer".
                        if (typeArr[0] != Object.class) {
                            Logger2.onUnexpectedEnd();
                            throw null;
                        }
                        this.lowerBound = typeArr2[0];
                        this.upperBound = Object.class;
                        return;
                    }
                    throw new NullPointerException();
                }
                // With no lower bound, the single upper bound is kept and lowerBound stays null.
                // The getters, hashCode and toString rely on that null to tell the two forms
                // apart.
                Type type2 = typeArr[0];
                if (type2.getClass() != null) {
                    AppComponent.checkNotPrimitive(type2);
                    this.lowerBound = null;
                    this.upperBound = typeArr[0];
                    return;
                }
                throw new NullPointerException();
            }
            Logger2.onUnexpectedEnd();
            throw null;
        }
        Logger2.onUnexpectedEnd();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && AppComponent.typesEqual(this, (WildcardType) obj);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        // Without a lower bound, the shared empty array is returned instead of a new one.
        return AppComponent.EMPTY_TYPE_ARRAY;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        // A missing lower bound contributes 1 instead of its hash plus 31.
        int i = 1;
        Type type = this.lowerBound;
        if (type != null) {
            i = type.hashCode() + 31;
        }
        return i ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + AppComponent.typeToString(type);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + AppComponent.typeToString(type2);
    }
}
