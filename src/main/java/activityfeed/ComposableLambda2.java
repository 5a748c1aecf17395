/*
 * Bundles a composable call's arguments so it can be replayed later as a two-argument function
 * taking a Composer and an Integer. Each constructor fills up to five object slots, a boolean and
 * the caller's changed mask, and some of them fix kind. When invoke runs, kind chooses which of
 * ten composables to call, and the slots are cast to that composable's parameter types. Every call
 * receives the stored boolean, the Composer and a value that p3.p_2.J derives from changed with
 * bit 1 set. The slot order differs between constructors, so a kind only works with a constructor
 * whose layout matches that kind's case in invoke.
 */
package activityfeed;

import avatar.AvatarBadge;
import app.image2.AsyncImageItem;

import app.avatar2.AvatarSize;

import blast.BlastState;

import button.ButtonSize;
import button.ButtonStyle;

import app.ui.telletix.TelleTixComposeKt;

import co.dortavio.features.activityfeed.main.presentation.BottomActionHolder;
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cf;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ne_2;

import app.continuation3.PagingSourceCounter;
import common.PagingState;

import app.anim2.ComponentsKt;

import app.tasks2.g0_2;
import app.tasks2.w3_2;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.drawing.w0_2;

import app.spotlight2.SpotlightAvatarProgress;

import app.ui9.BlastComposables;
import app.ui9.SocialPlatformUtils;

/** Composable lambda with two parameters; {@code kind} selects which composable it calls. */
public final class ComposableLambda2 implements Function2 {
    /**
     * Chooses the case in invoke. Values 0 to 8 have their own cases, and any other value,
     * including the 9 set by the BlastViewModel constructor, falls through to the default branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. Slots are typed Object and are only cast inside
     * invoke, so a mismatched slot fails there with ClassCastException and not when the object is
     * built.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Passed unchanged to whichever composable kind selects. Each target takes it in its own
     * position, for example second for feedContent and fifth for SocialPlatformUtils.content.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    /**
     * The changed mask captured when the lambda was built. invoke never uses its own Integer
     * argument for this and always starts from this value.
     */
    public final int changed;

    /**
     * Fixes kind to 4. The modifier goes into second and onValueChange into third, which is the
     * reverse of their order as parameters, and case 4 reads them back that way before passing
     * them to w3_2.b in parameter order.
     */
    public ComposableLambda2(ck1.a_2 first, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean flag, ck1.a_2 range, g0_2 colors, int changed) {
        kind = 4;
        this.first = first;
        third = onValueChange;
        second = modifier;
        this.flag = flag;
        fourth = range;
        fifth = colors;
        this.changed = changed;
    }

    /**
     * Always kind 3. The scope is kept in fourth, and case 3 passes it first to TelleTixBody.
     */
    public ComposableLambda2(PaddingValues scope, boolean flag, PagingState first, PagingState state, Function1 onAction,
            ConfirmMediaMainLambda confirmMediaMainLambda, int changed) {
        kind = 3;
        fourth = scope;
        this.flag = flag;
        this.first = first;
        second = state;
        third = onAction;
        fifth = confirmMediaMainLambda;
        this.changed = changed;
    }

