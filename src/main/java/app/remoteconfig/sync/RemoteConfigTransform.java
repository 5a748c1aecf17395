/*
 * Function1 over RemoteConfigState that applies mapper to one entries map inside the state's
 * bundle and returns a new state with the same source. kind picks the map: 0 rewrites the user
 * entries, and any other value rewrites the global entries. The new bundle comes from
 * RemoteConfigBundle.copyDefault, with the untouched part passed as null and a trailing int of 1
 * for the user case or 2 for the global case.
 */
package app.remoteconfig.sync;

import co.dortavio.framework.remoteconfig.impl.domain.model.RemoteConfigBundle;

import app.datasource.RemoteConfigState;

import app.forwarding.SwitchLambda;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigTransform implements Function1 {
    public final int kind;
    public final SwitchLambda mapper;

    public RemoteConfigTransform(SwitchLambda mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        RemoteConfigState remoteConfigState = null;
        switch (this.kind) {
            case 0:
                // Maps the user entries; a state without user part is returned unchanged.
                RemoteConfigState userState = (RemoteConfigState) obj;
                if (userState != null) {
                    RemoteConfigBundle remoteConfigBundle = userState.bundle;
                    RemoteConfigBundle.User user = remoteConfigBundle.user;
                    if (user != null) {
                        // user.copy keeps the userId and swaps in the mapped entries; the mapper
                        // result is cast to Map, so it must return a Map or null.
                        userState = new RemoteConfigState(RemoteConfigBundle.copyDefault(remoteConfigBundle, (RemoteConfigBundle.Global) null, user.copy(user.userId, (Map) this.mapper.invoke(user.entries)), 1), userState.source);
                    } else {
                        userState = null;
                    }
                } else {
                    userState = null;
                }
                // A null input, or a bundle without a user part, ends here by returning obj
                // itself, so null comes back as null.
                if (userState != null) {
                    return userState;
                }
                return obj;
            default:
                // Maps the global entries.
                RemoteConfigState globalState = (RemoteConfigState) obj;
                if (globalState != null) {
                    RemoteConfigBundle globalBundle = globalState.bundle;
                    RemoteConfigBundle.Global global = globalBundle.global;
                    // global is read without a null check, so the bundle must carry a global part;
                    // a null state falls through and returns null.
                    remoteConfigState = new RemoteConfigState(RemoteConfigBundle.copyDefault(globalBundle, global.copy((Map) this.mapper.invoke(global.entries)), (RemoteConfigBundle.User) null, 2), globalState.source);
                }
                return remoteConfigState;
        }
    }
}
