/*
 * Card spacing constants taken from Spacing, large horizontally and medium vertically, plus one
 * chip color spec built once when the class loads.
 */
package app.ui2;

import chips.TagChipDefaults;

import colors.ChipColorSpec;

import dimens.Dimens;

public abstract class CardSpacingDefaults {
    public static final float horizontalSpacing = Dimens.large;
    public static final float verticalSpacing = Dimens.medium;
    public static final ChipColorSpec iconSpec = TagChipDefaults.colorSpec(15, 0L, 0L, 0L);
}
