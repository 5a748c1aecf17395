/*
 * Builds AnnotatedStrings with one highlighted part. buildHighlightedText styles the first match
 * of the highlight in place. rememberHighlightedText caches its result in the composer and
 * rebuilds it only when text, highlight or mode changes; it inserts or appends an underlined,
 * clickable highlight whose listener reads the latest onClick through state. smearHash is a
 * standalone hash mixer.
 */
package app.ui5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import composition.RuntimeHelpers;
import control.WhenErrors;
import functions.Action;
import highlight.AppendedHighlight;
import highlight.HighlightClickListener;
import highlight.HighlightMode;
import highlight.InlineHighlight;
import java.util.ArrayList;
import androidx.compose.ui.text.AnnotatedString;
import richtext.AnnotatedTextBuilder;
import richtext.LinkStyles;
import app.ranges.MutableRange;
import androidx.compose.ui.text.SpanStyle;
import richtext.StyleRange;
import strings.StringSearch;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * Builds texts in which one part is highlighted.
 */
public abstract class TextHighlighter {

    /** Applies {@code highlightStyle} to the first occurrence of {@code highlight} in {@code text}. */
    public static final AnnotatedString buildHighlightedText(String text, String highlight, SpanStyle highlightStyle) {
        int i = 0;
        // Example: text "Hello world" with highlight "world" gives start 6 and end 11, so the
        // style covers "world".
        int start = StringSearch.indexOf(text, highlight, 0, false, 6);
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList list = new ArrayList<>();
        new ArrayList<>();
        int end = highlight.length() + start;
        if (start != -1) {
            list.add(new MutableRange(highlightStyle, start, end, 8));
        }
        builder.append(text);
        String result = builder.toString();
        ArrayList spanStyles = new ArrayList<>(list.size());
        int size = list.size();
        for (; i < size; i++) {
            spanStyles.add(((MutableRange) list.get(i)).toRange(builder.length()));
        }
        return new AnnotatedString(result, spanStyles);
    }

    /**
     * Remembers a text with a clickable, underlined {@code highlight}: inserted in place of "%s" for
     * {@link InlineHighlight}, appended after a space for {@link AppendedHighlight}.
     */
    public static final AnnotatedString rememberHighlightedText(String text, String highlight,
            HighlightMode highlightStyle, Action onClick, Composer composer, int changedFlags) {
        // onClick is kept in updated state instead of being an input, so a new callback reaches
        // the listeners without rebuilding the text.
        MutableState onClickState = RuntimeHelpers.rememberUpdatedState(onClick, composer);
        boolean inputsChanged = ((Composer) composer).changed(text) | ((Composer) composer).changed(highlight);
        // The flag bits under mask 0x380 decide whether highlightStyle must be compared. Bits 0
        // give 0x180 = 384 > 256, so changed() runs. Bits 0x100 give 128, which skips the compare,
        // but the second test (0x100 & 0x180 == 256) marks it changed.
        boolean invalid = ((changedFlags & 0x380 ^ 0x180) > 256 && ((Composer) composer).changed(highlightStyle)
                || (changedFlags & 0x180) == 256) | inputsChanged;
        Composer composerImpl = (Composer) composer;
        Object value = composerImpl.rememberedValue();
        // The cached value is reused unless an input changed; EMPTY means nothing has been
        // remembered yet.
        if (invalid || value == Composer.Companion.getEmpty()) {
            boolean inline = highlightStyle instanceof InlineHighlight;
            TextDecoration underline = TextDecoration.Companion.getUnderline();
            if (inline) {
                // Only the first "%s" is replaced; text without one becomes a plain
                // AnnotatedString with no link.
                int index = StringSearch.indexOf(text, "%s", 0, false, 6);
                if (index == -1) {
                    value = new AnnotatedString(text);
                } else {
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    builder.append(text.substring(0, index));
                    // The pushed style covers only what is appended before pop, here just the
                    // highlight: an underlined link whose listener reads onClickState.
                    int style = builder.withStyle(new StyleRange(highlight,
                            new LinkStyles(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, underline, null, 61439), null, null, null),
                            new HighlightClickListener(onClickState, 0)));
                    // finally pops the style even if append throws, so the builder's style stack
                    // stays balanced.
                    try {
                        builder.append(highlight);
                    } finally {
                        builder.pop(style);
                    }
                    // Skip the two characters of "%s".
                    int restStart = 2 + index;
                    // Example: "Tap %s now" has index 4 and restStart 6, so " now" follows the
                    // highlight; with "%s" at the end nothing more is appended.
                    if (restStart < text.length()) {
                        builder.append(text.substring(restStart));
                    }
                    value = builder.toAnnotatedString();
                }
            } else {
                // Any other mode reports an unmatched branch and returns null without remembering
                // a value.
                if (!highlightStyle.equals(AppendedHighlight.INSTANCE)) {
                    WhenErrors.unmatchedBranch();
                    return null;
                }
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                builder.append(text);
                builder.append(" ");
                int style = builder.withStyle(new StyleRange(highlight,
                        new LinkStyles(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        underline, null, 61439), null, null, null), new HighlightClickListener(onClickState, 1)));
                try {
                    builder.append(highlight);
                } finally {
                    builder.pop(style);
                }
                value = builder.toAnnotatedString();
            }
            composerImpl.updateRememberedValue(value);
        }
        return (AnnotatedString) value;
    }

    public static int smearHash(Object o) {
        // Multiplies the hash by one constant, rotates it left 15 bits, multiplies by another and
        // keeps the low 32 bits; null counts as hash 0.
        return (int) (Integer.rotateLeft((int) ((o == null ? 0 : o.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
