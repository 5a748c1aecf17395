/*
 * An ObjectEncoder singleton whose encode never returns normally: a null first argument reaches
 * throw null, which raises NullPointerException, and any other argument raises ClassCastException.
 */
package app.ui5;

import app.chat.model.EventUtils;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;

public final class FourLevelClassMapper implements ObjectEncoder {
  public static final FourLevelClassMapper INSTANCE = new FourLevelClassMapper();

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
    Class<EncodedRecord> cls4 = EncodedRecord.class;
    // Nests four singleton maps keyed by EncodedRecord.class around FieldTag(1), wrapping each
    // level in createCounter with 2, 3, 4 and then 5 from the inside out, and passes the outer map
    // to freezeMap.
    EventUtils.freezeMap(EventUtils.singletonMap(EncodedRecord.class, EventUtils.createCounter(EventUtils.singletonMap(cls4, EventUtils.createCounter(EventUtils.singletonMap(cls3, EventUtils.createCounter(EventUtils.singletonMap(cls2, EventUtils.createCounter(EventUtils.singletonMap(cls, new FieldTag(1)), 2)), 3)), 4)), 5)));
  }
}
