/*
 * Draws a column of star images, the first rating stars in the selected colour and the rest in the
 * unselected one. drawRatingStars builds a dirty bitmask from its arguments and then either builds
 * the column or, in the other branch, only calls composerImpl.W(). In both cases it stores a
 * RatingStarsContentLambda on the composer's update scope so that the same call can be replayed.
 */
package ratingstars;

import co.dortavio.yellowapp.R;

import e5.ComposeCache;
import e5.ComposeNodeFactory;

import app.chat.send.AlignmentConstants;
import app.chat.send.Modifier2;
import app.chat.send.ModifierCompanion;
import app.chat.send.ModifierExtensions;

import app.layout.Alignment2;
import app.layout.ColumnMeasurePolicy;
import app.layout.LayoutResult;
import app.layout.SizeModifiers;

import p3.Composer;
import p3.ComposerImpl;
import p3.Composables;
import p3.ScopeUpdateScope;

import app.ui5.ImageComponentsKt;

import draw.offset.DrawDefaults;

import lj1.Callback;

import z3.ComposeView;

public abstract class RatingStarsRow {
    public static final void drawRatingStars(final int rating, final Modifier2 modifier, final int starCount, final float spacing, final RatingStarsRowColors ratingStarsRowColors, final float starPadding, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.e0(-959314178);
        // Each argument gets its own bits, chosen by the composer's d or f check: rating 4 or 2,
        // the modifier always 16, starCount 0x100 or 0x80, and the colours 0x4000 or 0x2000. The
        // caller's changed bits are ORed in as well.
        int dirty = changed | (composerImpl.d(rating) ? 4 : 2) | 16 | (composerImpl.d(starCount) ? 0x100 : 0x80) | (composerImpl.f(ratingStarsRowColors) ? 0x4000 : 0x2000);
        Modifier2 currentModifier;
        // 74898 is 0x12492, which is the mask without bit 0, so the second argument is false only
        // when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all set. With every check false,
        // dirty is 0x2092; masking leaves 0x2092, which differs from 0x12492, so the body runs.
        if(composerImpl.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            composerImpl.Y();
            final ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // The passed modifier is kept only when bit 0 of changed is set and composerImpl.B()
            // is false; otherwise the companion modifier takes its place.
            if((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                currentModifier = modifier;
            }
            else {
                // value unused; only the static read is kept
                final int drawDefault = DrawDefaults.a;
                currentModifier = modifierCompanion;
            }
            composerImpl.r();
            final LayoutResult measurePolicy = ColumnMeasurePolicy.a(Alignment2.g(spacing), AlignmentConstants.F, composerImpl, 0);
            final int compositeKeyHash = Long.hashCode(composerImpl.T);
            final ComposeView localMap = composerImpl.l();
            final Modifier2 materializedModifier = ModifierExtensions.c(currentModifier, composerImpl);
            ComposeCache.r.getClass();
            final Callback factory = ComposeNodeFactory.b;
            composerImpl.g0();
            if(composerImpl.S) {
                composerImpl.k(factory);
            }
            else {
                composerImpl.p0();
            }
            Composables.F(measurePolicy, ComposeNodeFactory.f, composerImpl);
            Composables.F(localMap, ComposeNodeFactory.e, composerImpl);
            Composables.F(compositeKeyHash, ComposeNodeFactory.g, composerImpl);
            Composables.B(ComposeNodeFactory.h, composerImpl);
            Composables.F(materializedModifier, ComposeNodeFactory.d, composerImpl);
            composerImpl.c0(-1052794950);
            // A star is filled when its index is below rating: rating 3 and starCount 5 give three
            // selected stars, then two unselected. A rating at or above starCount fills every
            // star, and a starCount of 0 or less draws none.
            for(int index = 0; index < starCount; ++index) {
                boolean filled = index < rating;
                final int drawDefault = DrawDefaults.a;
                ImageComponentsKt.ImageWithModifier(R.drawable.ic_star_yellow, SizeModifiers.k(modifierCompanion, starPadding), (filled ? ratingStarsRowColors.selectedColor : ratingStarsRowColors.unselectedColor), composerImpl, 0, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        }
        else {
            composerImpl.W();
            currentModifier = modifier;
        }
        final ScopeUpdateScope scopeUpdateScope = composerImpl.s();
        if(scopeUpdateScope != null) {
            // Captures currentModifier, so a replay uses whichever modifier this run chose.
            scopeUpdateScope.d = new RatingStarsContentLambda(rating, currentModifier, starCount, spacing, ratingStarsRowColors, starPadding, changed);
        }
    }
}