    /**
     * A general-purpose layout that takes kind as given and stores the slots in order. Whichever
     * case kind picks decides whether the casts hold. For example, kind 8 needs an AsyncImageItem,
     * a SpotlightAvatarProgress, a Modifier, an AvatarSize and an AvatarBadge in first to fifth.
     */
    public ComposableLambda2(Object first, Object second, Object third, Object fourth, boolean flag, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Puts the leading object in first, then the style, size, click handler and modifier in second
     * to fifth. This matches cases 5 and 6, which cast first to a Painter. Case 7 expects the
     * style in first, so it cannot use this layout.
     */
    public ComposableLambda2(Object first, ButtonStyle buttonStyle, ButtonSize buttonSize, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        second = buttonStyle;
        third = buttonSize;
        fourth = onClick;
        fifth = modifier;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * The boolean comes right after first and the last slot is typed Function. This fits case 0,
     * whose fifth is a Function2 content lambda, and case 2, whose fifth is a Function0 click
     * handler.
     */
    public ComposableLambda2(Object first, boolean flag, Object second, Object third, Object fourth, Function fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes kind to 1, so invoke forwards these values to cf.b in the same order as this
     * constructor's parameters.
     */
    public ComposableLambda2(Function0 first, androidx.compose.ui.Modifier modifier, boolean flag, w0_2 shape, ComponentsKt component, z3.d_2 content, int changed) {
        kind = 1;
        this.first = first;
        second = modifier;
        this.flag = flag;
        third = shape;
        fourth = component;
        fifth = content;
        this.changed = changed;
    }

    /**
     * Fixes kind to 9, which has no case of its own and is handled by the default branch. onAction
     * is stored in third and focusValue in fourth, which is the reverse of their parameter order
     * here, and the default branch reads them back the same way.
     */
    public ComposableLambda2(BlastViewModel first, boolean flag, BlastState blastState, androidx.compose.ui.focus.FocusRequester focusValue, Function1 onAction, Function1 onSecondaryAction, int changed) {
        kind = 9;
        this.first = first;
        this.flag = flag;
        second = blastState;
        fourth = focusValue;
        third = onAction;
        fifth = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // All ten branches follow one pattern. They cast the slots, null-check the Integer
        // argument, derive the changed value and call a single composable.
        switch (kind) {
            case 0:
                {
                    BottomActionHolder holder = (BottomActionHolder) first;
                    PagingSourceCounter counter = (PagingSourceCounter) second;
                    Function1 onAction = (Function1) third;
                    PaddingValues scope = (PaddingValues) fourth;
                    Function2 content = (Function2) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    // The Integer argument is only checked for null and type by the getClass call
                    // above, and its value is not used. The value passed on is the stored changed
                    // with bit 1 set. For example, a stored changed of 6 becomes 7 before p3.p_2.J
                    // is applied.
                    int updatedChanged = p3.p_2.J(changed | 1);
                    ActivityFeedScreens.feedContent(holder, flag, counter, onAction, scope, content, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    Function0 onClick = (Function0) first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    w0_2 shape = (w0_2) third;
                    ComponentsKt component = (ComponentsKt) fourth;
                    z3.d_2 content = (z3.d_2) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = p3.p_2.J(changed | 1);
                    cf.b(onClick, modifier, flag, shape, component, content, composer, updatedChanged);
                    break;
                }
            case 2:
                {
                    String text = (String) first;
                    e2.c_2 textValue = (e2.c_2) second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                    Function3 content = (Function3) fourth;
                    Function0 onClick = (Function0) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = p3.p_2.J(changed | 1);
                    e2.n.c(text, flag, textValue, modifier, content, onClick, composer, updatedChanged);
                    break;
                }
            case 3:
                {
                    // The scope comes from fourth while the two paging states come from first and
                    // second. This matches the kind 3 constructor, which stores its leading
                    // PaddingValues argument in fourth.
                    PaddingValues scope = (PaddingValues) fourth;
                    PagingState state = (PagingState) first;
                    PagingState secondState = (PagingState) second;
                    Function1 onAction = (Function1) third;
                    ConfirmMediaMainLambda confirmMediaMainLambda = (ConfirmMediaMainLambda) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = p3.p_2.J(changed | 1);
                    TelleTixComposeKt.TelleTixBody(scope, flag, state, secondState, onAction, confirmMediaMainLambda, composer, updatedChanged);
                    break;
                }
            case 4:
                {
                    // onValueChange is read from third and the modifier from second, which mirrors
                    // the swapped storage in the kind 4 constructor.
                    ck1.a_2 value = (ck1.a_2) first;
                    Function1 onValueChange = (Function1) third;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                    ck1.a_2 range = (ck1.a_2) fourth;
                    g0_2 colors = (g0_2) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = p3.p_2.J(changed | 1);
                    w3_2.b(value, onValueChange, modifier, flag, range, colors, composer, updatedChanged);
                    break;
                }
            case 5:
                {
                    // Cases 5 and 6 use the same slot layout and both call into ne_2. They differ
                    // only in which ne_2 function receives the painter.
                    androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) first;
                    ButtonStyle buttonStyle = (ButtonStyle) second;
                    ButtonSize buttonSize = (ButtonSize) third;
                    Function0 onClick = (Function0) fourth;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = p3.p_2.J(changed | 1);
                    ne_2.f(painter, buttonStyle, buttonSize, onClick, modifier, flag, composer, updatedChanged);
                    break;
                }
            case 6:
                {
                    androidx.compose.ui.graphics.painter.Painter vector = (androidx.compose.ui.graphics.painter.Painter) first;
                    ButtonStyle buttonStyle = (ButtonStyle) second;
                    ButtonSize buttonSize = (ButtonSize) third;
                    Function0 onClick = (Function0) fourth;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = p3.p_2.J(changed | 1);
                    ne_2.e(vector, buttonStyle, buttonSize, onClick, modifier, flag, composer, updatedChanged);
                    break;
                }
            case 7:
                {
                    // Unlike cases 5 and 6, first holds the ButtonStyle here and fifth holds a
                    // content value, so this case needs the general or Function-typed constructor.
                    ButtonStyle buttonStyle = (ButtonStyle) first;
                    ButtonSize buttonSize = (ButtonSize) second;
                    Function0 onClick = (Function0) third;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) fourth;
                    z3.d_2 content = (z3.d_2) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = p3.p_2.J(changed | 1);
                    ne_2.d(buttonStyle, buttonSize, onClick, modifier, flag, content, composer, updatedChanged);
                    break;
                }
            case 8:
                {
                    // The boolean is passed fifth, between avatarSize and badge, because that is
                    // its position in SocialPlatformUtils.content.
                    AsyncImageItem avatar = (AsyncImageItem) first;
                    SpotlightAvatarProgress progress = (SpotlightAvatarProgress) second;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                    AvatarSize avatarSize = (AvatarSize) fourth;
                    AvatarBadge badge = (AvatarBadge) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = p3.p_2.J(changed | 1);
                    SocialPlatformUtils.content(avatar, progress, modifier, avatarSize, flag, badge, composer, updatedChanged);
                    break;
                }
            // Reached for kind 9 and for any other value outside 0 to 8. The slots must then hold
            // the BlastViewModel constructor's layout, with third cast to onAction and fourth to
            // the FocusRequester.
            default:
                {
                    BlastViewModel viewModel = (BlastViewModel) first;
                    BlastState blastState = (BlastState) second;
                    androidx.compose.ui.focus.FocusRequester focusValue = (androidx.compose.ui.focus.FocusRequester) fourth;
                    Function1 onAction = (Function1) third;
                    Function1 onSecondaryAction = (Function1) fifth;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                    ((Integer) arg1).getClass();
                    int updatedChanged = p3.p_2.J(changed | 1);
                    BlastComposables.blastContent(viewModel, flag, blastState, focusValue, onAction, onSecondaryAction, composer, updatedChanged);
                    break;
                }
        }
        // Each case ends with break, so invoke returns Unit.INSTANCE for every kind that gets past
        // its casts.
        return Unit.INSTANCE;
    }
}
