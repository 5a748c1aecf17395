/*
 * Supplier that always returns the one object it was built with, with value-based equality and
 * hashing.
 */
package app.functional;


import java.io.Serializable;
import java.util.Arrays;

public final class SupplierOfInstance implements Supplier, Serializable {
    public final Object value;

    public SupplierOfInstance(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SupplierOfInstance)) {
            return false;
        }
        // Null-tolerant comparison, so two suppliers of null are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((SupplierOfInstance) obj).value);
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which gives 31 for a null value.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + this.value + ")";
    }
}
