/*
 * Card spacing constants taken from Spacing, large horizontally and medium vertically, plus one
 * chip color spec built once when the class loads.
 */
package app.ui2;

import chips.TagChipDefaults;

import colors.ChipColorSpec;

import spacing.Spacing;

public abstract class CardSpacingDefaults {
    public static final float horizontalSpacing = Spacing.large;
    public static final float verticalSpacing = Spacing.medium;
    public static final ChipColorSpec iconSpec = TagChipDefaults.colorSpec(15, 0L, 0L, 0L);
}
