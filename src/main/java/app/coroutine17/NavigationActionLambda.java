/*
 * Two lambdas share one class, picked by kind. Kind 0 is a composable body that gets a back
 * callback bound to the host's onUserBack and a kind 1 instance, creating each only when needed.
 * It passes both to j0_2.b with the host's resolver, config, components and tags. Kind 1 writes
 * the two values it is called with into the host's startState and endState. Any kind other than 0
 * behaves as kind 1.
 */
package app.coroutine17;

import java.util.Set;

import androidx.compose.runtime.Composer;

import app.ui5.j0_2;

/**
 * Kind 0: composable body of the home navigation host.
 * Kind 1: callback that stores the two states reported by the host.
 */
public final class NavigationActionLambda implements kotlin.jvm.functions.Function2 {
    public NavigationActionLambda(HomeNavigationPresenter host, int kind) {
      this.kind = kind;
        this.host = host;
    }

    // Outer class reference
    public final HomeNavigationPresenter host;

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // changed is false only when the low two bits are exactly 2: intValue 6 gives 2 and false,
        // and intValue 7 gives 3 and true. When T returns false the body is skipped and W is
        // called instead.
        boolean changed = (intValue & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            NavigationViewModel resolver = host.resolver;
            at0.a_2 config = host.config;
            i41.c_2 components = host.components;
            Set set = host.tags;

            boolean t = composerImpl.changedInstance(host);
            Object k = composerImpl.rememberedValue();

            p3.c_2 companion = p3.i_2.a;
            // A new callback is built only when h(host) is true or O() returns the marker
            // p3.i_2.a. Otherwise the object from O() is reused, and m0 receives each one that is
            // newly built.
            if (t || k == companion) {
                k = new a11.i_2(0, host,
                        HomeNavigationPresenter.class,
                        "onUserBack",
                        "onUserBack()V", 0, 26);
                composerImpl.updateRememberedValue(k);
            }

            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) ((kotlin.reflect.KFunction) k);
            t = composerImpl.changedInstance(host);
            k = composerImpl.rememberedValue();
            // The same check is repeated for the kind 1 instance, so it is rebuilt only under the
            // same conditions as the back callback.
            if (t || k == companion) {
                k = new NavigationActionLambda(host, 1);
                composerImpl.updateRememberedValue(k);
            }

            // The lambda passed as the kotlin.jvm.functions.Function2 argument is the kind 1 instance, so any call j0_2.b
            // makes on it lands in the host's startState and endState.
            j0_2.b(resolver, config, components, set, onBack, (kotlin.jvm.functions.Function2) k, composerImpl, 512);
        } else {
            composerImpl.skipToGroupEnd();
        }

                return kotlin.Unit.INSTANCE;
            default:
        // Both arguments are cast to i31.a_2, and any other type throws ClassCastException. The
        // start value is stored before the end value.
        i31.a_2 startState = (i31.a_2) obj;
        i31.a_2 endState = (i31.a_2) obj2;
        host.startState.setValue(startState);
        host.endState.setValue(endState);

                return kotlin.Unit.INSTANCE;
        }
    }
}
