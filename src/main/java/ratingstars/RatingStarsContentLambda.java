/*
 * Captures the arguments of one RatingStarsRow.drawRatingStars call so that the call can be run
 * again with a Composer. RatingStarsRow stores a new instance on the composer's update scope at
 * the end of every draw.
 */
package ratingstars;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import p3.Composables;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class RatingStarsContentLambda implements Function2 {
    public final int rating;

    public final Modifier modifier;

    public final int starCount;

    public final float spacing;

    public final RatingStarsRowColors colors;

    public final float starPadding;

    public RatingStarsContentLambda(final int rating, final Modifier modifier, final int starCount, final float spacing, final RatingStarsRowColors ratingStarsRowColors, final float starPadding, final int changed) {
        this.rating = rating;
        this.modifier = modifier;
        this.starCount = starCount;
        this.spacing = spacing;
        this.colors = ratingStarsRowColors;
        this.starPadding = starPadding;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final int rating = this.rating;
        final Modifier modifier = this.modifier;
        final int starCount = this.starCount;
        // Re-runs drawRatingStars with the stored fields in their original order, using the fixed
        // flags Composables.J(199681) in place of the caller's changed value.
        RatingStarsRow.drawRatingStars(rating, modifier, starCount, this.spacing, this.colors, this.starPadding, composer, Composables.J(199681));
        return Unit.INSTANCE;
    }
}
