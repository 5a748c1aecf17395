package reflect.annotation;

import app.compose.lambdas.k0_2;

import vl1.i_2;

/**
 * Pairs resolved class info with its provider. Both are fixed at construction.
 */
public final class ResolvedClassPair {
    public final i_2 classInfo;
    public final k0_2 provider;

    public ResolvedClassPair(i_2 classInfo, k0_2 provider) {
        this.classInfo = classInfo;
        this.provider = provider;
    }
}
