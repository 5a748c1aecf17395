/*
 * Composable body, called with a Composer and a changed mask, that renders one of two paywall
 * pieces chosen by mode. The generic fields first to seventh hold different types depending on
 * which constructor ran, and invoke casts them back to match. Mode 0 draws the receive-info
 * section for a subscription pack item, with flag as its selected state. Mode 1 draws an action
 * row, with flag as its enabled state, after remembering a validator-backed State and a mapper
 * over it in the composer's slot table.
 */
package app.paywall;

import app.compose6.StateValueMapper;
import app.content.ContentState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.navigation.FieldValidator;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import java.lang.Object;
import androidx.compose.runtime.State;
import app.textfield2.BasicTextFieldColors;
import app.textfield2.BasicTextFieldTextStyles;
import app.textfield2.FieldComponents;
import androidx.compose.ui.Modifier;
import subscription.SubscriptionPackItem;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambda implements Function2 {

    /**
     * 0 for the info section, 1 for the action row. Each constructor fixes it, and it decides how
     * every Object field below is cast.
     */
    public final int mode;

    public final Object first;

    public final Object second;

    /**
     * Means "selected" in mode 0 and "enabled" in mode 1.
     */
    public final boolean flag;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public ComposeLambda(ComposableLambdaImpl composableLambda, BasicTextFieldColors basicTextFieldColors, BasicTextFieldTextStyles basicTextFieldTextStyles, Function2 primaryContent, Function2 secondaryContent, Function2 tertiaryContent, boolean enabled, ContentState contentState) {
        this.mode = 1;
        this.first = composableLambda;
        this.second = basicTextFieldColors;
        this.third = basicTextFieldTextStyles;
        this.fourth = primaryContent;
        this.fifth = secondaryContent;
        this.sixth = tertiaryContent;
        this.flag = enabled;
        this.seventh = contentState;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                SubscriptionPackItem item = (SubscriptionPackItem) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                Function1 firstHandler = (Function1) this.third;
                Function1 secondHandler = (Function1) this.fourth;
                Function1 thirdHandler = (Function1) this.fifth;
                ParcelableText parcelableText = (ParcelableText) this.sixth;
                Modifier modifier2 = (Modifier) this.seventh;
                Composer composer = (Composer) composerArg;
                // Mode 0 ignores the incoming changed mask and always passes groupKey(1) on to the
                // section.
                int groupKey = ComposeUtils.groupKey(1);
                ReceivePixelScreenKt.ReceiveInfoSection(item, charSequence, this.flag, firstHandler, secondHandler, thirdHandler, parcelableText, modifier2, composer, groupKey);
                return Unit.INSTANCE;
            }
            default: {
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.first;
                BasicTextFieldColors colors = (BasicTextFieldColors) this.second;
                BasicTextFieldTextStyles textStyles = (BasicTextFieldTextStyles) this.third;
                Function2 primaryContent = (Function2) this.fourth;
                Function2 secondaryContent = (Function2) this.fifth;
                Function2 tertiaryContent = (Function2) this.sixth;
                ContentState contentState = (ContentState) this.seventh;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The lowest two bits of changed decide skipping. A value of 2 means nothing
                // changed, so shouldRecompose is false and the row may be skipped. For example,
                // changed 2 gives false with forceBit 0, while changed 3 gives true with forceBit
                // 1.
                boolean shouldRecompose = (changed & 3) != 2;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRecompose, forceBit)) {
                    // Slots are read in a fixed order, first the State and then the mapper. Each
                    // composition must read them in this same order or they would be swapped.
                    Object stateSlot = composerImpl.rememberedValue();
                    Object composerEmptyMarker = Composer.Companion.getEmpty();
                    // The empty marker appears only on the first composition. At that point the
                    // validator-backed State is created and stored, and later compositions reuse
                    // the stored instance.
                    if (stateSlot == composerEmptyMarker) {
                        stateSlot = ComposeUtils.remember(new FieldValidator(contentState, 9));
                        composerImpl.updateRememberedValue(stateSlot);
                    }
                    State observableState = (State) stateSlot;
                    Object nextSlot = composerImpl.rememberedValue();
                    if (nextSlot == composerEmptyMarker) {
                        // The mapper wraps the State remembered just above and becomes the
                        // Function0 that supplies the row's current value.
                        nextSlot = new StateValueMapper(observableState, 7);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    FieldComponents.renderActionRow(composableLambda, (Function0) nextSlot, colors, textStyles, primaryContent, secondaryContent, tertiaryContent, this.flag, composerImpl, 48);
                } else {
                    // When nothing changed, the whole group is skipped and the previous output is
                    // kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing changed argument is accepted but not stored. Mode 0 later supplies its own key
     * in invoke.
     */
    public ComposeLambda(SubscriptionPackItem subscriptionPackItem, CharSequence charSequence, boolean selected, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, ParcelableText parcelableText, Modifier modifier2, int changed) {
        this.mode = 0;
        this.first = subscriptionPackItem;
        this.second = charSequence;
        this.flag = selected;
        this.third = firstHandler;
        this.fourth = secondHandler;
        this.fifth = thirdHandler;
        this.sixth = parcelableText;
        this.seventh = modifier2;
    }
}
