/*
 * Holds one ComposableBody, built once at class initialization around a ComposableContentLambda,
 * so every reader shares the same instance.
 */
package app.profilesettings2;

import app.tags.items.ComposableContentLambda;

import lambdas.ComposableBody;

public abstract class DefaultsHolder {
    public static final ComposableBody cacheKey;

    static {
        ComposableContentLambda function2 = new ComposableContentLambda(13);
        cacheKey = new ComposableBody(function2, false, 84122389);
    }
}
