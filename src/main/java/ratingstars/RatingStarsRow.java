/*
 * Draws a column of star images, the first rating stars in the selected colour and the rest in the
 * unselected one. drawRatingStars builds a dirty bitmask from its arguments and then either builds
 * the column or, in the other branch, only calls composerImpl.skipToGroupEnd(). In both cases it stores a
 * RatingStarsContentLambda on the composer's update scope so that the same call can be replayed.
 */
package ratingstars;

import co.dortavio.yellowapp.R;

import e5.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import p3.Composables;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui5.ImageComponentsKt;

import draw.offset.DrawDefaults;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

public abstract class RatingStarsRow {
    public static final void drawRatingStars(final int rating, final Modifier modifier, final int starCount, final float spacing, final RatingStarsRowColors ratingStarsRowColors, final float starPadding, final Composer composer, final int changed) {
        final Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-959314178);
        // Each argument gets its own bits, chosen by the composer's d or f check: rating 4 or 2,
        // the modifier always 16, starCount 0x100 or 0x80, and the colours 0x4000 or 0x2000. The
        // caller's changed bits are ORed in as well.
        int dirty = changed | (composerImpl.changed(rating) ? 4 : 2) | 16 | (composerImpl.changed(starCount) ? 0x100 : 0x80) | (composerImpl.changed(ratingStarsRowColors) ? 0x4000 : 0x2000);
        Modifier currentModifier;
        // 74898 is 0x12492, which is the mask without bit 0, so the second argument is false only
        // when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all set. With every check false,
        // dirty is 0x2092; masking leaves 0x2092, which differs from 0x12492, so the body runs.
        if(composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            final Modifier modifierCompanion = Modifier.Companion;
            // The passed modifier is kept only when bit 0 of changed is set and composerImpl.getDefaultsInvalid()
            // is false; otherwise the companion modifier takes its place.
            if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
            }
            else {
                // value unused; only the static read is kept
                final int drawDefault = DrawDefaults.a;
                currentModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            final MeasurePolicy measurePolicy = ColumnMeasurePolicy.a(Arrangement.g(spacing), Alignment.F, composerImpl, 0);
            final int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            ComposeCache.r.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            Composables.F(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.F(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.F(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.B(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.F(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            composerImpl.startReplaceGroup(-1052794950);
            // A star is filled when its index is below rating: rating 3 and starCount 5 give three
            // selected stars, then two unselected. A rating at or above starCount fills every
            // star, and a starCount of 0 or less draws none.
            for(int index = 0; index < starCount; ++index) {
                boolean filled = index < rating;
                final int drawDefault = DrawDefaults.a;
                ImageComponentsKt.ImageWithModifier(R.drawable.ic_star_yellow, SizeKt.k(modifierCompanion, starPadding), (filled ? ratingStarsRowColors.selectedColor : ratingStarsRowColors.unselectedColor), composerImpl, 0, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if(scopeUpdateScope != null) {
            // Captures currentModifier, so a replay uses whichever modifier this run chose.
            scopeUpdateScope.updateScope(new RatingStarsContentLambda(rating, currentModifier, starCount, spacing, ratingStarsRowColors, starPadding, changed));
        }
    }
}
