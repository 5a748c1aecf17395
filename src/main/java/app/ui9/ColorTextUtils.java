/*
 * Builds Compose AnnotatedStrings that are cached in the composition and rebuilt only when their
 * inputs change, and parses color strings. buildHighlightedText formats one string resource with
 * another as its argument and colors the argument's span. buildFormattedText adds an underlined
 * clickable link, either at a "%s" placeholder or after a trailing space, depending on the
 * transform spec. Both builders follow the same sequence: compute a change flag from
 * composer.changed calls and the caller's flag bits, read rememberedValue, rebuild when the flag
 * is set or the slot is empty, then store the result with updateRememberedValue.
 */
package app.ui9;

import android.graphics.Color;


import java.util.ArrayList;

import app.compose.lambdas.AnnotatedAppend;
import app.compose.lambdas.AnnotatedBuilder;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.lambdas.ParagraphStyleSpec;
import app.compose.lambdas.SpanStyleSpec;
import app.compose.lambdas.StyleRange;
import androidx.compose.runtime.Composer;
import app.sync3.RuntimeHelpers;
import app.sync3.UpdatedState;
import app.text.transform.DispatchAction;
import app.text.transform.NoTransform;
import app.text.transform.ReplacePlaceholderOp;
import app.text.transform.TransformSpec;
import app.core.support.ErrorReporter;
import kotlin.jvm.functions.Function0;
import textstyle.TextDecorationHolder;

public abstract class ColorTextUtils {
    /**
     * Resolves resource powerRemainingTime as the argument and formats resource animators with it.
     * It then colors the argument's first occurrence with the packed color dispatchingFunction.
     */
    public static final AnnotatedString buildHighlightedText(
            final int animators,
            final int powerRemainingTime,
            final long dispatchingFunction,
            final Composer composer,
            final int delay
    ) {

        Object[] formatArgs = new Object[1];
        String currentString = androidx.compose.ui.res.StringResources_androidKt.stringResource(powerRemainingTime, composer, 0);
        formatArgs[0] = currentString;
        String highlightedString = androidx.compose.ui.res.StringResources_androidKt.stringResource(animators, formatArgs, composer, 0);
        Composer composerImpl = (Composer) composer;
        boolean textChanged = composerImpl.changed(highlightedString) | composerImpl.changed(currentString);
        int index = 0;
        // Bits 0x380 of delay carry the caller's change state for the color. Example: delay 0
        // gives 0^0x180 = 384 > 256, so the composer is asked. Delay 0x100 skips that question but
        // matches (delay & 0x180) == 256, so the text is rebuilt. Delay 0x180 gives neither, so
        // only a text change rebuilds.
        boolean shouldRegenerate = ((delay & 0x380 ^ 0x180) > 256 && composerImpl.changed(dispatchingFunction)
                || (delay & 0x180) == 256) | textChanged;
        Object returnHighlighted = composerImpl.rememberedValue();

        if (shouldRegenerate || returnHighlighted == Composer.Companion.getEmpty()) {
            // This is a case-sensitive search from index 0 for the first occurrence of the
            // argument inside the formatted text.
            int start = kotlin.text.StringsKt.indexOf(highlightedString, currentString, 0, false);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList styles = new ArrayList<>();
            new ArrayList<>();
            // Colors the inserted argument inside the formatted string
            SpanStyleSpec highlightStyle = new SpanStyleSpec(dispatchingFunction, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534);
            // The end index is exclusive. Example: text "Ends in 5 min" with argument "5 min"
            // gives start 8 and end 13.
            int end = currentString.length() + start;
            styles.add(new StyleRange(highlightStyle, start, end, 8));
            builder.append(highlightedString);
            String text = builder.toString();
            ArrayList ranges = new ArrayList<>(styles.size());
            int size = styles.size();
            for (; index < size; index++) {
                ranges.add(((StyleRange) styles.get(index)).toRange(builder.length()));
            }
            returnHighlighted = new AnnotatedString(text, ranges);
            // Storing the string means later compositions with unchanged inputs return this same
            // instance without rebuilding it.
            composerImpl.updateRememberedValue(returnHighlighted);
        }
        return (AnnotatedString) returnHighlighted;
    }

