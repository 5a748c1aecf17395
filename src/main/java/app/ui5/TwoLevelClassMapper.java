/*
 * An ObjectEncoder singleton whose encode always throws, NullPointerException for a null first
 * argument and ClassCastException otherwise.
 */
package app.ui5;

import app.chat.model.EventUtils;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;

public final class TwoLevelClassMapper implements ObjectEncoder {
  public static final TwoLevelClassMapper INSTANCE = new TwoLevelClassMapper();

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Class<EncodedRecord> cls = EncodedRecord.class;
    Class<EncodedRecord> cls2 = EncodedRecord.class;
    // Two singleton maps keyed by EncodedRecord.class wrap FieldTag(1), with createCounter levels
    // 2 and 3, before freezeMap.
    EventUtils.freezeMap(EventUtils.singletonMap(EncodedRecord.class, EventUtils.createCounter(EventUtils.singletonMap(cls2, EventUtils.createCounter(EventUtils.singletonMap(cls, new FieldTag(1)), 2)), 3)));
  }
}
