/*
 * Holds the arguments of one composable call so that Compose can repeat the call when it restarts
 * that call's group. Each constructor fixes kind and fills the untyped slots first to fourth in
 * its own order. invoke casts those slots back by kind and calls the matching composable with the
 * Composer it receives and the stored flags. ComposeSurfaces.Surface builds the kind 0 form for
 * its restart scope; the other forms serve composables whose code lies elsewhere.
 */
package actionbutton;

import kotlin.Function;
import kotlin.Unit;
import co.dortavio.features.live.invites.presentation.LiveInvitesScreens;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainKt;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.Medium;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import app.image2.ImageStateHolder;
import app.list.item.ListItemModel;
import media.MediaPreviewKt;
import androidx.compose.ui.Modifier;
import app.profile.media.ProfileSection;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.fade.SmashScreenKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Restart block shared by several composables; kind selects the one that is called again.
public final class ComposeLambdaA implements Function2 {
    /**
     * Set only by the constructors, to 0 through 4. invoke matches 0 to 3 exactly, so kind 4
     * reaches its default branch.
     */
    public final int kind;
    /**
     * first, second, third and fourth are untyped slots whose meaning depends on kind. Each
     * constructor stores the types that its invoke branch later casts back, so a slot filled for
     * one kind must never be read by another kind's branch.
     */
    public final Object first;
    /**
     * For kinds 0, 2, 3 and 4 this holds the caller's changed flags. For kind 1 it is the plain
     * int argument handed back to PhotoItem.
     */
    public final int number;
    public final boolean enabled;
    public final Object third;
    public final Function fourth;
    public final Object second;
    /**
     * For kinds 0, 2, 3 and 4 this is the defaults mask, passed back unchanged. For kind 1 it
     * holds the changed flags instead, because PhotoItem takes no defaults mask.
     */
    public final int bits;

    /**
     * Kind 2 stores the profile section in second and the no-argument callback in first, so the
     * slot order differs from both the parameter order and SmashItem's argument order.
     */
    public ComposeLambdaA(ProfileSection profileSection, boolean enabled, Function1 function1, Function2 function2, Function0 function0, int number, int bits) {
        kind = 2;
        this.second = profileSection;
        this.enabled = enabled;
        this.third = function1;
        this.fourth = function2;
        this.first = function0;
        this.number = number;
        this.bits = bits;
    }

    /**
     * Kind 3 stores the Shape in third; it becomes the Shape argument of MediaPreview, placed
     * after the modifier.
     */
    public ComposeLambdaA(Long value, boolean enabled, Modifier modifier, Shape layoutBuilder, ComposableLambdaImpl composableLambda, int number, int bits) {
        kind = 3;
        this.first = value;
        this.enabled = enabled;
        this.second = modifier;
        this.third = layoutBuilder;
        this.fourth = composableLambda;
        this.number = number;
        this.bits = bits;
    }

    /**
     * Kind 0 is built by ComposeSurfaces.Surface from the values it actually used. A restart
     * therefore sees the modifier and colors that defaults already resolved, not the caller's
     * originals.
     */
    public ComposeLambdaA(Function0 function0, Modifier modifier, boolean enabled, IconButtonColors iconButtonColors, Function2 function2, int number, int bits) {
        kind = 0;
        this.first = function0;
        this.second = modifier;
        this.enabled = enabled;
        this.third = iconButtonColors;
        this.fourth = function2;
        this.number = number;
        this.bits = bits;
    }

    public ComposeLambdaA(ComposableLambdaImpl composableLambda, Modifier modifier, ListItemModel listItemModel, boolean enabled, ComposableLambdaImpl composableLambda2, int number, int bits) {
        kind = 4;
        this.first = composableLambda;
        this.second = modifier;
        this.third = listItemModel;
        this.enabled = enabled;
        this.fourth = composableLambda2;
        this.number = number;
        this.bits = bits;
    }

    /**
     * Kind 1 is the only form without a defaults mask, and here bits receives the changed flags.
     */
    public ComposeLambdaA(Medium medium, int number, boolean enabled, ImageStateHolder imageStateHolder, Function1 function1,
            Modifier modifier, int bits) {
        kind = 1;
        this.first = medium;
        this.number = number;
        this.enabled = enabled;
        this.third = imageStateHolder;
        this.fourth = function1;
        this.second = modifier;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the Integer argument is unboxed but its value is never used; the flags
        // passed on come from the stored fields.
        switch (kind) {
            case 0:
                {
                    Function0 function0 = (Function0) first;
                    Modifier modifier = (Modifier) second;
                    IconButtonColors iconButtonColors = (IconButtonColors) third;
                    Function2 function2 = (Function2) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Bit 0 is ORed in before the flags go through
                    // ComposeUtils.updateChangedFlags. In ComposeSurfaces.Surface, bit 0 of
                    // changed is what keeps the given values instead of filling defaults again.
                    // For example, a stored number of 0 reaches the call as 1.
                    int flags = ComposeUtils.updateChangedFlags(number | 1);
                    ComposeSurfaces.Surface(function0, modifier, enabled, iconButtonColors, function2, composer, flags, bits);
                    break;
                }
            case 1:
                {
                    Medium medium = (Medium) first;
                    ImageStateHolder imageState = (ImageStateHolder) third;
                    Function1 function1 = (Function1) fourth;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // In this branch the flags come from bits, while number travels as PhotoItem's
                    // second argument.
                    int flags = ComposeUtils.updateChangedFlags(bits | 1);
                    ConfirmMediaMainKt.PhotoItem(medium, number, enabled, imageState, function1, modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    ProfileSection profileSection = (ProfileSection) second;
                    Function1 function1 = (Function1) third;
                    Function2 function2 = (Function2) fourth;
                    Function0 function0 = (Function0) first;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(number | 1);
                    SmashScreenKt.SmashItem(profileSection, enabled, function1, function2, function0, composer, flags, bits);
                    break;
                }
            case 3:
                {
                    Long value = (Long) first;
                    Modifier modifier = (Modifier) second;
                    Shape preview = (Shape) third;
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flags = ComposeUtils.updateChangedFlags(number | 1);
                    MediaPreviewKt.MediaPreview(value, enabled, modifier, preview, composableLambda, composer, flags, bits);
                    break;
                }
            default:
                {
                    ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) first;
                    Modifier modifier = (Modifier) second;
                    ListItemModel listItemModel = (ListItemModel) third;
                    ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Kind 4 follows the same pattern as kinds 0, 2 and 3, with the ListItemModel
                    // in third and the second lambda in fourth.
                    int flags = ComposeUtils.updateChangedFlags(number | 1);
                    LiveInvitesScreens.InvitesScaffold(composableLambda, modifier, listItemModel, enabled, composableLambda2, composer, flags, bits);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
