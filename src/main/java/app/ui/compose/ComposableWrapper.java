/*
 * Composer lambda that calls one of six composable functions with arguments captured at
 * construction. Each constructor fixes kind and stores its arguments in the shared slots first to
 * fourth, index, enabled, visible and changed. invoke switches on kind and casts the slots back to
 * the types that constructor took. Kinds 0 and 1 take their flags from changed. Kinds 2 to 5 take
 * their flags from index and pass changed as a trailing argument.
 */
package app.ui.compose;

import app.actions.TextInputField;
import app.dispatch7.LayoutScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.list.item.ListItemModel;
import app.profile.media.PagerState;
import app.share.kind.ShareKind;
import app.ui.radio.RadioButtonColors;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.ui9.EnrichedMessageMenu;
import app.ui9.VolumeIconKt;
import app.util.ParcelWriter;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerButtonUiState;
import co.dortavio.features.gallemex.main.presentation.power.GalleMexPowerTextBarUiState;
import mediapicker.EnrichedMessageAction;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    /**
     * The four Object slots hold a different type for each kind, so only the constructor that set
     * kind may fill them; the casts in invoke depend on that pairing.
     */
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object first;
    /**
     * For kinds 0 and 1 this is a plain int argument of the screen; for kinds 2 to 5 it holds the
     * flags fed to updateChangedFlags.
     */
    public final int index;
    /**
     * For kinds 0 and 1 this holds the flags fed to updateChangedFlags; for kinds 2 to 5 it is the
     * last argument of the render call.
     */
    public final int changed;
    public final boolean enabled, visible;
    public final int kind;
    /**
     * Kind 0: PowerScreen arguments, with the list item in fourth and the Function1 in third.
     */
    public ComposableWrapper(ListItemModel listItemModel, int i, GalleMexPowerTextBarUiState galleMexPowerTextBarUiState, GalleMexPowerButtonUiState galleMexPowerButtonUiState, boolean z, boolean z2, Function1 function1, int changed) {
        kind = 0;
        fourth = listItemModel;
        index = i;
        first = galleMexPowerTextBarUiState;
        second = galleMexPowerButtonUiState;
        enabled = z;
        visible = z2;
        third = function1;
        this.changed = changed;
    }
    /**
     * Kind 4: tab items of EnrichedMessageMenu, with the share kind in fourth and the action in
     * second.
     */
    public ComposableWrapper(ShareKind shareKind, Function1 function1, Modifier modifier2, boolean z, boolean z2, EnrichedMessageAction enrichedMessageAction, int index, int changed) {
        kind = 4;
        fourth = shareKind;
        third = function1;
        first = modifier2;
        enabled = z;
        visible = z2;
        second = enrichedMessageAction;
        this.index = index;
        this.changed = changed;
    }
    /**
     * Kind 1: PowerScaffold arguments, with the layout scope in fourth.
     */
    public ComposableWrapper(int i, boolean z, boolean z2, GalleMexPowerTextBarUiState galleMexPowerTextBarUiState, GalleMexPowerButtonUiState galleMexPowerButtonUiState, Function1 function1, LayoutScope scope, int changed) {
        kind = 1;
        index = i;
        enabled = z;
        visible = z2;
        first = galleMexPowerTextBarUiState;
        second = galleMexPowerButtonUiState;
        third = function1;
        fourth = scope;
        this.changed = changed;
    }
    /**
     * Kind 2: TextInputField.render arguments, with the text in fourth and the Function0 in first.
     */
    public ComposableWrapper(String str, Function1 function1, boolean z, boolean z2, Function0 function0, Modifier modifier2, int index, int changed) {
        this.kind = 2;
        this.fourth = str;
        this.third = function1;
        this.enabled = z;
        this.visible = z2;
        this.first = function0;
        this.second = modifier2;
        this.index = index;
        this.changed = changed;
    }
    /**
     * Kind 5, which the default branch of invoke handles: ParcelWriter.LayoutContent arguments.
     */
    public ComposableWrapper(boolean z, Function0 function0, Modifier modifier2, boolean z2, MutableInteractionSource eventChannel, RadioButtonColors sheetConfig, int index, int changed) {
        this.kind = 5;
        this.enabled = z;
        this.fourth = function0;
        this.first = modifier2;
        this.visible = z2;
        this.second = eventChannel;
        this.third = sheetConfig;
        this.index = index;
        this.changed = changed;
    }
    /**
     * Kind 3: renderSoundSection arguments, with the pager state in fourth.
     */
    public ComposableWrapper(boolean z, boolean z2, PagerState pagerState, Function3 function3, Modifier modifier2, Function2 function2, int index, int changed) {
        this.kind = 3;
        this.enabled = z;
        this.visible = z2;
        this.fourth = pagerState;
        this.first = function3;
        this.second = modifier2;
        this.third = function2;
        this.index = index;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is always the first argument. The second must be an Integer, which the code
        // checks through getClass or intValue, but its value is never read.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest flag bit, the bit the lambdas in this package pass to
                // shouldExecute; e.g. changed = 6 gives updateChangedFlags(7).
                int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                GalleMexPowerScreenKt.PowerScreen((ListItemModel) fourth, index, (GalleMexPowerTextBarUiState) first, (GalleMexPowerButtonUiState) second, enabled, visible, (Function1) third, composer, changedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                GalleMexPowerScreenKt.PowerScaffold(index, enabled, visible, (GalleMexPowerTextBarUiState) first, (GalleMexPowerButtonUiState) second, (Function1) third, (LayoutScope) fourth, composer, changedFlags);
                break;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // From this case on, the flags come from index, and changed is forwarded as the
                // call's last argument.
                int changedFlags = ComposeUtils.updateChangedFlags(index | 1);
                TextInputField.render((String) fourth, (Function1) third, enabled, visible, (Function0) first, (Modifier) second, composer, changedFlags, changed);
                break;
            }
        case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(index | 1);
                VolumeIconKt.renderSoundSection(enabled, visible, (PagerState) fourth, (Function3) first, (Modifier) second, (Function2) third, composer, changedFlags, changed);
                break;
            }
        case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(index | 1);
                EnrichedMessageMenu.renderTabItems((ShareKind) fourth, (Function1) third, (Modifier) first, enabled, visible, (EnrichedMessageAction) second, composer, changedFlags, changed);
                break;
            }
        // Reached by kind 5, the only kind that no case names.
        default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeUtils.updateChangedFlags(index | 1);
                ParcelWriter.LayoutContent(enabled, (Function0) fourth, (Modifier) first, visible, (MutableInteractionSource) second, (RadioButtonColors) third, composer, changedFlags, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
