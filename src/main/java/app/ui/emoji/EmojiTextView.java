/*
 * A text view that combines two emoji mechanisms, an emoticon transformation with its input filter
 * and the emoji2 helper, and switches text appearance by drawable state. The constructor reads the
 * text size and an optional style for state appearances, then installs both transformations. The
 * text size sets the emoticon image size, and setAllCaps, setFilters and setTextSize keep both
 * helpers in step with the view. Both helpers are created lazily on first use, so any method can
 * reach them in any order.
 */
package app.ui.emoji;

import text.TextAppearances;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import emoticon.EmoticonInputFilter;
import emoticon.EmoticonTransformationInstaller;

import java.util.ArrayList;

public final class EmojiTextView extends AppCompatTextView {
    /**
     * Created on first use by getEmoticonTextViewHelper. setScaledTextSize keeps its emoticonSize
     * equal to its inputFilter's imageSize.
     */
    public EmoticonTransformationInstaller emoticonHelper;
    public EmojiTextViewHelper systemEmojiHelper;
    /**
     * Stays null until setTextAppearances runs, and while it is null updateTextAppearance does
     * nothing.
     */
    public TextAppearances textAppearanceState;

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(
            context,
            attrs,
            android.R.attr.textViewStyle
        );
        // Index 1 of textViewAttrs supplies the size and index 2 the style for state appearances.
        TypedArray attributes = context.obtainStyledAttributes(
            attrs, AttrIds.textViewAttrs, android.R.attr.textViewStyle, 0
        );

        if (attributes.hasValue(1)) {
            setScaledTextSize(attributes.getDimension(1, 12F));
        } else {
            // When the view's attributes give no size, the size comes from the platform
            // TextAppearance style, and 12 pixels is used if that style has none either.
            TypedArray parentTextStyleAttributes = context.obtainStyledAttributes(
                android.R.style.TextAppearance, new int[]{ android.R.attr.textSize }
            );
            setScaledTextSize(parentTextStyleAttributes.getDimension(0, 12F));
            parentTextStyleAttributes.recycle();
        }

        // -1 means no style was given, so textAppearanceState stays null.
        final int textAppearanceId = attributes.getResourceId(2, -1);
        if (textAppearanceId != -1) {
            setTextAppearances(textAppearanceId);
        }
        attributes.recycle();

