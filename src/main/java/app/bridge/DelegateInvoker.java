/*
 * Packs the arguments for one of three composable calls into a single two-argument lambda and
 * replays them when it is invoked with a composer. Each constructor fixes kind and spreads its
 * arguments over the shared Object slots. invoke switches on kind, casts the slots back to the
 * types that constructor stored, and forwards them together with the composer it was given. Kinds
 * 0 and 1 go to DelegateLayouts; the remaining kind goes to m0.b.
 */
package app.bridge;

import app.account.ChangeEmailSerializer;

import app.blast.ui.BlastOptions;

import app.coroutine10.Biography;
import app.coroutine10.ProgressController;

import com.google.android.gms.internal.mlkit_vision_face_bundled.m0;

import app.layout.b3_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import runtime.c_2;
import kotlin.Unit;

/**
 * Composable lambda that forwards its captured arguments to one of three composables, chosen by {@code kind}.
 */
public final class DelegateInvoker implements Function2 {
    /**
     * Set only by the constructors: 0 for the serializer variant, 1 for the modifier-first variant
     * and 2 for the text variant. invoke treats every value other than 0 and 1 as the text
     * variant.
     */
    public final int kind;
    /**
     * The Object slots hold different types per kind. For example, input holds a
     * ChangeEmailSerializer for kind 0, a Function2 for kind 1 and a String for kind 2, so only the
     * matching branch of invoke can cast them correctly.
     */
    public final Object primary;
    public final Function2 continuation;
    public final Object scope;
    public final Object options;
    public final Object parameters;
    public final Object callback;
    public final Object input;
    public final c_2 listener;
    /**
     * In kinds 0 and 1, flags gets bit 0 set before it goes through p3.p_2.J, and retryFlags is
     * passed unchanged; kind 2 swaps these two roles.
     */
    public final int flags;
    public final int retryFlags;

    /**
     * Builds kind 2, where flags is a plain argument of m0.b and retryFlags is the value that gets
     * bit 0 set.
     */
    public DelegateInvoker(String text, int flags, Biography biography, ProgressController progressController, BlastOptions blastOptions, Function3 firstHandler, Function3 secondHandler, Function1 eventSink, Function2 continuation, int retryFlags) {
        this.kind = 2;
        this.input = text;
        this.flags = flags;
        this.primary = biography;
        this.scope = progressController;
        this.options = blastOptions;
        this.parameters = firstHandler;
        this.callback = secondHandler;
        this.listener = eventSink;
        this.continuation = continuation;
        this.retryFlags = retryFlags;
    }

    public DelegateInvoker(ChangeEmailSerializer changeEmailSerializer, androidx.compose.ui.Modifier modifier, Function2 continuation, Function2 scopeContent, Function2 optionsContent, androidx.compose.ui.graphics.Brush brush, b3_2 nonEmptyContinuation, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int flags, int retryFlags) {
        this.kind = 0;
        this.input = changeEmailSerializer;
        this.primary = modifier;
        this.continuation = continuation;
        this.scope = scopeContent;
        this.options = optionsContent;
        this.parameters = brush;
        this.callback = nonEmptyContinuation;
        this.listener = composableLambda;
        this.flags = flags;
        this.retryFlags = retryFlags;
    }

    /**
     * Builds kind 1, which has no serializer, so input carries the extra Function2 content instead.
     */
    public DelegateInvoker(androidx.compose.ui.Modifier modifier, Function2 continuation, Function2 scopeContent, Function2 optionsContent, androidx.compose.ui.graphics.Brush brush, b3_2 nonEmptyContinuation, Function2 inputContent, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int flags, int retryFlags) {
        this.kind = 1;
        this.primary = modifier;
        this.continuation = continuation;
        this.scope = scopeContent;
        this.options = optionsContent;
        this.parameters = brush;
        this.callback = nonEmptyContinuation;
        this.input = inputContent;
        this.listener = composableLambda;
        this.flags = flags;
        this.retryFlags = retryFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                ChangeEmailSerializer changeEmailSerializer = (ChangeEmailSerializer) this.input;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.primary;
                Function2 scopeContent = (Function2) this.scope;
                Function2 optionsContent = (Function2) this.options;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.parameters;
                b3_2 nonEmptyContinuation = (b3_2) this.callback;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.listener;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // For example, flags 6 becomes 7 before it reaches p3.p_2.J; bit 0 is set whether
                // or not it was set already.
                DelegateLayouts.layoutWithSerializer(changeEmailSerializer, modifier, this.continuation, scopeContent, optionsContent, brush, nonEmptyContinuation, composableLambda, composer, p3.p_2.J(this.flags | 1), this.retryFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.primary;
                Function2 scopeContent = (Function2) this.scope;
                Function2 optionsContent = (Function2) this.options;
                androidx.compose.ui.graphics.Brush brush = (androidx.compose.ui.graphics.Brush) this.parameters;
                b3_2 nonEmptyContinuation = (b3_2) this.callback;
                Function2 inputContent = (Function2) this.input;
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.listener;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                DelegateLayouts.layout(modifier, this.continuation, scopeContent, optionsContent, brush, nonEmptyContinuation, inputContent, composableLambda, composer, p3.p_2.J(this.flags | 1), this.retryFlags);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.input;
                Biography biography = (Biography) this.primary;
                ProgressController progressController = (ProgressController) this.scope;
                BlastOptions blastOptions = (BlastOptions) this.options;
                Function3 firstHandler = (Function3) this.parameters;
                Function3 secondHandler = (Function3) this.callback;
                Function1 eventSink = (Function1) this.listener;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // Here retryFlags, not flags, receives bit 0, and flags goes through unchanged as
                // the second argument.
                m0.b(text, this.flags, biography, progressController, blastOptions, firstHandler, secondHandler, eventSink, this.continuation, composer, p3.p_2.J(this.retryFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
