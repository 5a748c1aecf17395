/*
 * One Comparator class whose type selects among seven orderings, each reading a different
 * delegate. The orderings are: span start positions in a Spannable; a counters comparator with
 * ties broken by rank; map entries by descending sort key; file names by a zero-padded key; a key
 * selector; closeness of aspect ratios to a target; and message text. The delegate's runtime class
 * must match the type, or the cast throws ClassCastException.
 */
package app.sorting;

import android.text.Spannable;
import android.text.Spanned;
import android.util.Rational;


import java.io.File;
import java.util.Comparator;
import java.util.Map;

import app.collection.TelleTixState;
import kotlin.jvm.functions.Function1;
import app.json.DialogParams;
import app.profile.email.ScreenFactoryLambda;
import app.semantics.CountersOps;
import app.semantics.SortEntry;


import types.ChatMessage;

public final class ComparatorAdapter implements Comparator {
   public final int type;
   public final Object delegate;

   public ComparatorAdapter(int type, Object delegate) {
      this.type = type;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.type) {
         case 0:
            Spanned spanned = (Spannable)this.delegate;
            // Spans placed earlier in the text sort first; a span not attached to the text gets -1
            // from getSpanStart and sorts before all others.
            return kotlin.comparisons.ComparisonsKt.compareValues(spanned.getSpanStart(a), spanned.getSpanStart(b));
         case 1:
            int result = ((CountersOps)this.delegate).compare(a, b);
            // Rank only breaks ties left by the delegate comparator, and then in ascending order.
            return result == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((SortEntry)a).rank), Integer.valueOf(((SortEntry)b).rank)) : result;
         case 2:
            Map.Entry entry = (Map.Entry)b;
            TelleTixState feedState = (TelleTixState)this.delegate;
            // The arguments are swapped, with b's key compared before a's, so entries come out in
            // descending sortKey order.
            return kotlin.comparisons.ComparisonsKt.compareValues(feedState.sortKey(entry.getKey()), feedState.sortKey(((Map.Entry)a).getKey()));
         case 3:
            // File names lose their extension and prefix, then the part before the first '-' is padded to 10 characters
            String name = ((File)a).getName();
            int dot = kotlin.text.StringsKt.lastIndexOf(name, ".", kotlin.text.StringsKt.getLastIndex(name), false);
            // Only the last extension is dropped, so a.tar.gz keeps a.tar; a name without a dot is
            // used whole.
            String base = dot != -1 ? name.substring(0, dot) : name;
            DialogParams params = (DialogParams)this.delegate;
            // Every occurrence of the prefix plus a dash is removed, not only a leading one.
            String stripped = kotlin.text.StringsKt.replace(base, params.prefix + "-", "", false);
            int dash = kotlin.text.StringsKt.indexOf(stripped, '-', 0, false);
            // Example: with prefix log, log-42-a.txt becomes 42-a and then 0000000042-a, so 42
            // sorts before 100 under string comparison.
            String key = dash >= 0 ? kotlin.text.StringsKt.padStart(stripped.substring(0, dash), 10, '0') + stripped.substring(dash) : kotlin.text.StringsKt.padStart(stripped, 10, '0');
            String otherName = ((File)b).getName();
            int otherDot = kotlin.text.StringsKt.lastIndexOf(otherName, ".", kotlin.text.StringsKt.getLastIndex(otherName), false);
            String otherStripped = kotlin.text.StringsKt.replace(otherDot != -1 ? otherName.substring(0, otherDot) : otherName, params.prefix + "-", "", false);
            int otherDash = kotlin.text.StringsKt.indexOf(otherStripped, '-', 0, false);
            // The second name goes through the same steps inline; both keys must be built the same
            // way for the order to stay consistent.
            return kotlin.comparisons.ComparisonsKt.compareValues(key, otherDash >= 0 ? kotlin.text.StringsKt.padStart(otherStripped.substring(0, otherDash), 10, '0') + otherStripped.substring(otherDash) : kotlin.text.StringsKt.padStart(otherStripped, 10, '0'));
         case 4:
            ScreenFactoryLambda keySelector = (ScreenFactoryLambda)this.delegate;
            // Selected keys must be Comparable; compareValues places a null key before any
            // non-null one.
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)keySelector.invoke(a), (Comparable)keySelector.invoke(b));
         case 5:
            // Ratios closer to the target ratio sort first
            Rational first = (Rational)a;
            Rational second = (Rational)b;
            Rational target = (Rational)this.delegate;
            float firstValue = first.floatValue();
            float targetValue = target.floatValue();
            // Closeness is the smaller ratio divided by the larger, so 1 means an exact match; for
            // example, target 16/9 (about 1.78) against 4/3 (about 1.33) gives 0.75.
            float firstCloseness = firstValue > targetValue ? targetValue / firstValue : firstValue / targetValue;
            float secondValue = second.floatValue();
            float secondTargetValue = target.floatValue();
            // The arguments are swapped so higher closeness sorts first.
            return Float.compare(secondValue > secondTargetValue ? secondTargetValue / secondValue
                    : secondValue / secondTargetValue, firstCloseness);
         default:
            ChatMessage message = (ChatMessage)a;
            Function1 textSelector = (Function1)this.delegate;
            // The selected texts are compared as strings, by char value and case-sensitive.
            return kotlin.comparisons.ComparisonsKt.compareValues(textSelector.invoke(message).toString(), textSelector.invoke((ChatMessage)b).toString());
      }
   }
}
