/*
 * Draws one of two parts of a viewer-count entry from the ViewerCountItem it was built with,
 * choosing by kind each time it is invoked with a composer and a changed-flags value. Kind 0
 * builds a column that holds either a weighted text card or a placeholder card, depending on the
 * title type, and then adds an online-colored surface when the viewer was active recently. Any
 * other kind builds a row with a section title, a count line and, when the formatted view time is
 * not blank, a padded badge showing that time. Both branches open a reusable layout node and set
 * its measure policy, composition locals, key hash and modifier in a fixed order. They then close
 * every group they opened before returning Unit, or skip the whole group when the composer allows
 * it.
 */
package app.tallevan;

import app.block.actions.BackgroundModifiers;
import androidx.compose.ui.Alignment;
import app.chat.send.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.colors.ColorDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorValue;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.VerticalArrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.matching.StringUtil;
import app.matching.TextComposables;
import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.resources.CountryFormatter;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.ui.compose7.JsonDecoder;
import app.ui5.AppTheme;
import app.ui5.MelraTecScreenKt;
import app.usercard.UserCardComposables;
import co.dortavio.features.melratec.main.presentation.BucketVisibilityContinuation;
import co.dortavio.features.melratec.main.presentation.CameraStep;
import co.dortavio.features.melratec.main.presentation.ViewerCountItem;
import co.dortavio.features.melratec.main.presentation.ViewerTextSubtitle;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2;
import draw.offset.DrawDefaults;

/**
 * A Function2, so it can be passed anywhere two-argument composable content is expected. Its kind
 * and item are fixed when it is constructed and read again on every invocation.
 */
public final class MelraTecComposable implements Function2 {

    /**
     * Chooses the branch in invoke: 0 builds the column, and every other value, negatives
     * included, builds the row.
     */
    public final int kind;
    /**
     * Supplies the title, wasActiveRecently, lastViewDate, count and isNow values; every
     * recomposition reads this same instance.
     */
    public final ViewerCountItem item;

