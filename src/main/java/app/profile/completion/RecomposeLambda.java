/*
 * Stores up to three object arguments and two ints for one of eleven composable calls, and replays
 * that call when invoked with a composer, always returning Unit. The kind field is fixed by the
 * constructor and picks the switch branch. Each branch casts the stored fields back to the types
 * its target expects. The two int fields change meaning by kind: some branches treat fourth as the
 * caller's changed flags and index as a data argument, while others treat index as the flags and
 * fourth as a trailing int. The invoke argument only has to be an Integer; the forwarded flags
 * always come from the stored fields.
 */
package app.profile.completion;

import app.badge.DotBadgeSizes;
import app.badgeview.BadgeComposable;
import kotlin.Unit;
import app.blast.ui2.BlastComposablesKt;
import app.chat.send.BackPressEvent;
import androidx.compose.ui.Modifier;
import app.compose.lambdas2.BucketVisibilityContinuation;
import app.compose.lambdas2.SummaryClickContinuation;
import app.compose.lambdas3.DrareDexKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.coroutine10.ProfileInfo;
import app.coroutine10.ProgressController;
import app.email.EmailComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.invite.flow.SmashComposablesKt;
import app.layout.Arrangement;
import app.photos.PhotoList;
import app.photos.Repository;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.sidepanel.BradaVelEventCollector;
import app.smash.overlay.SmashOverlays;
import app.image2.AsyncImageItem;
import app.theme.InviteTextStyle;
import app.turbo.TurboComposables;
import app.turbo.TurboRemainingTime;
import app.turbo.popup.CallNumberEvent;
import app.ui.compose7.DismissEvent;
import avatar.AvatarSize;

/**
 * All fields are final and set once, so a replay always repeats the arguments captured at
 * construction.
 */
public final class RecomposeLambda implements Function2 {

    /**
     * Its runtime type depends on kind, for example a AsyncImageItem for kinds 0, 2 and 10, or an
     * Integer in the default branch.
     */
    public final Object first;
    /**
     * For kinds 1, 3, 4, 5 and 7 this carries the caller's changed flags; for the other kinds it
     * is passed on as a plain int argument, such as the sheet state in kind 0.
     */
    public final int index;
    public final Object second;
    public final Object third;
    /**
     * For kinds 0, 6, 8 and 9 and the default branch this is the changed-flags value; for kinds 1,
     * 2, 3, 4, 5, 7 and 10 it is forwarded as the target's last int argument.
     */
    public final int fourth;
    /**
     * Selects the branch in invoke; any value outside 0 to 10, including negatives, falls into the
     * default branch, which expects an Integer in first.
     */
    public final int kind;

    public RecomposeLambda(Modifier modifier, BackPressEvent backPressEvent, ComposableLambdaImpl composableLambda, int index, int fourth) {
        // Always kind 1: the BackPressEvent goes to first, the ComposableLambdaImpl to second and the
        // modifier to third, matching the casts in case 1.
        kind = 1;
        this.third = modifier;
        this.first = backPressEvent;
        this.second = composableLambda;
        this.index = index;
        this.fourth = fourth;
    }

    /**
     * The caller must pass a kind whose branch casts first, second and third to the types actually
     * supplied, or invoke throws ClassCastException.
     */
    public RecomposeLambda(Object first, Object second, Object third, int index, int fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.fourth = fourth;
    }

    /**
     * Puts the leading int in index and the callback in second, which fits branches that read
     * second as a Function0, such as 0, 8 and the default.
     */
    public RecomposeLambda(int index, Object first, Function0 callback, Modifier modifier, int fourth, int kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = callback;
        this.third = modifier;
        this.fourth = fourth;
    }

