/*
 * An ObjectEncoder singleton whose encode always throws: NullPointerException through throw null
 * for a null first argument, and ClassCastException otherwise.
 */
package app.ui5;

import app.chat.model.EventUtils;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;

public final class ThreeLevelClassMapper implements ObjectEncoder {
  public static final ThreeLevelClassMapper INSTANCE = new ThreeLevelClassMapper();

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
    Class<EncodedRecord> cls3 = EncodedRecord.class;
    // Three singleton maps keyed by EncodedRecord.class are nested around FieldTag(1) and wrapped
    // in createCounter with 2, 3 and 4 from the inside out, and the result is passed to freezeMap.
    EventUtils.freezeMap(EventUtils.singletonMap(EncodedRecord.class, EventUtils.createCounter(EventUtils.singletonMap(cls3, EventUtils.createCounter(EventUtils.singletonMap(cls2, EventUtils.createCounter(EventUtils.singletonMap(cls, new FieldTag(1)), 2)), 3)), 4)));
  }
}
