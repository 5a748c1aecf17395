/*
 * A Function0 whose invoke returns a value selected by the id fixed at construction; ids 0 to 28
 * each have a case, and any other id throws IllegalStateException. The cases build navigation
 * destination descriptors, fixed UI values and layout objects, reflective SQLiteDatabase method
 * lookups, a filtered http.agent string, and a camera-and-microphone permission list.
 */
package app.navigation.providers;

import app.random.e_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import co.dortavio.features.friendslist.common.presentation.navigation.FriendsListDestination;
import co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination;
import co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;

import app.config.ConfigDefaults;

import app.model.ConfigValue;

import app.network.HttpClientProvider;

import tooltip.AnchorPosition;

import app.tasks2.d0_2;
import app.tasks2.f1_2;
import app.tasks2.j2_2;
import app.tasks2.q2_2;
import app.tasks2.t2_2;
import app.tasks2.t4_2;
import app.tasks2.u4_2;
import app.tasks2.x_2;
import app.tasks2.y0_2;

import kotlin.Unit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import jc.c_2;

import app.ui.viewmodel.SoftIdLandingScreenKt;

import app.actions4.SurfaceComposables;

import app.layout2.z_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import p3.p_2;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import app.ui.lazylist.EmptyDrawListener;

import permission.PermissionRequest;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.Dp;

public final class NavigationValueProvider implements Function0 {
    public final int id;

    public NavigationValueProvider(int id) {
        this.id = id;
    }

    /**
     * The client provider argument is not kept; the id is fixed at 18, so invoke returns the
     * filtered http.agent value.
     */
    public NavigationValueProvider(HttpClientProvider httpClientProvider) {
        this.id = 18;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Destination cases 0 and 22 to 26 each pass the destination's qualified class
                // name, its singleton INSTANCE and an empty annotation array to fn1.v_2.
                return new fn1.v_2("co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination", GoogleCredentialsModalDestination.INSTANCE, new Annotation[0]);
            case 1:
                return AnchorPosition.AboveAnchor;
            case 2:
                return i3.v_2.c();
            // Cases 3, 4, 6 and 8 read a composition-local field, then return a fixed value: 1.0F,
            // d0_2.a, TRUE and null.
            case 3:
                {
                    DynamicProvidableCompositionLocal compositionLocal = x_2.a;
                    return 1.0F;
                }
            case 4:
                {
                    StaticProvidableCompositionLocal compositionLocal = y0_2.a;
                    return d0_2.a;
                }
            case 5:
                return new Dp(0);
            case 6:
                {
                    StaticProvidableCompositionLocal compositionLocal = f1_2.a;
                    return Boolean.TRUE;
                }
            case 7:
                return new j2_2();
            case 8:
                {
                    StaticProvidableCompositionLocal compositionLocal = q2_2.a;
                    return null;
                }
            case 9:
                return new t2_2();
            case 10:
                throw null;
            case 11:
                return u4_2.a;
            case 12:
                return new t4_2();
            case 13:
                return e_2.b.g(2147418112) + 65536;
            case 14:
                // Case 14 looks up SQLiteDatabase's declared getThreadSession and makes it
                // accessible; any Throwable, including NoSuchMethodException, yields null.
                Method method = null;
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 15:
                Method beginTransaction = null;
                try {
                    // Case 15 takes the Method held by the lazy c_2.d and looks up
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // its return type; it returns null when the Method or its return type is null
                    // or any lookup throws.
                    Method threadSession = (Method) ((kotlin.Lazy) c_2.d).getValue();
                    Class<?> returnType;
                    if (!(threadSession == null || (returnType = threadSession.getReturnType()) == null)) {
                        Class<?> intType = int.class;
                        beginTransaction = returnType.getDeclaredMethod("beginTransaction", new Class[]{intType, SQLiteTransactionListener.class, intType, CancellationSignal.class});
                    }
                } catch (Throwable ignored) {
                }
                return beginTransaction;
            case 16:
                {
                    // Cases 16, 17 and 19 read a static field and return Unit.
                    float cardHeight = SoftIdLandingScreenKt.CardHeight;
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    float baseSize = SurfaceComposables.baseSize;
                    return Unit.INSTANCE;
                }
            case 18:
                // A missing http.agent property is treated as empty, which gives an empty result.
                String property = System.getProperty("http.agent");
                if (property == null) {
                    property = "";
                }
                // Keep only tabs and printable ASCII characters
                StringBuilder builder = new StringBuilder();
                int length = property.length();
                for (int index = 0; index < length; index++) {
                    char charAt = property.charAt(index);
                    // Tab (9) and characters 32 through 126 are kept and everything else is
                    // dropped: "ab\tc\n" yields "ab\tc", and any non-ASCII letter disappears.
                    if (charAt == 9 || (' ' <= charAt && charAt < 127)) {
                        builder.append(charAt);
                    }
                }
                return builder.toString();
            case 19:
                {
                    ConfigValue defaults = ConfigDefaults.value;
                    return Unit.INSTANCE;
                }
            case 20:
                return p_2.y(kotlin.collections.EmptyList.INSTANCE);
            case 21:
                // A fresh array on each call, camera first and audio recording second, with both
                // requests constructed with false.
                return new PermissionRequest[]{new PermissionRequest("android.permission.CAMERA", false), new PermissionRequest("android.permission.RECORD_AUDIO", false)};
            case 22:
                return new fn1.v_2("co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination", ResetPasswordFormDestination.INSTANCE, new Annotation[0]);
            case 23:
                return new fn1.v_2("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.CorrectBirthdate", SoftIdDestination.CorrectBirthdate.INSTANCE, new Annotation[0]);
            case 24:
                return new fn1.v_2("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.Retry", SoftIdDestination.Retry.INSTANCE, new Annotation[0]);
            case 25:
                return new fn1.v_2("co.dortavio.features.softid.presentation.navigation.SoftIdDestination.WrongAge", SoftIdDestination.WrongAge.INSTANCE, new Annotation[0]);
            case 26:
                return new fn1.v_2("co.dortavio.features.friendslist.common.presentation.navigation.FriendsListDestination.Main", FriendsListDestination.Main.INSTANCE, new Annotation[0]);
            case 27:
                // Cases 27 and 28 both build z_2 with 0, 0; only 27 adds EmptyDrawListener.
                return new z_2(0, 0, EmptyDrawListener.INSTANCE);
            case 28:
                return new z_2(0, 0);
            default:
                // Reached by any id outside 0 to 28.
                throw new IllegalStateException("ColorMode not provided");
        }
    }
}
