/*
 * One l_2 whose kind picks among many small conversions. Most cases turn packed 64-bit values into
 * z1 animation vectors and back, storing the first component in the high 32 bits and the second in
 * the low 32. Other cases read ids, pick a delay, map live items to type codes, drive an animation
 * node, or copy a ToggleState with a new first flag. No instance state exists beyond kind.
 */
package converter.vector;

import app.core.support.ErrorReporter;
import app.livechat.Boost;
import app.livechat.LiveBanner;
import app.livechat.LiveHeart;
import app.livechat.LiveItem;
import app.livechat.LiveMessageGift;
import app.livechat.LiveSystemMessage;

import app.matching.p_2;

import androidx.compose.ui.unit.Dp;

import kotlin.time.DurationKt;

import co.dortavio.features.genders.main.presentation.search.Gender;

import d4.y_2;

import l4.e_2;

import kotlin.jvm.functions.Function1;

import particle.Particle;

import toggle.ToggleState;

import kotlin.Unit;

import z1.j_2;
import z1.k_2;
import z1.m_2;
import z1.s0_2;
import z1.y0_2;

public final class VectorConverters implements Function1 {
    public final int kind;

    public VectorConverters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((Gender) obj).id;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                // Zero duration for blank text, 300 ms otherwise
                long delay = 0L;
                if (!p_2.A(charSequence)) {
                    delay = DurationKt.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS);
                }
                // The delay is always wrapped in kotlin.time.Duration, even when it is zero.
                return new kotlin.time.Duration(delay);
            case 2:
                // The result is true for a negative velocityY and also for NaN, because NaN >= 0
                // is false.
                return !(((Particle) obj).velocityY >= 0.0f);
            case 3:
                // For example, 3 becomes "3x".
                return ((Integer) obj).toString() + "x";
            case 4:
                z1.g_2 animationScope = (z1.g_2) obj;
                // The argument is ignored and unit is returned.
                return unit;
            case 5:
                y0_2 animationNode = (y0_2) obj;
                // C is read before and after the measurer call, so the schedule work below runs
                // only when that call changed C.
                long valueBefore = animationNode.C;
                y_2 measurer = animationNode.E;
                if (measurer != null) {
                    measurer.d(animationNode, z1.c_2.j, animationNode.D);
                }
                long valueAfter = animationNode.C;
                if (valueBefore != valueAfter) {
                    s0_2 frameSchedule = animationNode.G0;
                    if (frameSchedule == null) {
                        // With no schedule, r1 is called only if C became nonzero.
                        if (valueAfter != 0) {
                            animationNode.r1();
                        }
                    } else if (frameSchedule.a > valueAfter) {
                        animationNode.o1();
                    } else {
                        frameSchedule.g = valueAfter;
                        if (frameSchedule.b == null) {
                            // h is recomputed only while b is null, using 1 minus e.a(0) times the
                            // new C and passing that through nj1.b_2.f.
                            frameSchedule.h = nj1.b_2.f((1.0d - frameSchedule.e.a(0)) * animationNode.C);
                        }
                    }
                }
                return unit;
            case 6:
                float floatValue = (Float) obj;
                return new j_2(floatValue);
            case 7:
                int intValue = (Integer) obj;
                return new j_2(intValue);
            case 8:
                // The cast truncates toward zero: 2.7 gives 2 and −2.7 gives −2.
                return (int) ((j_2) obj).a;
            case 9:
                return new j_2(((Dp) obj).a);
            case 10:
                return new Dp(((j_2) obj).a);
            case 11:
                b6.g_2 packedVector2 = (b6.g_2) obj;
                return new k_2(b6.g_2.a(packedVector2.a), b6.g_2.b(packedVector2.a));
            case 12:
                k_2 animationVector2D = (k_2) obj;
                float x = animationVector2D.a;
                float y = animationVector2D.b;
                // Masking y's raw bits stops sign extension from overwriting x in the high half.
                // For example, x = 1.0f and y = −1.0f pack to 0x3F800000BF800000.
                return new b6.g_2((((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
            case 13:
                e_2 sizeValue = (e_2) obj;
                // The arithmetic shift keeps the high float's bits, and the int cast of the masked
                // low half recovers the second float exactly.
                return new k_2(Float.intBitsToFloat((int) (sizeValue.a >> 32)), Float.intBitsToFloat((int) (sizeValue.a & 4294967295L)));
            case 14:
                k_2 animationVector2D2 = (k_2) obj;
                float width = animationVector2D2.a;
                return new e_2((((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(animationVector2D2.b) & 4294967295L));
            case 15:
                androidx.compose.ui.geometry.Offset drawInfo = (androidx.compose.ui.geometry.Offset) obj;
                return new k_2(Float.intBitsToFloat((int) (drawInfo.a >> 32)), Float.intBitsToFloat((int) (drawInfo.a & 4294967295L)));
            case 16:
                k_2 animationVector2D3 = (k_2) obj;
                float offsetX = animationVector2D3.a;
                // The two halves are OR-ed in the opposite order to case 12, but the packing is
                // the same: offsetX goes high and b goes low.
                return new androidx.compose.ui.geometry.Offset((Float.floatToRawIntBits(animationVector2D3.b) & 4294967295L) | (((long) Float.floatToRawIntBits(offsetX)) << 32));
            case 17:
                b6.j_2 packedIntVector2 = (b6.j_2) obj;
                // Both halves are read back as signed ints. For example, a low half of 0xFFFFFFFF
                // becomes −1.0f.
                return new k_2((float) ((int) (packedIntVector2.a >> 32)), (float) ((int) (packedIntVector2.a & 4294967295L)));
            case 18:
                k_2 animationVector2D4 = (k_2) obj;
                int round = Math.round(animationVector2D4.a);
                int round2 = Math.round(animationVector2D4.b);
                // Math.round rounds halves up: 2.5 gives 3 and −2.5 gives −2. Each result must fit
                // in 32 bits, because the low half is masked.
                return new b6.j_2((((long) round) << 32) | (((long) round2) & 4294967295L));
            case 19:
                androidx.compose.ui.unit.IntSize packedSize = (androidx.compose.ui.unit.IntSize) obj;
                return new k_2((float) ((int) (packedSize.getPackedValue() >> 32)), (float) ((int) (packedSize.getPackedValue() & 4294967295L)));
            case 20:
                k_2 animationVector2D5 = (k_2) obj;
                int round3 = Math.round(animationVector2D5.a);
                // Negative components are clamped to zero. For example, −0.6 rounds to −1 and is
                // then raised to 0, while −0.4 already rounds to 0.
                if (round3 < 0) {
                    round3 = 0;
                }
                int round4 = Math.round(animationVector2D5.b);
                if (round4 < 0) {
                    round4 = 0;
                }
                return new androidx.compose.ui.unit.IntSize((((long) round3) << 32) | (((long) round4) & 4294967295L));
            case 21:
                l4.c_2 rectValue = (l4.c_2) obj;
                // The four components keep their order a, b, c, d in both directions.
                return new m_2(rectValue.a, rectValue.b, rectValue.c, rectValue.d);
            case 22:
                m_2 animationVector4D = (m_2) obj;
                return new l4.c_2(animationVector4D.a, animationVector4D.b, animationVector4D.c, animationVector4D.d);
            case 23:
                return ((j_2) obj).a;
            case 24:
                return ((LiveItem) obj).getId();
            case 25:
                LiveItem liveItem = (LiveItem) obj;
                // The codes follow the order of the checks: Boost is 1, then 2 through 5. Any
                // other LiveItem is reported and yields null.
                if (liveItem instanceof Boost) {
                    return 1;
                }
                if (liveItem instanceof LiveSystemMessage) {
                    return 2;
                }
                if (liveItem instanceof LiveHeart) {
                    return 3;
                }
                if (liveItem instanceof LiveMessageGift) {
                    return 4;
                }
                if (liveItem instanceof LiveBanner) {
                    return 5;
                }
                ErrorReporter.report();
                return null;
            case 26:
                // Cases 26 and default pass false as the first flag, while cases 27 and 28 pass
                // true. All four pass the same remaining arguments.
                return ToggleState.copy$default((ToggleState) obj, false, false, 2);
            case 27:
                ToggleState toggleState = (ToggleState) obj;
                return ToggleState.copy$default(toggleState, true, false, 2);
            case 28:
                ToggleState otherToggleState = (ToggleState) obj;
                return ToggleState.copy$default(otherToggleState, true, false, 2);
            default:
                return ToggleState.copy$default((ToggleState) obj, false, false, 2);
        }
    }
}
