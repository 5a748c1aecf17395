/*
 * Styleable attribute arrays that EmojiTextView passes to obtainStyledAttributes. Callers read the
 * results by position within each array.
 */
package app.ui.emoji;

public abstract class AttrIds {
    public static final int[] emojiAttrs = {2130968738};
    public static final int[] textAppearanceAttrs = {16842804, 2130970026, 2130970027, 2130970028, 2130970036,
            2130970040, 2130970041, 2130970063};
    public static final int[] textViewAttrs = {16842804, 16842901, 2130970086};
}
