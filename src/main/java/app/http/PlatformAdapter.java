/*
 * Platform hooks where kind matters only when describing a parameter: kind 1 prefers the
 * reflective parameter name, and any other kind uses the base description. Default-method checks
 * and invocation behave the same for every kind, using Method.isDefault and
 * AppComponent.invokeDefaultMethod.
 */
package app.http;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class PlatformAdapter extends PlatformBase {
    public final int kind;

    public PlatformAdapter(int i) {
        // The base is constructed with 7 whatever kind is chosen.
        super(7);
        this.kind = i;
    }

    @Override
    public String describeParameter(Method method, int i) {
        switch (this.kind) {
            case 1:
                Parameter parameter = method.getParameters()[i];
                // Names are present only when the class was compiled with parameter metadata. For
                // example, index 0 named userId gives "parameter 'userId'"; otherwise the base
                // text is used.
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(method, i);
            default:
                return super.describeParameter(method, i);
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.kind) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public final Object invokeDefault(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        switch (this.kind) {
            case 0:
                return AppComponent.invokeDefaultMethod(method, cls, obj, objArr);
            default:
                return AppComponent.invokeDefaultMethod(method, cls, obj, objArr);
        }
    }
}
