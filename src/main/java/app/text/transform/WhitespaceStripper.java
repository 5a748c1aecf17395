package app.text.transform;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;

import editing.EditBuffer;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import textinput.DialogLauncher;
import textinput.TextTransform;

/**
 * Removes the leading run of characters that ha_2.e accepts. The rest of the text is left as is.
 */
public final class WhitespaceStripper implements TextTransform {
   public static final WhitespaceStripper INSTANCE = new WhitespaceStripper();

   @Override
   public final void transform(TextFieldBuffer holder) {
      EditBuffer text = holder.text;
      int count;

      // Counts the leading characters accepted by ha_2.e
      for(count = 0; count < text.length() && ha_2.e(text.charAt(count)); ++count) {
      }

      // An empty buffer or a rejected first character gives count 0, and then nothing is deleted.
      if(count > 0) {
         DialogLauncher.deleteRange(holder, 0, count);
      }

   }
}
