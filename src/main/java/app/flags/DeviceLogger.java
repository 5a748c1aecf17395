/*
 * DeviceLogger carries one fixed int, kind, and getFlagValue switches on it to read one
 * configuration value and return it boxed as Boolean, Long, Integer or String. The shared state is
 * only that kind field, fixed by the constructor. The ItemCallback and ResultCallback methods do
 * nothing, createComponent builds a new executor, and three other interface methods throw.
 * readDeviceInfo is a static helper that reads a Bluetooth device's fields only when permission is
 * reported.
 */
package app.flags;

import android.bluetooth.BluetoothDevice;

import app.callbacks.ItemCallback;

import app.common2.ComponentHost;

import app.compose.lambdas.ScreenCastHelper;

import app.dispatch11.ConfigFlags;
import app.dispatch11.FlagSupplier;

import app.events.ResultCallback;

import app.extract.FeedDependencies;
import app.extract.ResultItem;
import app.events.Session;

import app.parcel.ParcelableText;

import app.pixels.PixelReceivedScale;

import app.support.ReentrantExecutorService;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8;
import com.google.android.gms.internal.measurement.o7_2;
import com.google.android.gms.internal.measurement.p7;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.r7;
import com.google.android.gms.internal.measurement.s7;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u6_2;
import com.google.android.gms.internal.measurement.v6;

import java.util.List;

public final class DeviceLogger implements ParcelableText, ResultItem, ItemCallback, FlagSupplier, ResultCallback, PixelReceivedScale {
    /**
     * Values 6 through 22 each have their own branch in getFlagValue; any other value, including
     * the 5 set by the boolean constructor, falls to the default branch.
     */
    public final int kind;

    public DeviceLogger(int kind) {
        this.kind = kind;
    }

    /**
     * The argument plays no part; kind is always 5, which has no case of its own and so reaches
     * the default branch of getFlagValue.
     */
    public DeviceLogger(boolean ignored) {
        this.kind = 5;
    }

    /**
     * The name, type and address are read only when screenCastHelper reports Bluetooth permission;
     * without it the device is never touched, since Android can refuse these reads when the
     * permission is absent. The values read are not kept or returned.
     */
    public static final void readDeviceInfo(BluetoothDevice bluetoothDevice, ScreenCastHelper screenCastHelper) {
        if (screenCastHelper.hasBluetoothPermission()) {
            bluetoothDevice.getName();
            bluetoothDevice.getType();
            bluetoothDevice.getAddress();
        }
    }

    /**
     * Does nothing with the code or value, so callers get no side effect from it.
     */
    @Override
    public void onItem(int code, Object value) {
    }

    @Override
    public void onResult(Object value) {
    }

    /**
     * Each call builds a new ReentrantExecutorService, and componentHost is not read.
     */
    @Override
    public Object createComponent(ComponentHost componentHost) {
        return new ReentrantExecutorService();
    }

    @Override
    public void reset() {
        // Throws on every call, so reset must never be invoked on this type.
        throw new UnsupportedOperationException();
    }

    @Override
    public Session createSession(int id, int type) {
        // Throws on every call regardless of id and type.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setListener(FeedDependencies feedDependencies) {
        // Throws on every call, so no listener can be set.
        throw new UnsupportedOperationException();
    }

    /**
     * Each branch reads ConfigFlags.entries without using it, reaches a source object through a
     * cast or get(), then reads the value through b(). The runtime type depends on kind: Boolean
     * for 6–10, 12 and the default, Integer for 11, 14, 19 and 22, Long for 13 and 15–17, and
     * String for 18, 20 and 21. Callers must cast to match the kind they built.
     */
    @Override
    public Object getFlagValue() {
        switch (this.kind) {
            case 6: {
                List flags = ConfigFlags.entries;
                p7 source = (p7) o7_2.b.a.a;
                Boolean value = (Boolean) p7.a.b();
                // getClass throws NullPointerException on a null flag, so a Boolean branch never
                // returns null.
                value.getClass();
                return value;
            }
            case 7: {
                List flags = ConfigFlags.entries;
                b8_2 source = (b8_2) a8_2.b.a.a;
                Boolean value = (Boolean) b8_2.a.b();
                value.getClass();
                return value;
            }
            case 8: {
                List flags = ConfigFlags.entries;
                e8_2.b.get();
                Boolean value = (Boolean) f8_2.d.b();
                value.getClass();
                return value;
            }
            case 9: {
                List flags = ConfigFlags.entries;
                s7.b.get();
                Boolean value = (Boolean) t7_2.h.b();
                value.getClass();
                return value;
            }
            case 10: {
                List flags = ConfigFlags.entries;
                h8 source = (h8) g8_2.b.a.a;
                Boolean value = (Boolean) h8.a.b();
                value.getClass();
                return value;
            }
            case 11: {
                List flags = ConfigFlags.entries;
                q6_2.b.get();
                // The narrowing cast keeps only the low 32 bits: a Long of 4294967297 (2^32 + 1)
                // returns the int 1. A null Long throws in longValue.
                return (int) ((Long) r6_2.i0.b()).longValue();
            }
            case 12: {
                List flags = ConfigFlags.entries;
                s7.b.get();
                Boolean value = (Boolean) t7_2.g.b();
                value.getClass();
                return value;
            }
            case 13: {
                List flags = ConfigFlags.entries;
                q6_2.b.get();
                // This branch returns the full Long, unlike cases 11, 14, 19 and 22, which narrow
                // to int.
                Long value = (Long) r6_2.b.b();
                value.getClass();
                return value;
            }
            case 14: {
                List flags = ConfigFlags.entries;
                q6_2.b.get();
                return (int) ((Long) r6_2.M.b()).longValue();
            }
            case 15: {
                List flags = ConfigFlags.entries;
                q6_2.b.get();
                Long value = (Long) r6_2.s0.b();
                value.getClass();
                return value;
            }
            case 16: {
                List flags = ConfigFlags.entries;
                q6_2.b.get();
                Long value = (Long) r6_2.S.b();
                value.getClass();
                return value;
            }
            case 17: {
                List flags = ConfigFlags.entries;
                q6_2.b.get();
                Long value = (Long) r6_2.m0.b();
                value.getClass();
                return value;
            }
            case 18: {
                List flags = ConfigFlags.entries;
                q7_2.b.get();
                // The String is returned as read, with no null check, unlike the Boolean and Long
                // branches.
                return (String) r7.f.b();
            }
            case 19: {
                List flags = ConfigFlags.entries;
                q6_2.b.get();
                return (int) ((Long) r6_2.q.b()).longValue();
            }
            case 20: {
                List flags = ConfigFlags.entries;
                q6_2.b.get();
                return (String) r6_2.f.b();
            }
            case 21: {
                List flags = ConfigFlags.entries;
                q6_2.b.get();
                return (String) r6_2.B.b();
            }
            case 22: {
                List flags = ConfigFlags.entries;
                q6_2.b.get();
                return (int) ((Long) r6_2.T.b()).longValue();
            }
            // Covers kind 5 and every value outside 6–22.
            default: {
                List flags = ConfigFlags.entries;
                v6 source = (v6) u6_2.b.a.a;
                Boolean value = (Boolean) v6.b.b();
                value.getClass();
                return value;
            }
        }
    }
}