    public MelraTecComposable(ViewerCountItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    /**
     * Returns Unit on both branches, whether the content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        ViewerCountItem viewerCountItem = this.item;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // shouldRun is false only when the two low bits are exactly binary 10. For
                    // example, 6 (binary 110) gives false and 7 gives true. Bit 0 is passed
                    // separately as forced.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // runs unless the group can be skipped
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        HorizontalAlignment start = Alignment.Companion.getStart();
                        VerticalArrangement top = Arrangement.top;
                        // The column starts at the top, aligns children to the start edge and puts
                        // a large spacing between them; 48 is passed as the flags argument of this
                        // remember call.
                        ColumnMeasurePolicy measurePolicy = ColumnFactory.rememberColumnMeasurePolicy(Arrangement.spacedBy(Dimens.large), start, composerImpl, 48);
                        // Folds the composer's long composite key into an int so it can be stored
                        // on the node.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeCache.constructor;
                        // When the composer is inserting, a new node is built from the shared
                        // constructor; otherwise the existing node is reused. Either way, the five
                        // settings below are applied. end(true) near the bottom closes this node,
                        // so every replace group opened inside must be ended first.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Composables.set(measurePolicy, ComposeCache.setMeasurePolicy, composerImpl);
                        Composables.set(currentCompositionLocalMap, ComposeCache.setResolvedCompositionLocals, composerImpl);
                        Composables.set(hashCode, ComposeCache.setCompositeKeyHash, composerImpl);
                        Composables.applyNodeCheck(ComposeCache.deactivationCheck, composerImpl);
                        Composables.set(materialized, ComposeCache.setModifier, composerImpl);
                        // The title's runtime type decides what fills the column. Each choice
                        // opens its own replace group with its own key and closes it before the
                        // activity surface is handled.
                        BucketVisibilityContinuation bucketVisibilityContinuation = viewerCountItem.title;
                        if (bucketVisibilityContinuation instanceof ViewerTextSubtitle) {
                            composerImpl.startReplaceGroup(-1920345799);
                            int drawFlags = DrawDefaults.flags;
                            if (!(1.0F > 0.0)) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The card gets a weight of 1.0 without fill and shows the subtitle's
                            // value.
                            UserCardComposables.textCard(0, 0, new LayoutWeightElement(1.0F, false), ((ViewerTextSubtitle) viewerCountItem.title).value, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            // A title that is neither a ViewerTextSubtitle nor a CameraStep throws
                            // the exception built by invalidBranch instead of drawing anything.
                            if (!(bucketVisibilityContinuation instanceof CameraStep)) {
                                throw p1.f_2.m(composerImpl, -339043711, false);
                            }
                            composerImpl.startReplaceGroup(-339034857);
                            UserCardComposables.placeholderCard(null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Both arms open a replace group so that the single end(false) after the
                        // if/else closes whichever one ran; the surface is drawn only for recently
                        // active viewers.
                        if (viewerCountItem.wasActiveRecently) {
                            composerImpl.startReplaceGroup(-1920056073);
                            JsonDecoder.Surface(ColorDefaults.onlineColor, null, 8, ColorValue.transparent, 0, null, null, 0L, composerImpl, 28032, 482);
                        } else {
                            composerImpl.startReplaceGroup(-1934023836);
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the reusable node. This must come after the inner replace group
                        // has been ended.
                        composerImpl.endNode();
                    } else {
                        // When skipping, nothing is emitted and the content already recorded for
                        // this group stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row branch, used for every kind other than 0.
            default:
                {
                    Composer composer2 = (Composer) composerObject;
                    int intValue2 = (Integer) changedObject;
                    boolean shouldRun2 = (intValue2 & 3) != 2;
                    int forced2 = intValue2 & 1;
                    Composer composerImpl2 = (Composer) composer2;
                    // runs unless the group can be skipped
                    if (composerImpl2.shouldExecute(shouldRun2, forced2)) {
                        // Row children start at the leading edge and are centered vertically.
                        MeasurePolicy measurePolicy2 = RowFactory.rememberRowMeasurePolicy(Arrangement.start, Alignment.Companion.getCenterVertically(), composerImpl2, 6);
                        int hashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl2, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeCache.constructor;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(constructor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        Composables.set(measurePolicy2, ComposeCache.setMeasurePolicy, composerImpl2);
                        Composables.set(currentCompositionLocalMap2, ComposeCache.setResolvedCompositionLocals, composerImpl2);
                        Composables.set(hashCode2, ComposeCache.setCompositeKeyHash, composerImpl2);
                        Composables.applyNodeCheck(ComposeCache.deactivationCheck, composerImpl2);
                        Composables.set(materialized2, ComposeCache.setModifier, composerImpl2);
                        // Formatted once so that the blank check and the badge text use the same
                        // string.
                        String formatViewedTime = MelraTecScreenKt.formatViewedTime(viewerCountItem.lastViewDate, composerImpl2);
                        TextComposables.Text(CountryFormatter.stringResource(composerImpl2, R.string.activity_viewed_you_section_title), null, AppTheme.colors(composerImpl2).text.primary, 0L,
                                null, null, 0, false, 0, 0, AppTheme.typography(composerImpl2).caption, composerImpl2, 0, 0, 2042);
                        // A missing count is shown as 1: a null count formats the times string
                        // with 1, while a count of 4 formats it with 4.
                        Integer num = viewerCountItem.count;
                        String countText = CountryFormatter.formatStringResource(R.string.activity_viewed_you_nbr_of_times,
                                new Object[]{num != null ? num.intValue() : 1}, composerImpl2);
                        long textColor = AppTheme.colors(composerImpl2).text.primary;
                        TextStyle labelStyle = AppTheme.typography(composerImpl2).label;
                        w0_2.a(countText, null, 0L, AppTheme.typography(composerImpl2).subtitle.style.color, textColor, null, null, 0, false, 1, null, labelStyle, composerImpl2, 0, 6, 3046);
                        // A blank formatted time hides the badge, but the else arm still opens an
                        // empty replace group so that the end(false) after the if/else stays
                        // balanced.
                        if (!StringUtil.isBlank(formatViewedTime)) {
                            composerImpl2.startReplaceGroup(-1559056864);
                            int drawFlags = DrawDefaults.flags;
                            long backgroundColor;
                            // Viewers seen now get the online color, and everyone else gets the
                            // theme's primary main color. Each arm starts and ends its own group
                            // once; the second arm keeps the group open around the theme read.
                            if (viewerCountItem.isNow) {
                                composerImpl2.startReplaceGroup(-1158667145);
                                composerImpl2.endReplaceGroup();
                                backgroundColor = ColorDefaults.onlineColor;
                            } else {
                                composerImpl2.startReplaceGroup(-1158665856);
                                backgroundColor = AppTheme.colors(composerImpl2).primary.main;
                                composerImpl2.endReplaceGroup();
                            }
                            // The background with the medium shape is applied before the padding,
                            // so the color also covers the padding of Dimens.medium and
                            // Dimens.small around the time text.
                            TextComposables.Text(formatViewedTime, PaddingModifiers.padding(BackgroundModifiers.background(companion, backgroundColor, AppTheme.shapes(composerImpl2).medium), Dimens.medium, Dimens.small), AppTheme.colors(composerImpl2).text.primary,
                                    0L, null, null, 0, false, 0, 0, AppTheme.typography(composerImpl2).body, composerImpl2, 0, 0, 2040);
                        } else {
                            composerImpl2.startReplaceGroup(-1574029616);
                        }
                        composerImpl2.endReplaceGroup();
                        // Closes the row node after the badge group has been ended.
                        composerImpl2.endNode();
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
