/*
 * Packs the arguments of one of ten composable calls into a Function2 that is replayed later with
 * a Composer. Constructors store up to three object arguments in f$0 to f$2 and two ints in f$3
 * and f$4. Each sets $r8$classId either to a fixed value or from its last parameter. invoke
 * switches on that id, casts the fields back and forwards them. Which stored int forms the flag
 * word depends on the id, so a constructor and its case must be kept in step.
 */
package app.ui4;

import app.avatar2.AvatarSize;
import app.badge.DotBadgeContent;
import app.badge.DotBadgeSizes;
import app.dispatch7.ContainerKt;
import app.fade.SmashScreenKt;
import app.icons.SmashComposables;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import app.layout.measure.MediaComposablesKt;
import kotlin.Unit;
import app.live.boost.LiveSidePanel;
import app.profile.media.PagerItemInfo;
import app.profile.media.PagerState;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui10.ImageCards;
import app.util.DotBadgeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import live.sidepanel.Participant;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import profilecompletion.ProfileCompletionComponents;
import tracking.ChatTrackingEvent;
import tracking.Database;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SwitchFunction implements Function2 {
    /**
     * Selects the branch in invoke. Ids 0 to 8 have their own case, and any other value, such as
     * the 9 set by the last constructor, falls to the default.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    /**
     * In cases 1 to 5, f$3 is ORed with 1 to form the flag word and f$4 is a trailing int. In
     * cases 6, 8 and the default, f$3 is a plain argument and f$4 forms the flag word. In cases 0
     * and 7, f$3 is a plain argument and f$4 is the trailing int.
     */
    public final int f$3;
    public final int f$4;

    /**
     * Id 8. f$3 is the int passed second to ProfileCompletionItem, and f$4 is the flag word.
     */
    public SwitchFunction(AsyncImageItem asyncImageItem, int i2, Function0 function0, Modifier modifier2, int i3) {
        this.$r8$classId = 8;
        this.f$0 = asyncImageItem;
        this.f$3 = i2;
        this.f$1 = function0;
        this.f$2 = modifier2;
        this.f$4 = i3;
    }

    /**
     * Takes its id from the last parameter. The field layout matches cases 0 and 7, which read f$1
     * as ImageStateHolder or AvatarSize respectively, so the object passed must fit the chosen id.
     */
    public SwitchFunction(AsyncImageItem asyncImageItem, Modifier modifier2, int i2, Object obj, int i3, int i4, int i5) {
        this.$r8$classId = i5;
        this.f$0 = asyncImageItem;
        this.f$2 = modifier2;
        this.f$3 = i2;
        this.f$1 = obj;
        this.f$4 = i4;
    }

    /**
     * Id 4. The Alignment sits in f$0 and the Modifier in f$2, and invoke passes them to Container
     * in the opposite order.
     */
    public SwitchFunction(Modifier modifier2, Alignment cameraScale, ComposableLambdaImpl composableLambda, int i2, int i3) {
        this.$r8$classId = 4;
        this.f$2 = modifier2;
        this.f$0 = cameraScale;
        this.f$1 = composableLambda;
        this.f$3 = i2;
        this.f$4 = i3;
    }

    public SwitchFunction(DotBadgeContent dotBadgeContent, Modifier modifier2, DotBadgeSizes dotBadgeSizes, int i2, int i3) {
        this.$r8$classId = 3;
        this.f$0 = dotBadgeContent;
        this.f$2 = modifier2;
        this.f$1 = dotBadgeSizes;
        this.f$3 = i2;
        this.f$4 = i3;
    }

    /**
     * Id 6. invoke forwards f$0 to Database.TrackedContent without any cast.
     */
    public SwitchFunction(Object obj, int i2, ChatTrackingEvent chatTrackingEvent, ComposableLambdaImpl composableLambda, int i3) {
        this.$r8$classId = 6;
        this.f$0 = obj;
        this.f$3 = i2;
        this.f$2 = chatTrackingEvent;
        this.f$1 = composableLambda;
        this.f$4 = i3;
    }

    /**
     * Takes its id from the last parameter and fills f$0 to f$2 in order, the layout that cases 1,
     * 2 and 5 read. Each case casts the objects to its own types, so a wrong type fails with
     * ClassCastException when invoke runs, not here.
     */
    public SwitchFunction(Object obj, Object obj2, Object obj3, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = i2;
        this.f$4 = i3;
    }

    /**
     * Id 9 has no case of its own. The default branch handles it and calls SmashIconButton with
     * f$3 as the first argument.
     */
    public SwitchFunction(int i2, Integer num, Function0 function0, Modifier modifier2, int i3) {
        this.$r8$classId = 9;
        this.f$3 = i2;
        this.f$0 = num;
        this.f$1 = function0;
        this.f$2 = modifier2;
        this.f$4 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flag word is built from a constant 1, because both stored ints are passed as
                // arguments of UserAvatar.
                int J = ComposeUtils.updateChangedFlags(1);
                UserCellComposables.UserAvatar((AsyncImageItem) this.f$0, (Modifier) this.f$2, this.f$3, (ImageStateHolder) this.f$1, composer, J, this.f$4);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MediaComposablesKt.PlayerOverlay((PagerItemInfo) this.f$0, (PagerState) this.f$1, (Modifier) this.f$2, composer2, ComposeUtils.updateChangedFlags(this.f$3 | 1), this.f$4);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SmashScreenKt.SmashFooter((PagerState) this.f$0, (Function3) this.f$1, (Modifier) this.f$2, composer3, ComposeUtils.updateChangedFlags(this.f$3 | 1), this.f$4);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                DotBadgeKt.DotBadge((DotBadgeContent) this.f$0, (Modifier) this.f$2, (DotBadgeSizes) this.f$1, composer4, ComposeUtils.updateChangedFlags(this.f$3 | 1), this.f$4);
                return Unit.INSTANCE;
            case 4:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.f$1;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContainerKt.Container((Modifier) this.f$2, (Alignment) this.f$0, composableLambda, composer5, ComposeUtils.updateChangedFlags(this.f$3 | 1), this.f$4);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                LiveSidePanel.ParticipantItem((Participant) this.f$0, (ImageStateHolder) this.f$1, (Function1) this.f$2, composer6, ComposeUtils.updateChangedFlags(this.f$3 | 1), this.f$4);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                Database.TrackedContent(this.f$0, this.f$3, (ChatTrackingEvent) this.f$2, (ComposableLambdaImpl) this.f$1, composer7, ComposeUtils.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses the same constant flag word as case 0, since f$3 and f$4 both go to
                // ImageCard.
                int J2 = ComposeUtils.updateChangedFlags(1);
                ImageCards.ImageCard((AsyncImageItem) this.f$0, (Modifier) this.f$2, this.f$3, (AvatarSize) this.f$1, composer8, J2, this.f$4);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileCompletionComponents.ProfileCompletionItem((AsyncImageItem) this.f$0, this.f$3, (Function0) this.f$1, (Modifier) this.f$2, composer9, ComposeUtils.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                SmashComposables.SmashIconButton(this.f$3, (Integer) this.f$0, (Function0) this.f$1, (Modifier) this.f$2, composer10, ComposeUtils.updateChangedFlags(this.f$4 | 1));
                return Unit.INSTANCE;
        }
    }
}
