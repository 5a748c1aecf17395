/*
 * Composables for the turbo rocket button: the button itself, whose content is a LoaderComposable
 * of kind 0, plus the looping rocket animation, an animated count badge and the rocket icon that
 * this content can show. Each function packs per-argument change flags into dirty and passes the
 * low bit and a skip test to the composer's T. It then runs its body or takes the else path, and
 * finally stores a restart block holding its own arguments on the scope returned by s.
 */
package app.ui4;

import app.buttonrestart.ButtonRestartBlock;
import app.colors.ButtonColors;
import app.colors.Colors;
import app.fastadd.actions2.TimedStateCoroutine;
import app.icons.TintedIcon;
import app.marker.LayoutMarker;
import app.navigation4.DispatchFunction;
import app.restart.ModifierRestartBlock;
import app.restart.RestartBlock;
import app.spacing.Spacing;
import app.theme3.ShapeTokens;
import app.turbo.RemainingTime;
import app.turbo.TurboButtons;
import co.dortavio.yellowapp.R;
import androidx.compose.ui.Modifier;
import com.airbnb.lottie.LottieComposition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

public abstract class RocketComposables {
    /**
     * LargeSize, 64, is the size given to TurboButtons.button; SmallSize, 32, sizes the counter
     * and icon inside LoaderComposable.
     */
    public static final float LargeSize;
    public static final float SmallSize;

    static {
        LargeSize = 64;
        SmallSize = 32;
    }

    public static final void RocketLoopAnimation(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(988013423);
        // Bits 0x6 of dirty carry the modifier probe, 4 or 2, ORed with the caller's changed
        // flags.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Plays the raw rocket_loop_animation resource on the modifier; dirty << 3 & 0x70
            // moves the modifier bits into 0x70, so dirty 4 becomes 32.
            com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(((LottieComposition) com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(animation.lottie.LottieCalls.rawRes(R.raw.rocket_loop_animation), null, null, null, null, null, composerImpl, 0, 0x3E)
                    .getValue()), modifier, false, false, null, 0.0F, Integer.MAX_VALUE, false, false, false, false, null, false, false, null, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), false, false, null, false, null, composerImpl,
                    dirty << 3 & 0x70 | 0x180000, 1572864, 0, 4128700);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's modifier and changed, so a rerun gets the same
            // inputs.
            scope.updateScope(new ModifierRestartBlock(modifier, changed, 15));
        }
    }

    public static final void TurboRocketButton(Function0 onClick, int count, Modifier modifier, boolean enabled, RemainingTime remainingTime,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1773735179);
        int dirty;
        // Each argument has a two-bit slot that is filled only when the caller left it clear:
        // onClick 0x6, a constant true 0x30, count 0x180, modifier 0xc00 (always 0x400, never
        // probed), enabled 0x6000 and remainingTime 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean canExecute = true;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(remainingTime) ? 131072 : 65536;
        }
        Modifier resolvedModifier;
        // Skipping needs dirty & 0x12493 to equal 0x12492 (74898): the lower bit of every slot set
        // and bit 0 clear. A count probed as 256 leaves 0x80 clear, so the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) == 74898 ? false : canExecute, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyNoModifier;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyNoModifier = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                int marker = LayoutMarker.value;
                dirtyNoModifier = dirty & ~0x1c00;
                // When the first branch isn't taken, the passed modifier is replaced by androidx.compose.ui.Modifier.Companion rather
                // than used.
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            long color = ButtonColors.buttonQuaternary;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = z3.d_2.c(683225764, new LoaderComposable(remainingTime, count, 0), composerImpl);
            // The flags keep the onClick bits (& 0xe), move bits 0x70 up three places into 0x380,
            // and keep the enabled bits (& 0xe000), on top of the constant 0x1b0000.
            TurboButtons.button(onClick, color, resolvedModifier, enabled, RocketComposables.LargeSize, content, composerImpl,
                    dirtyNoModifier & 0xe | 0x1b0000 | dirtyNoModifier << 3 & 0x380 | dirtyNoModifier & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores resolvedModifier, so after a substitution a rerun passes androidx.compose.ui.Modifier.Companion rather than the
            // caller's modifier.
            scope.updateScope(new ButtonRestartBlock(onClick, count, resolvedModifier, enabled, remainingTime, changed));
        }
    }

    public static final void Counter(int count, int changed, Modifier modifier, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-463468406);
        // Count is probed into 0x6 as 4 or 2, and the modifier into 0x30 as 32 or 16.
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The Boolean state is created with false only when O returns p3.i_2.a, and is then
            // handed to m0; the effect and the transition below follow the same pattern.
            Object remembered = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (remembered == empty) {
                remembered = p3.p_2.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState visibleState = (MutableState) remembered;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new TimedStateCoroutine(visibleState, null, 5);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            // The effect is keyed on the constant Unit.INSTANCE, so its key never changes between
            // runs of this function.
            p3.p_2.i(Unit.INSTANCE, effect, composerImpl);
            Boolean value = (Boolean) visibleState.getValue();
            value.getClass();
            f4.i_2 alignment = f4.b_2.A;
            Object rememberedTransition = composerImpl.rememberedValue();
            if (rememberedTransition == empty) {
                rememberedTransition = new DispatchFunction(24);
                composerImpl.updateRememberedValue(rememberedTransition);
            }
            // visibleState's value and CounterBadgeComposable(count) go to y1.g_2.a under the
            // label Counter; the badge draws text for true and the icon for false.
            y1.g_2.a(value, modifier, (Function1) rememberedTransition, alignment, "Counter", null,
                    z3.d_2.c(-780173593, new CounterBadgeComposable(count), composerImpl), composerImpl,
                    dirty & 0x70 | 0x186d80, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(count, modifier, changed, 6));
        }
    }

    public static final void TurboRocketIcon(int changed, int defaults, Modifier modifier, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-44715578);
        // With defaults bit 1 set, the modifier is not probed and its slot gets 2.
        int dirty = ((defaults & 1) == 0 && composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int defaultFlag = defaults & 1;
            } else if ((defaults & 1) != 0) {
                int marker = LayoutMarker.value;
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.endDefaults();
            TintedIcon.tintedIcon(R.drawable.ic_turbo_rocket, j2.d_2.J(modifier, Spacing.small),
                    ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).contentColors.primary, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart key 7 here, against 6 for Counter and 15 for RocketLoopAnimation.
            scope.updateScope(new RestartBlock(modifier, changed, defaults, 7));
        }
    }
}
