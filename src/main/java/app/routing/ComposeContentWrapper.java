/*
 * Builds per-item content for a list of VideoStreamState entries and is called with an index, the
 * item, a Composer and incoming change bits. It adds change bits for the index and the item, and
 * skips the work when shouldExecute returns false. Otherwise it picks a background Modifier and
 * uses ListSectionKt.resolveColumnType to decide the last-row flag. It then calls
 * ListItemComposables.ListItem with false and true in the second and third positions, passing
 * flagA, flagB, stateHolder and both callbacks straight through.
 */
package app.routing;

import app.colors.StatusColors;
import app.feed.holder.FeedSharedFlowHolder;
import app.livevideo.VideoStreamState;
import app.livevideo.VideoStyle;
import app.theme.Theme;
import app.util.ListItemComposables;
import app.util.ListSectionKt;

import app.pointer.p_2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import m4.e0_2;
import app.drawing.r0_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeContentWrapper implements Function4 {
    public final boolean flagA;
    public final boolean flagB;
    public final ComposeStateHolder stateHolder;
    public final Function1 onContent;
    public final Function1 onAction;
    public final int itemCount;
    public final VideoStyle style;

    public ComposeContentWrapper(boolean flagA, boolean flagB, ComposeStateHolder stateHolder, Function1 onContent, Function1 onAction, int itemCount, VideoStyle style) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.stateHolder = stateHolder;
        this.onContent = onContent;
        this.onAction = onAction;
        this.itemCount = itemCount;
        this.style = style;
    }

    @Override  // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        int index = ((Integer) obj).intValue();
        VideoStreamState videoStreamState = (VideoStreamState) obj2;
        Composer composerImpl = (Composer) ((Composer) obj3);
        int changedIn = ((Integer) obj4).intValue();
        // When both bits of 6 are clear in changedIn, composer.changed(index) decides whether 4 or
        // 2 is added; otherwise changedIn is kept as it is.
        if ((changedIn & 6) == 0) {
            changed = (composerImpl.changed(index) ? 4 : 2) | changedIn;
        } else {
            changed = changedIn;
        }
        // The same check for the item uses bits 16 and 32.
        if ((changedIn & 48) == 0) {
            changed |= composerImpl.changed(videoStreamState) ? 32 : 16;
        }
        // The first argument to shouldExecute is false only when the bits of changed masked by 147
        // equal exactly 146.
        if (composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            int themeStable = Theme.$stable;
            boolean randomBackground = ((Boolean) composerImpl.consume(FeedSharedFlowHolder.instance)).booleanValue();
            r0_2 rectangleShape = e0_2.b;
            androidx.compose.ui.Modifier modifierImpl = androidx.compose.ui.Modifier.Companion;
            Modifier modifier;
            // Each run makes three fresh random.g(255) calls for red, green and blue, with alpha
            // fixed at 255.
            if (randomBackground) {
                ak1.a_2 random = ak1.e_2.b;
                modifier = p3.p_2.i(modifierImpl, androidx.compose.ui.graphics.ColorKt.Color(random.g(255), random.g(255), random.g(255), 255), rectangleShape);
            } else {
                modifier = p3.p_2.i(modifierImpl, StatusColors.grey2, rectangleShape);
            }
            VideoStyle videoStyle = this.style;
            boolean useCompactColumns = videoStyle.useCompactColumns;
            int count = this.itemCount;
            int resolveColumnType = ListSectionKt.resolveColumnType(index, count, useCompactColumns);
            int lastIndex = count - 1;
            int resolveColumnType2 = ListSectionKt.resolveColumnType(lastIndex, count, videoStyle.useCompactColumns);
            // whether this item sits in the last row
            boolean inLastRow = true;
            // Example with count 5: index 4 of type 2 gives true. Index 3 of type 1 gives true
            // when index 4 also resolves to 1, since 3 >= 3. Index 2 always gives false.
            if ((resolveColumnType != 2 || index != lastIndex) && (resolveColumnType2 != 1 || resolveColumnType != 1 || index < count - 2)) {
                inLastRow = false;
            }
            // Shifting right by 3 and masking with 14 moves the item's bits down, so 32 becomes 4,
            // before 432 is ORed in.
            ListItemComposables.ListItem(videoStreamState, false, true, this.flagA, this.flagB, modifier, this.stateHolder, inLastRow, this.onContent, this.onAction, composerImpl, ((changed >> 3) & 14) | 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
