/*
 * Implements several unrelated single-method interfaces in one class, and the int kind picks which
 * remote flag value get() reads. Most other methods give fixed behaviour: a wall-clock time
 * source, an animation spec that snaps at once, a sink that hands out discarding track writers, a
 * factory for empty lists, and a factory that builds service bindings from a dependency set.
 * onResult turns install result codes into names and logs only the failure codes, together with
 * their exception. get() reads one flag, casts it to Boolean, Long, int or String, and rejects
 * null for the Boolean and Long cases.
 */
package profile2;

import android.os.Looper;
import android.util.Log;

import androidx.compose.animation.core.AnimationVector;
import animation.DurationAnimationSpec;

import binding.DependencyHolder;
import binding.ServiceBindings;

import callbacks.ResultCallback;

import chat.ChatConfig;

import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.j8_2;
import com.google.android.gms.internal.measurement.m6_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.s7;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7;

import components.InstanceFactory;
import components.ScopeComponent;

import app.billing.DependencyContainer;

import extractor.DiscardingTrackWriter;
import extractor.ExtractorOutputSink;
import extractor.SeekIndex;
import extractor.TrackWriter;

import factory.ListFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import measurement.FlagRegistry;
import measurement.ValueSupplier;

/**
 * Shared implementation of several small interfaces; {@link #kind} selects the value
 * returned by {@link #get()}.
 */
public final class ProfileInstaller implements TimeSource, InstanceFactory, ExtractorOutputSink, ResultCallback,
        ValueSupplier, ListFactory, DurationAnimationSpec {
    /**
     * Set at construction and never changed. get() switches on it: 7 through 22 map to specific
     * flags, and any other value, including the 2 set by the no-argument constructor, takes the
     * default branch.
     */
    public final int kind;

    public ProfileInstaller(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Fixes kind at 2, which get() sends to its default branch.
     */
    public ProfileInstaller() {
        this.kind = 2;
        String defaultValue = ChatConfig.defaultValue;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * True only when the calling thread's Looper is the main Looper; on a thread that never
     * prepared a Looper, myLooper returns null and the result is false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Codes 1 to 11 have names; 9 and any unknown code get an empty message, but those codes
     * return before logging anyway.
     */
    @Override
    public void onResult(int code, Object data) {
        String message;
        switch (code) {
            case 1: {
                message = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                message = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                message = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                message = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                message = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 9:
            default: {
                message = "";
                break;
            }
            case 10: {
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11: {
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
        }

        // Only codes 6, 7 and 8 reach the log, so successes and other outcomes stay silent; for
        // example, code 7 logs RESULT_IO_EXCEPTION at error level, while code 1 returns here.
        if (code != 6 && code != 7 && code != 8) {
            return;
        }

        // data is cast to Throwable here, so for these three codes it must be a Throwable or null,
        // or the cast throws ClassCastException.
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public Object create() {
        return new ArrayList();
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // 0L * 1000000L is zero, so this snaps: any negative play time yields the initial value,
        // and time zero or later yields the target at once, matching the zero duration and delay
        // below.
        return playTimeNanos < 0L * 1000000L ? initialValue : targetValue;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Object createInstance(DependencyContainer container) {
        Set set = container.getSetDependency(ScopeComponent.of(DependencyHolder.class));
        return new ServiceBindings(set);
    }

    @Override
    public void endTracks() {
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The velocity never changes under this snap spec, so the initial velocity is returned
        // whatever the time.
        return initialVelocity;
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    @Override
    public TrackWriter track(int id, int type) {
        // Returns a new DiscardingTrackWriter on each call, whatever id and type are given.
        return new DiscardingTrackWriter();
    }

    @Override
    public void setSeekIndex(SeekIndex seekIndex) {
    }

    /**
     * Each branch reads one flag holder's value with b() and casts it. The Boolean and Long
     * branches throw NullPointerException on a null value, the int branches throw when unboxing a
     * null Long, and the String branches return null as it is.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 7: {
                List flags = FlagRegistry.flags;
                j8_2 flag = (j8_2) i8_2.b.a.a;
                Boolean value = (Boolean) j8_2.a.b();
                Objects.requireNonNull(value);
                return value;
            }
            case 8: {
                List flags = FlagRegistry.flags;
                e8_2.b.get();
                Boolean value = (Boolean) f8_2.g.b();
                Objects.requireNonNull(value);
                return value;
            }
            case 9: {
                List flags = FlagRegistry.flags;
                e8_2.b.get();
                Boolean value = (Boolean) f8_2.b.b();
                Objects.requireNonNull(value);
                return value;
            }
            case 10: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                // The Long is narrowed to int, keeping only its low 32 bits: a stored 5000000000
                // would come back as 705032704, while values within int range pass through
                // unchanged.
                return (int) ((Long) r6_2.j0.b()).longValue();
            }
            case 11: {
                List flags = FlagRegistry.flags;
                x7 flag = (x7) w7_2.b.a.a;
                Boolean value = (Boolean) x7.a.b();
                Objects.requireNonNull(value);
                return value;
            }
            case 12: {
                n6_2 flag = (n6_2) m6_2.b.a.a;
                Boolean value = (Boolean) n6_2.a.b();
                Objects.requireNonNull(value);
                return value;
            }
            case 13: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                return (int) ((Long) r6_2.n0.b()).longValue();
            }
            case 14: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                Long value = (Long) r6_2.Q.b();
                Objects.requireNonNull(value);
                return value;
            }
            case 15: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                return (int) ((Long) r6_2.L.b()).longValue();
            }
            case 16: {
                List flags = FlagRegistry.flags;
                s7.b.get();
                Boolean value = (Boolean) t7_2.e.b();
                Objects.requireNonNull(value);
                return value;
            }
            case 17: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                Long value = (Long) r6_2.D.b();
                Objects.requireNonNull(value);
                return value;
            }
            case 18: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                Long value = (Long) r6_2.k.b();
                Objects.requireNonNull(value);
                return value;
            }
            case 19: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                return (String) r6_2.g.b();
            }
            case 20: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                return (int) ((Long) r6_2.s.b()).longValue();
            }
            case 21: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                return (int) ((Long) r6_2.v.b()).longValue();
            }
            case 22: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                return (String) r6_2.t0.b();
            }
            // Reached for every kind outside 7 to 22, including the default 2, and returns an int
            // narrowed from the flag's Long, like the other int branches.
            default: {
                List flags = FlagRegistry.flags;
                q6_2.b.get();
                return (int) ((Long) r6_2.U.b()).longValue();
            }
        }
    }
}
