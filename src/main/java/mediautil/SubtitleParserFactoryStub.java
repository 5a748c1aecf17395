/*
 * One class that fills several interface roles, with kind choosing which flag zza reads. As a
 * SubtitleParserFactory it supports no format: create always throws and the replacement behavior
 * is fixed at 1. Static helpers turn a protocol list into names or into a length-prefixed byte
 * array, skipping HTTP/1.0. d compares two version numbers and i sets up a shared r_2 entry under
 * a class lock. The four log methods do nothing.
 */
package mediautil;

import android.content.Context;

import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.q7_2;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.r7;
import com.google.android.gms.internal.measurement.s7;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.y6_2;
import com.google.android.gms.internal.measurement.z6_2;

import java.util.ArrayList;
import java.util.List;

import media.p_2;
import media.q_2;
import media.r_2;

import oc1.a0_2;
import oc1.c0_2;
import oc1.s0_2;

import t8.o_2;

import app.dispatch11.y_2;

import app.common2.l1_2;

public final class SubtitleParserFactoryStub implements SubtitleParserFactory, bd1.f_2, v91.b_2, y_2, wg1.a_2 {
    /**
     * Chosen at construction: DEFAULT uses 0 and the no-argument constructor uses 2. Only values 6
     * to 22 have their own branch in zza, so 0 and 2 both reach its default branch.
     */
    public final int kind;

    public SubtitleParserFactoryStub(int kind) {
        this.kind = kind;
    }

    public SubtitleParserFactoryStub() {
        this.kind = 2;
        // Static reads kept for their class initialization.
        a0_2 listValue = c0_2.b;
        s0_2 sharedValue = s0_2.A;
    }

    // Names of the given protocols, leaving out HTTP/1.0.
    public static ArrayList protocolNames(List list) {
        // The first pass drops HTTP_1_0 and keeps the input order; the second pass maps each
        // remaining protocol to its field a. An empty list gives an empty result.
        ArrayList supported = new ArrayList<>();
        for (Object protocol : list) {
            if ((mn1.y_2) protocol != mn1.y_2.HTTP_1_0) {
                supported.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(supported, 10));
        for (mn1.y_2 protocol : (ArrayList<mn1.y_2>) supported) {
            names.add(protocol.a);
        }
        return names;
    }

    // Protocol names, each preceded by its length.
    public static byte[] lengthPrefixedProtocols(List list) {
        ao1.i_2 buffer = new ao1.i_2();
        // Each name is preceded by s0(name.length()), where the length is the count of Java chars
        // in the name. For example, [HTTP_1_0, p] writes only p's length followed by p's name.
        for (String name : (ArrayList<String>) protocolNames(list)) {
            buffer.s0(name.length());
            buffer.J0(0, name, name.length());
        }
        return buffer.I(buffer.b);
    }

    public static boolean isDalvik() {
        // The literal's equals is used, so a missing property gives false instead of an exception.
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    @Override // mediautil.SubtitleParserFactory
    public int getCueReplacementBehavior(o_2 format) {
        // No parser is ever created, so this value only fills the interface.
        return 1;
    }

    @Override // mediautil.SubtitleParserFactory
    public boolean supportsFormat(o_2 format) {
        return false;
    }

    @Override // mediautil.SubtitleParserFactory
    public SubtitleParser create(o_2 format) {
        // Callers must check supportsFormat first; because it always returns false, reaching this
        // call is an error.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public f71.f_2 d(Context context, String str, v91.a_2 versions) {
        f71.f_2 selection = new f71.f_2();
        int localVersion = versions.c(context, str);
        selection.a = localVersion;
        selection.b = versions.a(context, str, true);
        int local = selection.a;
        if (local == 0 && selection.b == 0) {
            selection.c = 0;
        } else {
            selection.c = local >= selection.b ? -1 : 1;
        }
        return selection;
    }

    public void logDebug(String str) {
    }

    public void logError(Exception exc) {
    }

    public void logInfo(String str) {
    }

    public void logWarning(String str) {
    }

    @Override
    public Object i(l1_2 container) {
        // Fetches the vf1.f_2 dependency from the container first, then does the r_2 setup while
        // holding the r_2 class lock.
        vf1.f_2 dependency = (vf1.f_2) container.a(vf1.f_2.class);
        synchronized (r_2.class) {
            // Both required properties are set, so this check always passes.
            byte setFlags = (byte) 3;
            if (setFlags != 3) {
                StringBuilder sb = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            la1.n options = new la1.n();
            // Java monitors are reentrant, so locking r_2.class again in the same thread does not
            // block.
            synchronized (r_2.class) {
                // r_2.a is created lazily under the lock, so concurrent callers share one q_2
                // instance.
                if (r_2.a == null) {
                    r_2.a = new q_2(0);
                }
                p_2 entry = (p_2) r_2.a.L0(options);
            }
        }
        // Each call returns a new tf1.a_2 built with 0, whatever the setup above did.
        return new tf1.a_2(0);
    }

    // Returns the flag value selected by kind.
    @Override
    public Object zza() {
        // Return types differ by kind: Integer, Boolean, String or Long. The int cases narrow a
        // Long value and would lose its high bits if the value were out of int range.
        switch (this.kind) {
            case 6: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return (int) ((Long) r6_2.o0.b()).longValue();
            }
            case 7: {
                List list = wa1.a0_2.a;
                z6_2 flags = (z6_2) y6_2.b.a.a;
                return ((Boolean) z6_2.b.b()).booleanValue();
            }
            case 8: {
                List list = wa1.a0_2.a;
                e8_2.b.get();
                return ((Boolean) f8_2.e.b()).booleanValue();
            }
            case 9: {
                List list = wa1.a0_2.a;
                s7.b.get();
                return ((Boolean) t7_2.f.b()).booleanValue();
            }
            case 10: {
                List list = wa1.a0_2.a;
                s7.b.get();
                return ((Boolean) t7_2.c.b()).booleanValue();
            }
            case 11: {
                f7_2 flags = (f7_2) e7_2.b.a.a;
                return ((Boolean) f7_2.a.b()).booleanValue();
            }
            case 12: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return (int) ((Long) r6_2.l0.b()).longValue();
            }
            case 13: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return (String) r6_2.J.b();
            }
            case 14: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return ((Long) r6_2.I.b()).longValue();
            }
            case 15: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return ((Long) r6_2.y.b()).longValue();
            }
            case 16: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return ((Long) r6_2.x.b()).longValue();
            }
            case 17: {
                d8_2 flags = (d8_2) c8_2.b.a.a;
                return ((Boolean) d8_2.a.b()).booleanValue();
            }
            case 18: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return ((Long) r6_2.F.b()).longValue();
            }
            case 19: {
                List list = wa1.a0_2.a;
                q7_2.b.get();
                return (int) ((Long) r7.d.b()).longValue();
            }
            case 20: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return ((Long) r6_2.b0.b()).longValue();
            }
            case 21: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return (String) r6_2.X.b();
            }
            case 22: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return (int) ((Long) r6_2.g0.b()).longValue();
            }
            // Every kind without its own case, including 0 and 2, returns the Boolean from r6_2.A.
            default: {
                List list = wa1.a0_2.a;
                q6_2.b.get();
                return ((Boolean) r6_2.A.b()).booleanValue();
            }
        }
    }
}
