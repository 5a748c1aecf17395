package reflect.annotation;

import java.util.ArrayList;

import mk1.c_2;

import pk1.y_2;

import vl1.k_2;

public final class VisibilityErrorReporter implements k_2 {
    /**
     * Both instances behave identically. Each reported error throws at once instead of being
     * recorded.
     */
    public static final VisibilityErrorReporter hierarchyErrors = new VisibilityErrorReporter();
    public static final VisibilityErrorReporter inferenceErrors = new VisibilityErrorReporter();

    @Override
    public void a(c_2 declaration) {
        throw new IllegalStateException("Cannot infer visibility for " + declaration);
    }

    @Override
    public void c(y_2 javaClass, ArrayList arrayList) {
        throw new IllegalStateException("Incomplete hierarchy for class " + javaClass.getName() + ", unresolved classes " + arrayList);
    }
}
