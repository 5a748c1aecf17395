/*
 * Finds emoticon tokens of the form ##emoticon_name## and resolves each one to a drawable in the
 * app package. The drawable is named by the token lowercased with its hash marks removed.
 * replaceEmoticons serves classic Views: it returns a spannable copy in which each resolvable
 * token is covered by an image span and each unresolvable one is deleted. parseEmoticonString
 * serves Compose: it rebuilds the text as an AnnotatedString with one inline-content slot per
 * token and returns it together with the slots' content map.
 */
package emoticon;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;


import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import java.util.Iterator;
import kotlin.sequences.Sequence;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import app.compose.lambdas.TextLayoutSpec;

import androidx.compose.foundation.text.InlineTextContent;


public final class EmoticonParser {
    /**
     * Matching ignores case, including Unicode case. The trailing + makes back-to-back tokens one
     * match, so ##emoticon_a####emoticon_b## gives the single name emoticon_aemoticon_b.
     */
    public static final Regex EMOTICON_PATTERN = new Regex(Pattern.compile("(##emoticon_\\w+##)+", (Pattern.CASE_INSENSITIVE & Pattern.CASE_INSENSITIVE) != 0 ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : Pattern.CASE_INSENSITIVE));

    public static CharSequence replaceEmoticons(Context context, CharSequence charSequence, int i, int i2) {
        if (charSequence == null) {
            return null;
        }
        // Checking for a first match lets text without tokens return the same object, with no copy
        // made.
        Sequence a = EMOTICON_PATTERN.findAll(charSequence, 0);
        if (!a.iterator().hasNext()) {
            return charSequence;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        String packageName = context.getPackageName();
        Iterator it = a.iterator();
        // Counts characters deleted so far, because match ranges refer to the original text.
        // Example: in a##emoticon_x##b##emoticon_y## with x unresolved, the first token [1,15) is
        // deleted and the offset becomes 14, so the second token at [16,30) is handled at [2,16).
        int i5 = 0;
        while (it.hasNext()) {
            MatchResult entry = (MatchResult) it.next();
            String group = entry.getValue();
            int i3 = entry.getRange().getFirst() - i5;
            int i4 = entry.getRange().getLast() + 1 - i5;
            // Locale.US keeps lowercasing independent of the device locale; ##emoticon_Smile##
            // becomes emoticon_smile.
            String replaceAllText = kotlin.text.StringsKt.replace(group.toLowerCase(Locale.US), "##", "", false);
            Integer valueOf = Integer.valueOf(resources.getIdentifier(replaceAllText, "drawable", packageName));
            // getIdentifier returns 0 when no drawable has that name, and that case is turned into
            // null here.
            if (valueOf.intValue() == 0) {
                valueOf = null;
            }
            ImageSpan imageSpan;
            if (valueOf != null) {
                int intValue = valueOf.intValue();
                VectorDrawableCompat drawable = VectorDrawableCompat.create(resources, intValue, theme);
                // The bounds are square at the requested size, and i2 becomes the span's vertical
                // alignment.
                drawable.setBounds(0, 0, i, i);
                imageSpan = new ImageSpan(drawable, i2);
            } else {
                imageSpan = null;
            }
            // A range that falls outside the builder throws; the exception is dropped and this
            // token is left as it is.
            try {
                if (imageSpan != null) {
                    // The token text stays and the span draws over its range, so the offset does
                    // not change.
                    spannableStringBuilder.setSpan(imageSpan, i3, i4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    // An unresolved token is removed, and its length is added to the offset for
                    // later matches.
                    spannableStringBuilder.delete(i3, i4);
                    i5 += i4 - i3;
                }
            } catch (IndexOutOfBoundsException e) {
            }
        }
        return spannableStringBuilder;
    }

    /**
     * The text must be non-null; empty text yields an empty string and an empty map. Unresolved
     * tokens are not dropped here: they still get a slot, with resource id 0.
     */
    public static EmoticonString parseEmoticonString(Context context, CharSequence charSequence, long j, int i) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Builder cameraRequestBuilder = new Builder();
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        Iterator it = EMOTICON_PATTERN.findAll(charSequence, 0).iterator();
        // End of the previous match, which is where copying of plain text resumes.
        int i2 = 0;
        while (it.hasNext()) {
            MatchResult entry = (MatchResult) it.next();
            String group = entry.getValue();
            int i3 = entry.getRange().getFirst();
            // A match start lying before the previous end is clamped to that end.
            if (i3 < i2) {
                i3 = i2;
            }
            if (i3 != i2) {
                CharSequence subSequence = charSequence.subSequence(i2, i3);
                // Annotated segments are appended as annotated text so their styles are kept.
                if (subSequence instanceof AnnotatedString) {
                    cameraRequestBuilder.append((AnnotatedString) subSequence);
                } else {
                    cameraRequestBuilder.append(subSequence);
                }
            }
            // The token itself is the inline-content id, with U+FFFD as alternate text, so
            // repeated tokens share one id.
            androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(cameraRequestBuilder, group, "\uFFFD");
            // The map is keyed by token, so a repeated emoticon just replaces its entry, and
            // insertion order is kept.
            linkedHashMap.put(group, new InlineTextContent(TextLayoutSpec.placeholder(i, j, j), (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-6041429, true, new EmoticonImageContent(resources.getIdentifier(kotlin.text.StringsKt.replace(group.toLowerCase(Locale.US), "##", "", false), "drawable", packageName)))));
            i2 = entry.getRange().getLast() + 1;
        }
        // Copies the text after the last match; with no matches this is the whole input.
        if (i2 < charSequence.length()) {
            CharSequence subSequence2 = charSequence.subSequence(i2, charSequence.length());
            if (subSequence2 instanceof AnnotatedString) {
                cameraRequestBuilder.append((AnnotatedString) subSequence2);
            } else {
                cameraRequestBuilder.append(subSequence2);
            }
        }
        return new EmoticonString(cameraRequestBuilder.toAnnotatedString(), linkedHashMap);
    }
}
