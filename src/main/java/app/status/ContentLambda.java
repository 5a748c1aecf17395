/*
 * One Function3 class serves several composable content lambdas: variant picks the body at each
 * invoke and index is the only captured data. Variant 0 takes a list of tab positions and draws an
 * indicator box under the entry at index. Variant 1 draws from index through xf1.a_2.a and m_2.c.
 * Variants 2 and above draw a label from y91.a_2.e with the tabLabel type style. Every body reads
 * changed from the third argument, decides whether to run and otherwise skips to the group end,
 * always returning Unit.
 */
package app.status;

import app.theme4.StrokeLevels;
import app.ui.theme.ThemeLocals;
import app.ui.type.TypeLocals;
import app.ui.type.TypeStyles;

import app.block.actions.m_2;

import androidx.compose.ui.Modifier;

import app.layout.l2_2;
import app.layout.p2_2;

import java.util.List;

import kotlin.jvm.functions.Function3;

import app.ui3.t1_2;
import app.ui3.u1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ContentLambda implements Function3 {
    public final int variant;
    public final int index;

    /**
     * The arguments come in the order index, variant. StatusCardKt passes (selectedIndex, 0) to
     * get the indicator body.
     */
    public ContentLambda(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (variant) {
            case 0:
                {
                    List tabPositions = (List) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The list is checked with the composer only when the caller left its slot
                    // empty, giving 4 if changed or 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(tabPositions) ? 4 : 2;
                    }
                    // The body may be skipped only when bit 0 is clear and bits 1 and 4 are both
                    // set. For example, 2 | 16 = 18 matches, while a changed list (4 | 16 = 20)
                    // runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = 1 & changed;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // An index at or past the list size draws nothing but still opens a
                        // replace group with its own key. The end call after the branch closes
                        // whichever group was started.
                        if (index < tabPositions.size()) {
                            composerImpl.startReplaceGroup(1977710520);
                            t1_2 tabPosition = (t1_2) tabPositions.get(index);
                            // Indicator box placed under the selected tab
                            j2.q_2.a(p3.p_2.h(m_2.l(f4.a_2.d(p2_2.c(f4.a_2.a(companion, new u1_2(0, tabPosition)), 1.0F), -1.0F),
                                    ((StrokeLevels) composerImpl.consume(ThemeLocals.LocalStrokes)).borderWidth, ShimmerDefaultsKt.gradientBrush,
                                    ShimmerDefaultsKt.getExtendedColors(composerImpl)), ShimmerDefaultsKt.darkBrush,
                                    ShimmerDefaultsKt.getExtendedColors(composerImpl), 4), composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(1973807155);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Only bits 0 and 4 count here: the body may skip when bit 0 is clear and bit
                    // 4 is set (16).
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = 1 & changed;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        Modifier imageModifier = p2_2.d(companion, 1.0F);
                        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(index, composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    l2_2 rowScope = (l2_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Same skip rule as variant 1: changed & 0x11 must equal 16.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        am1.q_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(index, composerImpl, 0), null, 0L, 0L, null, null, 0, false, 0, 0,
                                ((TypeStyles) composerImpl.consume(TypeLocals.LocalTypeStyles)).tabLabel, composerImpl, 0, 0, 2046);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every variant other than 0, 1 and 2 lands here and behaves exactly like variant 2.
            default:
                {
                    l2_2 rowScope = (l2_2) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        am1.q_2.a(androidx.compose.ui.res.StringResources_androidKt.stringResource(index, composerImpl, 0), null, 0L, 0L, null, null, 0, false, 0, 0,
                                ((TypeStyles) composerImpl.consume(TypeLocals.LocalTypeStyles)).tabLabel, composerImpl, 0, 0, 2046);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
