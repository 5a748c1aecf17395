/*
 * Implements several callback interfaces in one class whose behaviour depends on kind. Most of the
 * work is in zza, which uses kind to pick one stored flag, reads it with b() on a static holder
 * and returns it boxed as a Boolean, Integer, Long, Double or String. b merges two packed float
 * pairs into one packed ratio. toSettings copies a BlockDef into a ReportSupportRequest, and
 * createState builds an InitialState. The remaining interface callbacks have empty bodies.
 */
package app.flags;

import androidx.camera.video.internal.encoder.EncodeException;

import app.model4.BlockDef;

import bj1.g_2;

import androidx.compose.ui.layout.ContentScale;

import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.o6_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.q7;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.s7;
import com.google.android.gms.internal.measurement.t7;
import com.google.android.gms.internal.measurement.w6;
import com.google.android.gms.internal.measurement.x6;
import com.google.android.gms.internal.measurement.y7;
import com.google.android.gms.internal.measurement.z7_2;

import core.extras.PhotoList;

import app.measurement.b0_2;
import app.measurement.z_2;

import h1.e_2;
import h1.h_2;

import java.util.List;

import moderation.navigation.ReportSupportRequest;

import bradavel.BradaVelEventCollector;

import pixelcollection.PixelCollectionContinuationF;

import state.InitialState;

public final class FlagProvider implements PhotoList, g_2, ContentScale, z_2, h_2, BradaVelEventCollector {
    /**
     * Fixed at construction and read by zza on every call, so one instance always returns the same
     * flag.
     */
    public final int kind;

    /**
     * Values 7 to 23 pick a specific flag in zza; any other value, including 0, goes to the
     * default branch.
     */
    public FlagProvider(int type) {
        this.kind = type;
    }

    /**
     * The argument is ignored; kind is always 27, which zza handles in its default branch.
     */
    public FlagProvider(boolean flag) {
        this.kind = 27;
    }

    /**
     * The argument is ignored; kind is always 29, which also goes to zza's default branch.
     */
    public FlagProvider(PixelCollectionContinuationF pixelCollectionContinuationF) {
        this.kind = 29;
    }

    /**
     * Arguments are passed by position, so they must stay in the order of the ReportSupportRequest
     * constructor: message, source, actionType, reference, supportIssueType.
     */
    public static ReportSupportRequest toSettings(BlockDef modelGrid) {
        return new ReportSupportRequest(modelGrid.message, modelGrid.source, modelGrid.actionType, modelGrid.reference, modelGrid.supportIssueType);
    }

    @Override
    public Object createState() {
        // Builds a new InitialState on every call rather than returning a shared one.
        return new InitialState(29);
    }

    // Both sizes are packed as two floats (high and low 32 bits); the larger of the two ratios is packed back twice.
    @Override
    public long b(long timeRange, long numberOfFrames) {
        // Example: if timeRange packs 2.0 and 4.0 and numberOfFrames packs 6.0 and 8.0, the ratios
        // are 3.0 and 2.0, so 3.0 goes into both halves. A zero size gives Infinity or NaN, and
        // Math.max returns NaN if either ratio is NaN.
        float max = Math.max(Float.intBitsToFloat((int) (numberOfFrames >> 32)) / Float.intBitsToFloat((int) (timeRange >> 32)), Float.intBitsToFloat((int) (numberOfFrames & 4294967295L)) / Float.intBitsToFloat((int) (timeRange & 4294967295L)));
        // The low half is masked to 32 bits so that a negative float's sign-extended int cannot
        // overwrite the high half.
        return Float.floatToRawIntBits(max) & 4294967295L | ((long) Float.floatToRawIntBits(max) << 32);
    }

    @Override
    public void p(e_2 data) {
    }

    @Override
    public void g(EncodeException exception) {
    }

    @Override
    public void i() {
    }

    @Override
    public void x(g9.e_2 config) {
    }

    @Override
    public Object zza() {
        // Each branch casts and unboxes the result of b(). A value of another type throws
        // ClassCastException, and a null Boolean, Long or Double throws NullPointerException.
        switch (this.kind) {
            case 7:
                List list = b0_2.a;
                b7_2 flags = (b7_2) a7_2.b.a.a;
                return Boolean.valueOf(((Boolean) b7_2.c.b()).booleanValue());
            case 8:
                List list2 = b0_2.a;
                p6_2 flags2 = (p6_2) o6_2.b.a.a;
                return Boolean.valueOf(((Boolean) p6_2.a.b()).booleanValue());
            case 9:
                List list3 = b0_2.a;
                e8_2.b.get();
                return Boolean.valueOf(((Boolean) f8_2.f.b()).booleanValue());
            case 10:
                List list4 = b0_2.a;
                s7.b.get();
                return Boolean.valueOf(((Boolean) t7.a.b()).booleanValue());
            case 11:
                z7_2 flags3 = (z7_2) y7.b.a.a;
                return Boolean.valueOf(((Boolean) z7_2.a.b()).booleanValue());
            case 12:
                h7_2 flags4 = (h7_2) g7_2.b.a.a;
                return Boolean.valueOf(((Boolean) h7_2.a.b()).booleanValue());
            case 13:
                List list5 = b0_2.a;
                q6_2.b.get();
                // A plain int cast keeps only the low 32 bits of the Long, so 4294967297 becomes
                // 1. Cases 15 and 18 and the default branch narrow the same way.
                return Integer.valueOf((int) ((Long) r6_2.h0.b()).longValue());
            case 14:
                List list6 = b0_2.a;
                q6_2.b.get();
                // This branch does not unbox, so a null value is returned as it is.
                return (String) r6_2.K.b();
            case 15:
                List list7 = b0_2.a;
                q6_2.b.get();
                return Integer.valueOf((int) ((Long) r6_2.H.b()).longValue());
            case 16:
                List list8 = b0_2.a;
                q6_2.b.get();
                return Long.valueOf(((Long) r6_2.c0.b()).longValue());
            case 17:
                List list9 = b0_2.a;
                q6_2.b.get();
                return Long.valueOf(((Long) r6_2.w.b()).longValue());
            case 18:
                List list10 = b0_2.a;
                q6_2.b.get();
                return Integer.valueOf((int) ((Long) r6_2.p0.b()).longValue());
            case 19:
                List list11 = b0_2.a;
                q7.b.get();
                return Boolean.valueOf(((Boolean) r7_2.a.b()).booleanValue());
            case 20:
                List list12 = b0_2.a;
                q7.b.get();
                return Double.valueOf(((Double) r7_2.c.b()).doubleValue());
            case 21:
                List list13 = b0_2.a;
                x6 flags5 = (x6) w6.b.a.a;
                return Boolean.valueOf(((Boolean) x6.b.b()).booleanValue());
            case 22:
                List list14 = b0_2.a;
                q6_2.b.get();
                return Long.valueOf(((Long) r6_2.i.b()).longValue());
            case 23:
                List list15 = b0_2.a;
                q6_2.b.get();
                return Long.valueOf(((Long) r6_2.W.b()).longValue());
            // Taken for every kind outside 7 to 23, including the 27 and 29 set by the second and
            // third constructors.
            default:
                List list16 = b0_2.a;
                q6_2.b.get();
                return Integer.valueOf((int) ((Long) r6_2.z.b()).longValue());
        }
    }
}
