/*
 * Same pattern as RawStoreProductGetter for another set of RawStoreProduct accessors: kind picks
 * one of twelve static calls, and invoke() returns that call's result.
 */
package app.store.product;

import com.dornetia.sdk.store.abstractions.product.RawStoreProduct;

import kotlin.jvm.functions.Function0;

public final class RawStoreProductIntGetter implements Function0 {
    // Selects which product property invoke() returns
    public final int kind;
    public final RawStoreProduct product;

    public RawStoreProductIntGetter(RawStoreProduct rawStoreProduct, int i) {
        this.kind = i;
        this.product = rawStoreProduct;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RawStoreProduct rawStoreProduct = this.product;
        switch (i) {
            case 0:
                return RawStoreProduct.R(rawStoreProduct);
            case 1:
                return RawStoreProduct.J(rawStoreProduct);
            case 2:
                return RawStoreProduct.O(rawStoreProduct);
            case 3:
                return RawStoreProduct.t(rawStoreProduct);
            case 4:
                return RawStoreProduct.C(rawStoreProduct);
            case 5:
                return RawStoreProduct.H(rawStoreProduct);
            case 6:
                // This accessor returns a primitive int, so the result is boxed to fit invoke's
                // Object return type; cases 8 and 10 do the same.
                return Integer.valueOf(RawStoreProduct.P(rawStoreProduct));
            case 7:
                return RawStoreProduct.Q(rawStoreProduct);
            case 8:
                return Integer.valueOf(RawStoreProduct.I(rawStoreProduct));
            case 9:
                return RawStoreProduct.s(rawStoreProduct);
            case 10:
                return Integer.valueOf(RawStoreProduct.E(rawStoreProduct));
            // Codes other than 0 to 10 fall through to m.
            default:
                return RawStoreProduct.m(rawStoreProduct);
        }
    }
}
