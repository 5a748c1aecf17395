/*
 * Combines several unrelated callbacks in one class whose final int type selects behavior.
 * getFlagValue switches on type to read one measurement flag. loadModuleInfo prefers a local
 * module version over a remote one. The other methods build fresh objects, clear a pooled list, or
 * throw.
 */
package app.screens2;

import android.content.Context;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.l6_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.q7;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s6_2;
import com.google.android.gms.internal.measurement.s7;
import com.google.android.gms.internal.measurement.t6_2;
import com.google.android.gms.internal.measurement.t7;
import com.google.android.gms.internal.measurement.w6;
import com.google.android.gms.internal.measurement.x6;

import app.async.ResultCallback;
import app.builders.RandomConfig;
import app.core.SourceConfig;
import app.factory.BuilderSource;
import app.integrity.ServiceFactory;
import app.integrity.ServiceLogger;
import app.measurement.EmailCheckBlock;
import app.measurement.FlagSource;
import app.modules.ModulePolicy;
import app.modules.ModuleSelection;
import app.modules.VersionLookup;

import core.extras.Resetter;

import randomutils.RandomProvider;

import java.util.List;

public final class IntegrityProvider implements Resetter, ResultCallback, ModulePolicy, com.bumptech.glide.c_2, FlagSource, RandomProvider, BuilderSource, ServiceFactory {
    public static IntegrityProvider instance;
    /**
     * Fixed at construction and read only by getFlagValue's switch.
     */
    public final int type;

    @Override // ModulePolicy
    public ModuleSelection loadModuleInfo(Context context, String moduleId, VersionLookup lookup) {
        ModuleSelection selection = new ModuleSelection();
        int localVersion = lookup.getLocalVersion(context, moduleId);
        selection.localVersion = localVersion;
        if (localVersion != 0) {
            selection.selection = -1;
        } else {
            int remoteVersion = lookup.getRemoteVersion(context, moduleId, true);
            selection.remoteVersion = remoteVersion;
            if (remoteVersion != 0) {
                selection.selection = 1;
            }
        }
        return selection;
    }

    @Override // FlagSource
    public Object getFlagValue() {
        switch (this.type) {
            case 7:
                {
                    List entries = EmailCheckBlock.entries;
                    b7_2 flags = (b7_2) a7_2.b.a.a;
                    Boolean value = (Boolean) b7_2.b.b();
                    value.getClass();
                    return value;
                }
            case 8:
                {
                    List entries = EmailCheckBlock.entries;
                    t6_2 flags = (t6_2) s6_2.b.a.a;
                    return (int) ((Long) t6_2.a.b()).longValue();
                }
            case 9:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    return (int) ((Long) r6_2.f0.b()).longValue();
                }
            case 10:
                {
                    List entries = EmailCheckBlock.entries;
                    l6_2 flags = (l6_2) k6_2.b.a.a;
                    Boolean value = (Boolean) l6_2.a.b();
                    value.getClass();
                    return value;
                }
            case 11:
                {
                    List entries = EmailCheckBlock.entries;
                    s7.b.get();
                    Boolean value = (Boolean) t7.d.b();
                    value.getClass();
                    return value;
                }
            case 12:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    Long value = (Long) r6_2.a.b();
                    value.getClass();
                    return value;
                }
            case 13:
                {
                    // Unlike every other case, 13 does not read EmailCheckBlock.entries first.
                    l7_2 flags = (l7_2) k7_2.b.a.a;
                    Boolean value = (Boolean) l7_2.a.b();
                    value.getClass();
                    return value;
                }
            case 14:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    // The String flag is returned as read, so a null value passes through.
                    return (String) r6_2.r0.b();
                }
            case 15:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    Long value = (Long) r6_2.G.b();
                    value.getClass();
                    return value;
                }
            case 16:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    Long value = (Long) r6_2.O.b();
                    value.getClass();
                    return value;
                }
            case 17:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    Long value = (Long) r6_2.C.b();
                    value.getClass();
                    return value;
                }
            case 18:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    Long value = (Long) r6_2.e.b();
                    value.getClass();
                    return value;
                }
            case 19:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    return (int) ((Long) r6_2.r.b()).longValue();
                }
            case 20:
                {
                    List entries = EmailCheckBlock.entries;
                    q7.b.get();
                    Long value = (Long) r7_2.e.b();
                    value.getClass();
                    return value;
                }
            case 21:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    return (int) ((Long) r6_2.d.b()).longValue();
                }
            case 22:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    return (String) r6_2.Z.b();
                }
            case 23:
                {
                    List entries = EmailCheckBlock.entries;
                    x6 flags = (x6) w6.b.a.a;
                    Boolean value = (Boolean) x6.a.b();
                    value.getClass();
                    return value;
                }
            default:
                {
                    List entries = EmailCheckBlock.entries;
                    q6_2.b.get();
                    return (int) ((Long) r6_2.t.b()).longValue();
                }
        }
    }

    public IntegrityProvider(int type) {
        this.type = type;
    }

    public IntegrityProvider(SourceConfig config) {
        // The config argument is not read.
        this.type = 3;
    }

    @Override // ServiceFactory
    public Object createIntegrityService() {
        // Each call returns a new ServiceLogger tagged with this fixed name.
        return new ServiceLogger("IntegrityService");
    }

    @Override // RandomProvider
    public RandomConfig build() {
        return new RandomConfig();
    }

    /**
     * Pooled must be a List; it is emptied in place, and any other type throws ClassCastException.
     */
    @Override // Resetter
    public void reset(Object pooled) {
        ((List) pooled).clear();
    }

    @Override // ResultCallback
    public void onSuccess(Object result) {
        // A non-List result throws ClassCastException before the unconditional AssertionError, so
        // this method never returns normally.
        List list = (List) result;
        throw new AssertionError("Attempted to finalize in-progress recording, but no recording is in progress.");
    }

    @Override // ResultCallback
    public void onFailure(Throwable e) {
        // After the message is passed to uf_2.e with false, throw null raises a
        // NullPointerException, so this callback never returns normally either.
        androidx.core.util.Preconditions.checkState(false, "In-progress recording shouldn't be null");
        throw null;
    }
}
