/*
 * Holds the suspended state of MessagingHelper.computeFittedSize. invokeSuspend records the
 * delivered value in result, sets the sign bit of label, and re-enters computeFittedSize with
 * source and this continuation, passing null for the other two arguments.
 */
package app.image;

import app.compat.MessagingHelper;
import ui.crop.CropData;

public final class FileLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public CropData cropData;
   public MessagingHelper helper;
   public int label;
   public final MessagingHelper source;

   public FileLoadContinuation(MessagingHelper source, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MessagingHelper.computeFittedSize(this.source, null, null, this);
   }
}
