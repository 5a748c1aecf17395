/*
 * Content lambda with two kinds. Kind 0 decorates a text field: it remembers a derived state of
 * its EditableTextState and passes a reader of that state to FieldComposables.splitRowLayout. Kind
 * 1 calls PixelComposables.PixelContent with the captured subscription arguments. Each constructor
 * fixes the kind and fills the shared first to seventh slots, and invoke casts them back
 * accordingly.
 */
package app.textfield;

import androidx.compose.ui.Modifier;

import app.compose.invoker.StateChecker;

import app.content.ContentLambda;

import kotlin.Function;

import kotlin.Unit;

import app.data.PaywallColors;

import app.data.PixelComposables;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.input.EditableTextState;

import app.runtime.Composables;

import androidx.compose.runtime.Composer;

import java.lang.Object;

import app.runtime.StateValue;



import app.screens.dispatch.StateFloatLambda;

import app.subscription.model.SubscriptionPackItem;

public final class TextFieldDecorationLambda implements Function2 {
    public final int kind;
    /**
     * Slot meaning depends on kind. fourth and fifth are typed kotlin.Function, the supertype of
     * both kind 0's Function2 slots and kind 1's Function1 sinks.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final Function fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;

    public TextFieldDecorationLambda(ContentLambda contentLambda, BasicTextFieldColors colors, BasicTextFieldStyles styles, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, boolean flag, EditableTextState textFieldState) {
        this.kind = 0;
        this.first = contentLambda;
        this.second = colors;
        this.third = styles;
        this.fourth = firstSlot;
        this.fifth = secondSlot;
        this.sixth = thirdSlot;
        this.flag = flag;
        this.seventh = textFieldState;
    }

    public TextFieldDecorationLambda(SubscriptionPackItem subscriptionPackItem, CharSequence charSequence, boolean flag, Function1 firstSink, Function1 secondSink, Function1 thirdSink, PaywallColors paywallColors, Modifier modifier, int v) {
        // Kind 1 spreads its three sinks across third, fourth and fifth and keeps the modifier in
        // seventh.
        this.kind = 1;
        this.first = subscriptionPackItem;
        this.second = charSequence;
        this.flag = flag;
        this.third = firstSink;
        this.fourth = secondSink;
        this.fifth = thirdSink;
        this.sixth = paywallColors;
        this.seventh = modifier;
    }

    @Override
    public final Object invoke(Object aObj, Object input) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) aObj;
                int changed = (Integer) input;
                // Flags whose low two bits equal 2, such as 2 or 6, set shouldCompose to false and
                // let shouldRun skip; any other flags run the body.
                boolean shouldCompose = (changed & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Remembered slots are read in call order, so on every composition the derived
                    // state must be read first and the reader second. Swapping them would hand
                    // each read the other's stored object.
                    Object restart = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On first composition the slot holds EMPTY, so the derived state over the
                    // field state is created once and stored; later passes reuse it.
                    if (restart == empty) {
                        restart = Composables.derive(new StateChecker((EditableTextState) this.seventh, 3));
                        composerImpl.updateRememberedValue(restart);
                    }
                    StateValue derivedState = (StateValue) restart;
                    Object valueReader = composerImpl.rememberedValue();
                    if (valueReader == empty) {
                        // The reader wraps the remembered derived state and is itself remembered,
                        // so splitRowLayout receives the same Function0 instance each time.
                        valueReader = new StateFloatLambda(derivedState, 3);
                        composerImpl.updateRememberedValue(valueReader);
                    }
                    // The flag word passed here is the fixed value 48, not anything taken from the
                    // incoming flags.
                    FieldComposables.splitRowLayout((ContentLambda) this.first, (Function0) valueReader, (BasicTextFieldColors) this.second, (BasicTextFieldStyles) this.third, (Function2) this.fourth, (Function2) this.fifth, (Function2) this.sixth, this.flag, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) aObj;
                ((Integer) input).intValue();
                // Kind 1 has no skip check: it always calls PixelContent, with flags normalised
                // from 1 and the incoming value ignored.
                int j = Composables.normalizeFlags(0 | 1);
                PixelComposables.PixelContent(
                        (SubscriptionPackItem) this.first,
                        (CharSequence) this.second, this.flag,
                        (Function1) this.third,
                        (Function1) this.fourth,
                        (Function1) this.fifth,
                        (PaywallColors) this.sixth,
                        (Modifier) this.seventh, composer, j);
                return Unit.INSTANCE;
            }
        }
    }
}