        // Runs after setScaledTextSize has created the emoticon helper and set its size.
        getEmoticonTextViewHelper().installTransformation();
        EmojiTextViewHelper helper = getSystemEmojiTextViewHelper();
        helper.updateTransformationMethod();
    }

    private EmoticonTransformationInstaller getEmoticonTextViewHelper() {
        if (emoticonHelper == null) {
            emoticonHelper = new EmoticonTransformationInstaller(this);
        }
        return emoticonHelper;
    }

    private EmojiTextViewHelper getSystemEmojiTextViewHelper() {
        if (systemEmojiHelper == null) {
            systemEmojiHelper = new EmojiTextViewHelper(this, true);
        }
        return systemEmojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Each drawable-state change picks the appearance again, so becoming checked or activated
        // switches the style at once.
        updateTextAppearance();
    }

    // Emoticons are drawn at 1.25 times the text size.
    public final void setScaledTextSize(float size) {
        EmoticonTransformationInstaller helper = getEmoticonTextViewHelper();
        // A size of 40 px gives (int)(40 * 1.25) = 50, and 13 px gives 16.25, which truncates to
        // 16.
        helper.emoticonSize = (int) (size * 1.25F);
        // The filter holds its own copy of the size, so both values must be updated together.
        helper.inputFilter.imageSize = helper.emoticonSize;
        requestLayout();
    }

    // The activated appearance wins over the checked one, then the enabled one; the default is the fallback.
    public final void updateTextAppearance() {
        TextAppearances textAppearanceState = this.textAppearanceState;
        if (textAppearanceState != null) {
            int[] states = getDrawableState();
            Integer textAppearanceId = null;
            // A view that is both activated and checked uses the activated id, and a view that is
            // only enabled uses the enabled id. When the matching state has no style, the default
            // id is used.
            if (kotlin.collections.ArraysKt.contains(states, android.R.attr.state_activated)) {
                textAppearanceId = textAppearanceState.getActivated();
            }
            if (textAppearanceId == null) {
                kotlin.collections.ArraysKt.contains(states, android.R.attr.state_accelerated);
                kotlin.collections.ArraysKt.contains(states, android.R.attr.state_selected);
                kotlin.collections.ArraysKt.contains(states, android.R.attr.state_focused);
                if (kotlin.collections.ArraysKt.contains(states, android.R.attr.state_checked)) {
                    textAppearanceId = textAppearanceState.getChecked();
                }
                if (textAppearanceId == null && kotlin.collections.ArraysKt.contains(states, android.R.attr.state_enabled)) {
                    textAppearanceId = textAppearanceState.getEnabled();
                }
            }
            if (textAppearanceId == null) {
                textAppearanceId = textAppearanceState.getDefault();
            }
            // When the default is also null, the current appearance is left unchanged.
            if (textAppearanceId != null) {
                setTextAppearance(textAppearanceId);
            }
        }
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        EmoticonTransformationInstaller emoticonTextViewHelper = getEmoticonTextViewHelper();
        // Every caps change reinstalls the emoticon transformation that the platform replaces.
        emoticonTextViewHelper.installTransformation();
        EmojiTextViewHelper systemEmojiTextViewHelper = getSystemEmojiTextViewHelper();
        systemEmojiTextViewHelper.setAllCaps(allCaps);
    }

    // Appends the emoticon filter unless one is already present.
    @Override
    public void setFilters(InputFilter[] filters) {
        EmoticonTransformationInstaller helper = getEmoticonTextViewHelper();
        EmojiTextViewHelper systemEmojiHelper = getSystemEmojiTextViewHelper();
        // The emoji2 helper processes the filters first, and the check for an emoticon filter runs
        // on its output.
        filters = systemEmojiHelper.getFilters(filters);

        EmoticonInputFilter filter = helper.inputFilter;
        int inputLength = filters.length;
        ArrayList<InputFilter> result = new ArrayList<>();

        // Only looks for an existing EmoticonInputFilter, and the other filters pass through
        // unchanged.
        for (InputFilter inputFilter : filters) {
            if (inputFilter instanceof EmoticonInputFilter) {
                result.add(inputFilter);
            }
        }
        if (result.isEmpty()) {
            int inputIndex = 0;
            // Two incoming filters give a three-slot array with the originals at positions 0 and 1
            // and the emoticon filter last.
            InputFilter[] extended = new InputFilter[(inputLength + 1)];
            int index = 0;

            while (index < inputLength) {
                extended[index] = filters[inputIndex];
                ++index;
                ++inputIndex;
            }

            extended[extended.length - 1] = (InputFilter)filter;
            filters = extended;
        }
        super.setFilters(filters);
    }

    public final void setTextAppearances(int textAppearance) {
        Context context = getContext();
        // Indexes 0, 5, 4 and 2 of textAppearanceAttrs hold the default, enabled, checked and
        // activated styles, and any index missing from the style becomes null.
        TypedArray attributes = context.obtainStyledAttributes(textAppearance, AttrIds.textAppearanceAttrs);

        Integer result =
            attributes.getResourceId(0, -1);
        if (result == -1) result = null;

        Integer enabledTextAppearance =
            attributes.getResourceId(5, -1);
        if (enabledTextAppearance == -1) enabledTextAppearance = null;

        Integer checkedTextAppearance =
            attributes.getResourceId(4, -1);
        if (checkedTextAppearance == -1) checkedTextAppearance = null;

        Integer activatedTextAppearance =
            attributes.getResourceId(2, -1);
        if (activatedTextAppearance == -1) activatedTextAppearance = null;

        textAppearanceState = new TextAppearances(
            result, enabledTextAppearance, checkedTextAppearance, activatedTextAppearance
        );
        attributes.recycle();
        // Applies the new set at once instead of waiting for the next drawable-state change.
        updateTextAppearance();
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // getTextSize returns the size in pixels after unit conversion, so the emoticon scale
        // follows the size actually drawn.
        setScaledTextSize(getTextSize());
    }
}
