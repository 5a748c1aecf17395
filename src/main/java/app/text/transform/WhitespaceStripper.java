package app.text.transform;



import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.InputTransformation;

/**
 * Removes the leading run of characters that isWhitespace accepts. The rest of the text is left as is.
 */
public final class WhitespaceStripper implements InputTransformation {
   public static final WhitespaceStripper INSTANCE = new WhitespaceStripper();

   @Override
   public final void transformInput(TextFieldBuffer holder) {
      CharSequence text = holder.asCharSequence();
      int count;

      // Counts the leading characters accepted by isWhitespace
      for(count = 0; count < text.length() && kotlin.text.CharsKt.isWhitespace(text.charAt(count)); ++count) {
      }

      // An empty buffer or a rejected first character gives count 0, and then nothing is deleted.
      if(count > 0) {
         androidx.compose.foundation.text.input.TextFieldBufferKt.delete(holder, 0, count);
      }

   }
}
