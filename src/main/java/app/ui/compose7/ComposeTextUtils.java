/*
 * Holds a Compose coin icon, the state holder that drives it, and two helpers that normalise text
 * size for a CueBuilder. rememberCoinState builds a CoinState once per composition, with a
 * coroutine scope and the current callback. It then launches one effect keyed on the integer value
 * and one keyed on the list, each handing its input to that state. CoinIcon draws a coin bitmap on
 * a canvas whose draw action depends on that state and a color. resetTextSpans and resolveSize
 * share the -Float.MAX_VALUE marker for an unset text size.
 */
package app.ui.compose7;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import co.dortavio.yellowapp.R;

import cues.CueBuilder;
import function.Callback1;
import androidx.compose.runtime.Composer;
import runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class ComposeTextUtils {
    /**
     * Draws the coin vector as a bitmap on a canvas that fills the modifier. The draw action is
     * rebuilt only when the bitmap, the state or the color changes.
     */
    public static final void CoinIcon(coins.CoinState state, Modifier modifier, long color, Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-406027083);
        // 144 marks modifier and color as same (16 and 128), so only a change in state can stop
        // the skip. 1008, the complement of -1009, later clears bits 4–9.
        int flags2 = flags | (composerImpl.changed(state) ? 4 : 2) | 144;
        if (composerImpl.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
            composerImpl.startDefaults();
            // When restarting with valid defaults, the group is skipped and the modifier and color
            // given by the caller are kept.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags2 &= -1009;
            } else {
                int defaultValue = draw.offset.DrawDefaults.defaultValue;
                color = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).textColors.primary;
                modifier = Modifier.Companion;
                flags2 &= -1009;
            }
            composerImpl.endDefaults();
            images.Placeable placeable = images.ImageConversions.toBitmap(vectors.VectorResources.load(R.drawable.ic_smash_jaltanix_coin, 6, composerImpl), composerImpl);
            Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            // (flags2 & 14) == 4 is true only when the state parameter was reported as changed.
            boolean stateChanged = (flags2 & 14) == 4;
            boolean changed = composerImpl.changedInstance(placeable) | stateChanged | composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            Object drawAction = remembered;
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The draw action captures state, bitmap and color, so the canvas redraws with the
                // new inputs each time it is rebuilt.
                Object multiStepAction = new app.dispatch5.MultiStepAction(state, placeable, color, 5);
                composerImpl.updateRememberedValue(multiStepAction);
                drawAction = multiStepAction;
            }
            app.block.actions.BackgroundModifiers.canvas(0, fillModifier, (Callback1) drawAction, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart block replays CoinIcon with the current state, modifier, color and
            // flags.
            s.updateScope(new coinrestart.CoinIconLambda(state, modifier, color, flags, 1));
        }
    }

    /**
     * Bit 4 of defaultFlags means the caller gave no callback. A remembered default from
     * ArgumentProvider(25) is then used in its place.
     */
    public static final coins.CoinState rememberCoinState(int value, List list, kotlin.jvm.functions.Function0 callback, Composer composer, int defaultFlags) {
        if ((defaultFlags & 4) != 0) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            Object remembered = composerImpl.rememberedValue();
            Object defaultCallback = remembered;
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Object argumentProvider = new monetization.pack.navigation.ArgumentProvider(25);
                composerImpl.updateRememberedValue(argumentProvider);
                defaultCallback = argumentProvider;
            }
            callback = (kotlin.jvm.functions.Function0) defaultCallback;
        }
        // rememberUpdatedState keeps the newest callback in a state. The CoinState below reads its
        // value only once, when it is first created.
        androidx.compose.runtime.State callbackState = Effects.rememberUpdatedState(callback, composer);
        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
        Object rememberedScope = composerImpl2.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object scope = rememberedScope;
        // The coroutine scope is created on the first composition and kept, so the effects below
        // and the CoinState share one scope for as long as this call site stays in the
        // composition.
        if (rememberedScope == empty) {
            Object newScope = Effects.createScope(composerImpl2);
            composerImpl2.updateRememberedValue(newScope);
            scope = newScope;
        }
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        Object rememberedState = composerImpl2.rememberedValue();
        Object stateObject = rememberedState;
        // The CoinState is created only once. Later calls return the same instance, whatever value
        // or list they pass.
        if (rememberedState == empty) {
            Object newState = new coins.CoinState((kotlin.jvm.functions.Function0) callbackState.getValue(), coroutineScope);
            composerImpl2.updateRememberedValue(newState);
            stateObject = newState;
        }
        coins.CoinState coinState = (coins.CoinState) stateObject;
        Object numeric = Integer.valueOf(value);
        boolean valueChanged = composerImpl2.changed(value);
        Object rememberedValueTask = composerImpl2.rememberedValue();
        Object suspendTask = rememberedValueTask;
        // The value task is rebuilt when the integer changes. Because launchedEffect is keyed on
        // the same integer, the old task is cancelled and the new one started with the new value.
        if (valueChanged || rememberedValueTask == empty) {
            Object suspendTask2 = new app.coroutine12.SuspendTask(coinState, value, null, 13);
            composerImpl2.updateRememberedValue(suspendTask2);
            suspendTask = suspendTask2;
        }
        Effects.launchedEffect(numeric, (kotlin.jvm.functions.Function2) suspendTask, composerImpl2);
        boolean listChanged = composerImpl2.changed(list);
        Object rememberedListTask = composerImpl2.rememberedValue();
        Object suspendTask3 = rememberedListTask;
        // The list effect is keyed on the list by equality: an equal list keeps the running task,
        // and a different one restarts it with the new list.
        if (listChanged || rememberedListTask == empty) {
            Object suspendTask4 = new app.coroutines11.MultiCaseSuspendLambda(coinState, list, null, 10);
            composerImpl2.updateRememberedValue(suspendTask4);
            suspendTask3 = suspendTask4;
        }
        Effects.launchedEffect(list, (kotlin.jvm.functions.Function2) suspendTask3, composerImpl2);
        return coinState;
    }

    /**
     * Resets the builder to the unset size state: textSize to -Float.MAX_VALUE and textSizeType to
     * Integer.MIN_VALUE. It then strips every AbsoluteSizeSpan and RelativeSizeSpan from the text,
     * so spans no longer override the cleared size.
     */
    public static void resetTextSpans(CueBuilder builder) {
        builder.textSize = -3.4028235E38f;
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = builder.text;
        if (charSequence instanceof Spanned) {
            // Spanned text that is not mutable is copied into a SpannableString first, since spans
            // can be removed only from a Spannable. Plain, unspanned text is left as it is.
            if (!(charSequence instanceof android.text.Spannable)) {
                builder.text = SpannableString.valueOf(charSequence);
            }
            CharSequence charSequence2 = builder.text;
            charSequence2.getClass();
            Spannable spannable = (Spannable) charSequence2;
            int length = spannable.length();
            // The spans are gathered into an array before any removal, so removing spans while
            // looping does not disturb the loop.
            for (Object span : spannable.getSpans(0, length, Object.class)) {
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }

    /**
     * Converts a size by its type. Type 0 multiplies by typeZeroFactor, type 1 by typeOneFactor,
     * type 2 returns the size unchanged, and any other type, or an unset size, returns the
     * -Float.MAX_VALUE marker. For example, size 0.5 with type 1 and typeOneFactor 40 gives 20.0.
     */
    public static float resolveSize(float size, int sizeType, int typeOneFactor, int typeZeroFactor) {
        int factor;
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (sizeType != 0) {
            if (sizeType == 1) {
                factor = typeOneFactor;
            } else {
                if (sizeType != 2) {
                    return -3.4028235E38f;
                }
                return size;
            }
        } else {
            factor = typeZeroFactor;
        }
        return size * factor;
    }
}
