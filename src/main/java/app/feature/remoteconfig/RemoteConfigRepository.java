/*
 * Shared backing for RemoteConfigEntry objects: it caches one entry per ScreenModel and one
 * serializer per layout, and derives three state flows from the profile dependencies' cache.
 * Entries read their map from flowA for global headers or flowB for user headers, take the storage
 * mode from flowC, and launch their work in scope.
 */
package app.feature.remoteconfig;

import app.path.ScreenModel;
import app.path.ScreenModelFactory;

import app.remoteconfig.ProfileDependencies;

import app.screen2.BaseScreen;

import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest;

import com.google.android.gms.internal.play_billing.g3_2;

import app.flow5.d2_2;
import app.flow5.o1_2;
import app.flow5.w1_2;
import app.flow5.x_2;
import app.flow5.y1_2;

import java.util.concurrent.ConcurrentHashMap;

import app.reflect2.c_2;

import l0.l0_2;

import com.squareup.moshi.Moshi;

public final class RemoteConfigRepository implements ScreenModelFactory {
    public final c_2 scope;
    public final ConcurrentHashMap serializerCache;
    public final Moshi context;
    public final o1_2 flowA;
    public final o1_2 flowB;
    public final o1_2 flowC;
    public final ProfileDependencies config;
    public final ConcurrentHashMap entryCache;

    public RemoteConfigRepository(Moshi context, ProfileDependencies profileDependencies, c_2 coroutineScope) {
        this.context = context;
        this.config = profileDependencies;
        this.scope = coroutineScope;
        this.serializerCache = new ConcurrentHashMap<>();
        this.entryCache = new ConcurrentHashMap<>();
        BaseScreen baseScreen = profileDependencies.cache;
        y1_2 eagerly = w1_2.a;
        // All three flows come from the same stateFlow through AttestationTokenRequest, with codes
        // 2, 4 and 3. Each is shared in coroutineScope with the w1_2.a policy and gets null as its
        // last argument.
        this.flowA = x_2.N(
            coroutineScope,
            x_2.u(new AttestationTokenRequest((d2_2) baseScreen.stateFlow, 2)),
            eagerly,
            null);

        this.flowB = x_2.N(
            coroutineScope,
            x_2.u(new AttestationTokenRequest((d2_2) baseScreen.stateFlow, 4)),
            eagerly,
            null);

        this.flowC = x_2.N(
            coroutineScope,
            x_2.u(new AttestationTokenRequest((d2_2) baseScreen.stateFlow, 3)),
            eagerly,
            null);
    }

    @Override
    public final RemoteConfigEntry create(ScreenModel header) {
        ConcurrentHashMap concurrentHashMap = this.entryCache;
        // Get, then putIfAbsent: two racing callers may both build an entry, but only the first
        // one stored is returned to both.
        Object get = concurrentHashMap.get(header);
        if (get == null) {
            get = new RemoteConfigEntry(this, header);
            Object putIfAbsent = concurrentHashMap.putIfAbsent(header, get);
            if (putIfAbsent != null) {
                get = putIfAbsent;
            }
        }
        String message = l0_2.h(RemoteConfigEntry.class, g3_2.o("Require value ", " as ", get));
        // If the cached object isn't a RemoteConfigEntry, of1.d_2.f is called with the message and
        // null is returned.
        RemoteConfigEntry entry = (RemoteConfigEntry) (!(get instanceof RemoteConfigEntry) ? null : get);
        if (entry != null) {
            return entry;
        }
        of1.d_2.f(message);
        return null;
    }
}
