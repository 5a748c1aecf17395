/*
 * Connects observable sources and fragments to composition. ObservedContent keeps one
 * ObservedStateHolder per call site and starts an effect on it. It also ties a dispatcher-keyed
 * callback to the holder and runs a SuspendWorkContinuation keyed on the dispatcher and the
 * observable. ViewModelContent places a FragmentContainerHolder in the layout and, through a keyed
 * effect, runs a FragmentAttacher that receives the host, context, view model class, arguments and
 * composite hash. Both functions register restart lambdas that carry their arguments.
 */
package app.ui.compose7;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.analytics4.ServiceFactory;
import app.chat.SuspendWorkContinuation;
import app.compose.lambda4.ComposeRouteLambda;
import app.coroutines2.ViewModelActionSuspendLambda;
import app.lambda2.SwitchLambda;
import app.observe.ObservableSource;
import app.observe.ObservedStateHolder;
import app.observe.restart.ObservedContentLambda;
import app.ui.fragment.FragmentAttacher;
import app.ui.fragment.FragmentContainerHolder;

public abstract class ComposeScreens {

    public static final void ObservedContent(ObservableSource observable, kotlin.jvm.functions.Function0 subscribe, boolean unsubscribe, androidx.compose.runtime.Composer composer, int $changed)
    {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(-446232497);
        // Each parameter owns three change bits; they are only computed when the caller left them unset.
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 selects the comparison: equality through f when it is clear, identity through
            // h when it is set.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(observable) : $composer.changedInstance(observable)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x180 is always ORed in for unsubscribe. With observable at 2 and subscribe at 16,
        // $dirty2 & 0x93 = 0x92, so the body may be skipped.
        int $dirty2 = (($changed & 48) == 0 ? $dirty | ($composer.changedInstance(subscribe) ? 32 : 16) : $dirty) | 0x180;
        boolean observableChanged = false;
        if ($composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            f.b0_2 dispatcher = g.h_2.a($composer);
            // The holder is built only once and receives this wrapper rather than subscribe
            // itself, so a new subscribe never rebuilds the holder.
            androidx.compose.runtime.MutableState currentSubscribe = p3.p_2.D(subscribe, $composer);
            Object it$iv$iv = $composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (it$iv$iv == empty) {
                it$iv$iv = new ObservedStateHolder(currentSubscribe);
                $composer.updateRememberedValue(it$iv$iv);
            }
            ObservedStateHolder observedStateHolder2 = (ObservedStateHolder) it$iv$iv;

            Boolean key = true;
            // Because 0x180 is always set, ($dirty2 & 0x380) is never 256. Only a different holder
            // instance rebuilds this lambda.
            boolean holderInvalid = $composer.changedInstance(observedStateHolder2) | ($dirty2 & 0x380) == 256;
            Object it$iv$ivxx = $composer.rememberedValue();
            if (holderInvalid || it$iv$ivxx == empty) {
                it$iv$ivxx = new ViewModelActionSuspendLambda(observedStateHolder2, null, 22);
                $composer.updateRememberedValue(it$iv$ivxx);
            }
            // The key is the constant true, so no argument change gives this effect a new key.
            p3.p_2.i(key, (kotlin.jvm.functions.Function2) it$iv$ivxx, $composer);

            boolean callbackInvalid = $composer.changedInstance(dispatcher) | $composer.changedInstance(observedStateHolder2);
            Object it$iv$ivxxx = $composer.rememberedValue();
            if (callbackInvalid || it$iv$ivxxx == empty) {
                it$iv$ivxxx = new SwitchLambda(4, dispatcher, observedStateHolder2);
                $composer.updateRememberedValue(it$iv$ivxxx);
            }
            // The callback is recreated when the dispatcher or the holder changes, and the effect
            // itself is keyed on the dispatcher.
            p3.p_2.e(dispatcher, (kotlin.jvm.functions.Function1) it$iv$ivxxx, $composer);

            // Pattern 4 means observable reported a change. When bit 8 is set, h decides instead.
            // Otherwise observableChanged keeps the result false.
            boolean sourceInvalid = ($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && $composer.changedInstance(observable) ? true : observableChanged;
            boolean effectInvalid = $composer.changedInstance(observedStateHolder2) | sourceInvalid | $composer.changedInstance(dispatcher);
            Object it$iv$iv$ivxx = $composer.rememberedValue();
            if (effectInvalid || it$iv$iv$ivxx == empty) {
                it$iv$iv$ivxx = new SuspendWorkContinuation(observable, observedStateHolder2, dispatcher, null);
                $composer.updateRememberedValue(it$iv$iv$ivxx);
            }
            // This effect is keyed on both the dispatcher and the observable, so a change to
            // either gives it new keys.
            p3.p_2.h(dispatcher, observable, (kotlin.jvm.functions.Function2) it$iv$iv$ivxx, $composer);
            // This is set only after the body runs. On a skipped pass, the restart lambda receives
            // the caller's value instead.
            unsubscribe = true;
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope block = $composer.endRestartGroup();
        if (block != null) {
          block.updateScope(new ObservedContentLambda(observable, subscribe, unsubscribe, $changed));
        }

    }

    public static final void ViewModelContent(Class viewModelClass, androidx.compose.ui.Modifier modifier, Bundle fragmentArguments, androidx.compose.runtime.Composer composer, int $changed)
    {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(2063472789);
        // All three parameters are compared on every call, whatever the caller set in $changed.
        int $dirty = $changed
                | (($composer.changedInstance(viewModelClass)) ? ((int)4) : ((int)2))
                | (($composer.changed(modifier)) ? ((int)32) : ((int)16))
                | (($composer.changedInstance(fragmentArguments)) ? ((int)256) : ((int)128));

        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & ((int)1))) {
            $composer.startDefaults();
            // There are no default values to compute, so this branch only skips the defaults
            // section.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Object[] inputs = new Object[0];
            Object initializer = $composer.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (initializer == empty) {
                initializer = new ServiceFactory(15);
                $composer.updateRememberedValue(initializer);
            }

            // ServiceFactory(15) is remembered once and passed, with an empty inputs array, to
            // c4.m_2.d. Its result serves both as a state value and as one of the effect keys.
            androidx.compose.runtime.MutableState currentActionDescription = (androidx.compose.runtime.MutableState) c4.m_2.d(inputs, (kotlin.jvm.functions.Function0) initializer, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            View view = (View) $composer.consume(f5.m0.f);
            boolean viewChanged = $composer.changed(view);
            Object hostValue = $composer.rememberedValue();
            if (viewChanged || hostValue == empty) {
                // The host is derived from the current View and recomputed only when that view
                // changes.
                hostValue = h8.o0_2.F(view);
                $composer.updateRememberedValue(hostValue);
            }
            h8.o0_2 host = (h8.o0_2) hostValue;
            Context context = (Context) $composer.consume(f5.m0.b);
            Object containerValue = $composer.rememberedValue();
            if (containerValue == empty) {
                // The holder is created once with the composite hash. A later hash change rebuilds
                // the attacher but not this holder.
                containerValue = new FragmentContainerHolder(compositeKeyHash);
                $composer.updateRememberedValue(containerValue);
            }
            Object[] keys = new Object[4];
            keys[0] = host;
            FragmentContainerHolder containerHolder = (FragmentContainerHolder) containerValue;
            keys[1] = containerHolder;
            keys[2] = viewModelClass;
            keys[3] = currentActionDescription;
            // The container goes into the layout with the caller's modifier. $dirty & 0x70
            // forwards only the modifier's change bits.
            e6.l_2.b(containerHolder, modifier, null, $composer, $dirty & 0x70, 4);
            // context, fragmentArguments and the hash invalidate the attacher, but they are not
            // among the effect keys.
            boolean invalid = $composer.changedInstance(host) | $composer.changedInstance(containerHolder) | $composer.changedInstance(context) | $composer.changedInstance(viewModelClass)
                    | $composer.changed(currentActionDescription) | $composer.changedInstance(fragmentArguments) | $composer.changed(compositeKeyHash);
            Object attacher = $composer.rememberedValue();
            if (invalid || attacher == empty) {
                FragmentAttacher it$iv$iv = new FragmentAttacher(host, containerHolder, context, viewModelClass, currentActionDescription, fragmentArguments, compositeKeyHash);
                $composer.updateRememberedValue(it$iv$iv);
                attacher = it$iv$iv;
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) attacher, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope block = $composer.endRestartGroup();
        if (block != null) {
            block.updateScope(new ComposeRouteLambda($changed, 19, viewModelClass, modifier, fragmentArguments));
        }

    }
}
