/*
 * Rewrites one section of a remote config state through mapper: kind 0 maps the user values and
 * any other kind maps the global values. Each path builds a new bundle and a new state that keeps
 * the original source, and leaves the input object untouched.
 */
package app.remoteconfig;


import app.remoteconfig2.RemoteConfigState;

import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class RemoteConfigMapper implements Function1 {
    public final Function1 mapper;
    public final int kind;

    public RemoteConfigMapper(Function1 dispatchLambda, int i) {
        this.kind = i;
        this.mapper = dispatchLambda;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.kind;
        RemoteConfigState state = (RemoteConfigState) input;
        switch (mode) {
            case 0:
                // A null state, or a bundle with no user, returns the input as it is.
                if (state != null) {
                    RemoteConfigBundle oldBundle = state.getBundle();
                    RemoteConfigBundle.User user = oldBundle.getUser();
                    if (user != null) {
                        Map newMap = (Map) this.mapper.invoke(user.getEntries());
                        // Only the user section changes; the user keeps its id and receives the
                        // mapped values, and the global section is kept.
                        RemoteConfigBundle newBundle = oldBundle.copy(oldBundle.getGlobal(), user.copy(user.getUserId(), newMap));
                        return new RemoteConfigState(newBundle, state.getSource());
                    }
                }
                return state;
            default:
                // Unlike kind 0, a null state yields null here.
                if (state != null) {
                    RemoteConfigBundle oldBundle = state.getBundle();
                    RemoteConfigBundle.Global global = oldBundle.getGlobal();
                    Map newGlobalMap = (Map) this.mapper.invoke(global.getEntries());
                    // Only the global section changes; the user section is kept.
                    RemoteConfigBundle newBundle = oldBundle.copy(global.copy(newGlobalMap), oldBundle.getUser());
                    return new RemoteConfigState(newBundle, state.getSource());
                }
                return null;
        }
    }
}