    /**
     * Returns str with urlReq0 shown as an underlined link whose click runs
     * dispatchingPrimeFunction. It returns null when the spec is neither ReplacePlaceholderOp nor
     * NoTransform.
     */
    public static final AnnotatedString buildFormattedText(
            final String str,
            final String urlReq0,
            final TransformSpec transformSpecsThree,
            final Function0 dispatchingPrimeFunction,
            final Composer composer,
            final int delay
    ) {

        // The lambda is held as updated state, so the link calls the newest lambda without being a
        // cache key that forces a rebuild.
        UpdatedState runtimeContent = RuntimeHelpers.rememberUpdated(dispatchingPrimeFunction, composer);
        boolean textChanged = ((Composer) composer).changed(str) | ((Composer) composer).changed(urlReq0);
        // This uses the same bit test as buildHighlightedText, applied here to the transform
        // spec's slot.
        boolean shouldRegenerate = ((delay & 0x380 ^ 0x180) > 256
                && ((Composer) composer).changed(transformSpecsThree)
                || (delay & 0x180) == 256) | textChanged;
        Composer cBuilder = (Composer) composer;
        Object formattedText = cBuilder.rememberedValue();

        if (shouldRegenerate || formattedText == Composer.Companion.getEmpty()) {
            boolean replacesPlaceholder = transformSpecsThree instanceof ReplacePlaceholderOp;
            TextDecorationHolder decoration = TextDecorationHolder.UNDERLINE;
            if (replacesPlaceholder) {
                int placeholderIndex = kotlin.text.StringsKt.indexOf(str, "%s", 0, false);
                // Without a placeholder, the text is returned without styles and the link text
                // does not appear.
                if (placeholderIndex == -1) {
                    formattedText = new AnnotatedString(str, kotlin.collections.CollectionsKt.emptyList());
                } else {
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    builder.append(str.substring(0, placeholderIndex));
                    // pushLink opens the link style and returns an index. The pop in finally
                    // closes it even if the append throws, so the style can't spill onto the
                    // suffix.
                    int linkIndex = builder.pushLink(new AnnotatedAppend(urlReq0,
                            new ParagraphStyleSpec(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, decoration, null, 61439), null, null, null),
                            new DispatchAction(runtimeContent, 0)));
                    try {
                        builder.append(urlReq0);
                    } finally {
                        builder.pop(linkIndex);
                    }
                    // Skip the two characters of the "%s" placeholder
                    int suffixStart = 2 + placeholderIndex;
                    // Example: "Read %s" has its placeholder at 5, so the suffix starts at 7,
                    // which equals the length, and nothing follows the link.
                    if (suffixStart < str.length()) {
                        builder.append(str.substring(suffixStart));
                    }
                    formattedText = builder.toAnnotatedString();
                }
            } else {
                // Any spec other than the two handled ones is reported and yields null instead of
                // text.
                if (!transformSpecsThree.equals(NoTransform.INSTANCE)) {
                    ErrorReporter.unreachable();
                    return null;
                }
                // For NoTransform the result is str, one space, then the link, e.g. "Terms apply"
                // plus " " plus the link text.
                AnnotatedBuilder builder = new AnnotatedBuilder();
                builder.append(str);
                builder.append(" ");
                int linkIndex = builder.pushLink(new AnnotatedAppend(urlReq0,
                        new ParagraphStyleSpec(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, decoration, null, 61439), null, null, null),
                        new DispatchAction(runtimeContent, 1)));
                try {
                    builder.append(urlReq0);
                } finally {
                    builder.pop(linkIndex);
                }
                formattedText = builder.toAnnotatedString();
            }
            cBuilder.updateRememberedValue(formattedText);
        }
        return (AnnotatedString) formattedText;
    }

    /**
     * Returns the parsed ARGB int, or null for any exception parseColor throws, such as an unknown
     * name or malformed hex.
     */
    public static final Integer parseColorOrNull(String colorString) {
        try {
            return Color.parseColor(colorString);
        } catch (Exception e) {
            return null;
        }
    }
}
