/*
 * Wraps one RawStoreProduct and a kind code in a Kotlin Function0, so one class can stand in for
 * many no-argument getters. Each invoke() calls the static RawStoreProduct accessor chosen by kind
 * and returns its result unchanged. Nothing is cached, so every call reads the product again.
 */
package app.store.product;

import com.dornetia.sdk.store.abstractions.product.RawStoreProduct;

import kotlin.jvm.functions.Function0;

public final class RawStoreProductGetter implements Function0 {
    // Selects which product property invoke() returns
    public final int kind;
    /**
     * The product is fixed at construction, and invoke passes it to the chosen accessor.
     */
    public final RawStoreProduct product;

    /**
     * The argument order differs from the field order: the product comes first and the kind
     * second.
     */
    public RawStoreProductGetter(RawStoreProduct rawStoreProduct, int i) {
        this.kind = i;
        this.product = rawStoreProduct;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RawStoreProduct rawStoreProduct = this.product;
        // Codes 0 to 28 each map to their own accessor. Example: kind 3 calls
        // RawStoreProduct.p(product).
        switch (i) {
            case 0:
                return RawStoreProduct.o(rawStoreProduct);
            case 1:
                return RawStoreProduct.x(rawStoreProduct);
            case 2:
                return RawStoreProduct.u(rawStoreProduct);
            case 3:
                return RawStoreProduct.p(rawStoreProduct);
            case 4:
                return RawStoreProduct.a(rawStoreProduct);
            case 5:
                return RawStoreProduct.n(rawStoreProduct);
            case 6:
                return RawStoreProduct.M(rawStoreProduct);
            case 7:
                return RawStoreProduct.g(rawStoreProduct);
            case 8:
                return RawStoreProduct.k(rawStoreProduct);
            case 9:
                return RawStoreProduct.f(rawStoreProduct);
            case 10:
                return RawStoreProduct.L(rawStoreProduct);
            case 11:
                return RawStoreProduct.r(rawStoreProduct);
            case 12:
                return RawStoreProduct.d(rawStoreProduct);
            case 13:
                return RawStoreProduct.K(rawStoreProduct);
            case 14:
                return RawStoreProduct.e(rawStoreProduct);
            case 15:
                return RawStoreProduct.j(rawStoreProduct);
            case 16:
                return RawStoreProduct.B(rawStoreProduct);
            case 17:
                return RawStoreProduct.N(rawStoreProduct);
            case 18:
                return RawStoreProduct.c(rawStoreProduct);
            case 19:
                return RawStoreProduct.i(rawStoreProduct);
            case 20:
                return RawStoreProduct.b(rawStoreProduct);
            case 21:
                return RawStoreProduct.D(rawStoreProduct);
            case 22:
                return RawStoreProduct.w(rawStoreProduct);
            case 23:
                return RawStoreProduct.S(rawStoreProduct);
            case 24:
                return RawStoreProduct.v(rawStoreProduct);
            case 25:
                return RawStoreProduct.F(rawStoreProduct);
            case 26:
                return RawStoreProduct.z(rawStoreProduct);
            case 27:
                return RawStoreProduct.q(rawStoreProduct);
            case 28:
                return RawStoreProduct.h(rawStoreProduct);
            // Any code outside 0 to 28, negative ones included, calls A, so a wrong code returns a
            // value instead of failing.
            default:
                return RawStoreProduct.A(rawStoreProduct);
        }
    }
}