    /**
     * CompletionSheetBody uses this form with kind 0 to capture the color scheme, state, callback,
     * modifier and flags.
     */
    public RecomposeLambda(Object first, int index, Object second, Object third, int fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Suits kinds 2 and 10, whose branches cast first to AsyncImageItem and third to a modifier, and
     * pass index ahead of the second object.
     */
    public RecomposeLambda(AsyncImageItem colorScheme, Modifier modifier, int index, Object second, int mask, int fourth, int kind) {
        this.kind = kind;
        this.first = colorScheme;
        this.third = modifier;
        this.index = index;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Always kind 7: the serializer, modifier and badge sizes later go to DismissEvent.content,
     * with index as the flags and fourth as the trailing int.
     */
    public RecomposeLambda(app.badge.ChangeEmailSerializer changeEmailSerializer, Modifier modifier, DotBadgeSizes dotBadgeSizes, int index, int fourth) {
        kind = 7;
        first = changeEmailSerializer;
        third = modifier;
        second = dotBadgeSizes;
        this.index = index;
        this.fourth = fourth;
    }

    /**
     * Always kind 9: case 9 casts first to PhotoList, second to Repository and third to Function1,
     * and uses fourth as the flags.
     */
    public RecomposeLambda(PhotoList photoList, Repository repository, int index, Function1 eventSink, int fourth) {
        kind = 9;
        first = photoList;
        second = repository;
        this.index = index;
        third = eventSink;
        this.fourth = fourth;
    }

    /**
     * Replays the stored call: each branch casts the composer, sets bit 0 on the stored flags
     * through updateChangedFlags, and calls its target.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {

        switch (kind) {
            case 0: {
                AsyncImageItem colorScheme = (AsyncImageItem) this.first;
                Function0 callback = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Setting bit 0 means that in CompletionSheetBody (dirty & 1171) can never equal
                // 1170, so the second shouldExecute argument is true for the replayed call.
                int flags = Composables.updateChangedFlags(this.fourth | 1);
                // In kind 0, index is the sheet state, which CompletionSheetBody maps to an
                // ordinal of 0, 1 or 2.
                int state = this.index;
                ProfileCompletionContent.CompletionSheetBody(colorScheme, state, callback, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Object thirdValue = this.third;
                Object composerValue = (Object) composerArg;
                Object flagsValue = (Object) flagsArg;

                Object second = this.second;
                Modifier modifier = (Modifier) thirdValue;
                app.chat.send.BackPressEvent event = (BackPressEvent) this.first;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) second;
                Composer composer = (Composer) composerValue;
                ((Integer) flagsValue).getClass();
                // Unlike case 0, kind 1 keeps its flags in index and its trailing defaults int in
                // fourth, matching the kind 1 constructor.
                int flags = Composables.updateChangedFlags(this.index | 1);
                int defaults = fourth;
                Arrangement.box(modifier, event, composableLambda, composer, flags, defaults);
                // Breaks instead of returning; the return after the switch yields the same Unit.
                break;
            }
            case 7: {
                app.badge.ChangeEmailSerializer changeEmailSerializer = (app.badge.ChangeEmailSerializer) this.first;
                Object thirdValue = this.third;
                Modifier modifier = (Modifier) thirdValue;
                DotBadgeSizes dotBadgeSizes = (DotBadgeSizes) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Kind 7 uses the same layout as kind 1: index holds the flags and fourth is the
                // trailing int.
                int flags = Composables.updateChangedFlags(this.index | 1);
                int defaults = fourth;
                DismissEvent.content(changeEmailSerializer, modifier, dotBadgeSizes, composer, flags, defaults);
                break;
            }
            case 6: {
                Object secondValue = this.second;
                Object firstValue = this.first;
                SummaryClickContinuation summaryClickContinuation = (SummaryClickContinuation) secondValue;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = Composables.updateChangedFlags(this.fourth | 1);
                int position = this.index;
                // The first object is passed uncast, so kind 6 accepts any type there; only second
                // and third are type-checked.
                BucketVisibilityContinuation.content(firstValue, position, summaryClickContinuation, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Object thirdValue = this.third;
                ProgressController progressController = (ProgressController) this.first;
                Function3 suspendFunction3 = (Function3) this.second;
                Modifier modifier = (Modifier) thirdValue;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Kind 5 builds its flags inline from index and passes fourth last.
                SmashComposablesKt.SmashFooterSection(progressController, suspendFunction3, modifier, composer, Composables.updateChangedFlags(this.index | 1), fourth);
                return Unit.INSTANCE;
            }
            case 9: {
                Object firstValue = this.first;
                Object secondValue = this.second;
                Function1 eventSink = (Function1) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = Composables.updateChangedFlags(this.fourth | 1);
                int position = this.index;
                // The PhotoList and Repository casts happen at the call, so a wrongly built
                // instance fails here.
                DrareDexKt.FastAddSection((PhotoList) firstValue, (Repository) secondValue, position, eventSink, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                AsyncImageItem colorScheme = (AsyncImageItem) this.first;
                Modifier modifier = (Modifier) this.third;
                AvatarSize avatarSize = (AvatarSize) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Kinds 10 and 2 build the flags from the constant 1 alone, so no stored change
                // bits reach the target; fourth is passed last.
                int flags = Composables.updateChangedFlags(1);
                int position = this.index;
                EmailComposables.content(colorScheme, modifier, position, avatarSize, composer, flags, fourth);
                return Unit.INSTANCE;
            }
            case 2: {
                AsyncImageItem colorScheme = (AsyncImageItem) this.first;
                Modifier modifier = (Modifier) this.third;
                InviteTextStyle inviteTextStyle = (InviteTextStyle) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = Composables.updateChangedFlags(1);
                int position = this.index;
                BadgeComposable.content(colorScheme, modifier, position, inviteTextStyle, composer, flags, fourth);
                return Unit.INSTANCE;
            }
            case 8: {
                TurboRemainingTime turboRemainingTime = (TurboRemainingTime) this.first;
                Function0 callback = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Kind 8 passes index as the first argument, ahead of the TurboRemainingTime.
                int flags = Composables.updateChangedFlags(this.fourth | 1);
                int position = this.index;
                TurboComposables.content(position, turboRemainingTime, callback, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                BradaVelEventCollector bradaVelEventCollector = (BradaVelEventCollector) this.first;
                InviteTextStyle inviteTextStyle = (InviteTextStyle) this.second;
                Object thirdValue = this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = Composables.updateChangedFlags(this.index | 1);
                int defaults = fourth;
                // third is cast to Function1 only at the call.
                CallNumberEvent.content(bradaVelEventCollector, inviteTextStyle, (Function1) thirdValue, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            case 3: {
                ProfileInfo profileInfo = (ProfileInfo) this.first;
                ProgressController progressController = (ProgressController) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = Composables.updateChangedFlags(this.index | 1);
                int defaults = fourth;
                BlastComposablesKt.playOverlay(profileInfo, progressController, modifier, composer, flags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every unlisted kind; the Integer cast also accepts null.
                Integer integer = (Integer) this.first;
                Function0 callback = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = Composables.updateChangedFlags(this.fourth | 1);
                int position = this.index;
                SmashOverlays.SwipeHintIcon(position, integer, callback, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }

        // Only the breaking branches, 1 and 7, reach this return.
        return Unit.INSTANCE;
    }
}
