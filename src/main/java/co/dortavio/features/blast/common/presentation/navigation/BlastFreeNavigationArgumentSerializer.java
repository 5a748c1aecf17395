/*
 * Reads and writes BlastFreeDestination.NavigationArgument as a four-element structure: count as
 * an int, token as a string, isNewUser as a boolean, and kind as a FreeBlastType. The serializer
 * for kind is taken lazily from slot 3 of the argument's childSerializers$delegate array. The
 * element indices fixed by the addElement calls in the static block are the ones both serialize
 * and deserialize use, so reordering those calls changes the wire format. deserialize records
 * which elements arrived in a bit mask and passes it, with the values, to the NavigationArgument
 * constructor.
 */
package co.dortavio.features.blast.common.presentation.navigation;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BlastFreeNavigationArgumentSerializer implements GeneratedSerializer {
  public static final BlastFreeNavigationArgumentSerializer INSTANCE = new BlastFreeNavigationArgumentSerializer();

  private static final SerialDescriptor descriptor;

  public final KSerializer[] childSerializers() {
    Lazy[] arrayOfLazy = BlastFreeDestination.NavigationArgument.childSerializers$delegate;
    // The array order matches element indices 0 to 3; only the kind slot comes from the lazy
    // array.
    return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)arrayOfLazy[3].getValue() };
  }

  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final Object deserialize(Decoder paramDecoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = paramDecoder.beginStructure(serialDescriptor);
    Lazy[] arrayOfLazy = BlastFreeDestination.NavigationArgument.childSerializers$delegate;
    // Bit mask of the elements that were read.
    int seen = 0;
    // Values for elements that never appear in the input: 0, null and false, and null for kind.
    int count = 0;
    boolean isNewUser = false;
    String token = null;
    FreeBlastType presentationMode = null;
    boolean decoding = true;
    while (decoding) {
      // The decoder chooses the order, so elements may arrive in any sequence; -1 means no
      // elements remain.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                // The current value is passed as the previous one, and bit 0x8 is set. Reading all
                // four elements gives seen = 0x1|0x2|0x4|0x8 = 15, while input without kind gives
                // 7.
                presentationMode = (FreeBlastType)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)arrayOfLazy[3].getValue(), presentationMode);
                seen |= 0x8;
                continue;
              }
              // An index outside 0 to 3 goes to qa.d_2.f with that index, and deserialize returns
              // null.
              qa.d_2.f(index);
              return null;
            }
            isNewUser = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
            seen |= 0x4;
            continue;
          }
          token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
          seen |= 0x2;
          continue;
        }
        count = compositeDecoder.decodeIntElement(serialDescriptor, 0);
        seen |= 0x1;
        continue;
      }
      decoding = false;
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new BlastFreeDestination.NavigationArgument(seen, count, token, isNewUser, presentationMode);
  }

  public final void serialize(Encoder paramEncoder, Object paramObject) {
    BlastFreeDestination.NavigationArgument navigationArgument = (BlastFreeDestination.NavigationArgument)paramObject;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = paramEncoder.beginStructure(serialDescriptor);
    Lazy[] arrayOfLazy = BlastFreeDestination.NavigationArgument.childSerializers$delegate;
    // Elements 0 to 2 are written unconditionally and in index order.
    int i = navigationArgument.count;
    FreeBlastType presentationMode = navigationArgument.kind;
    compositeEncoder.encodeIntElement(serialDescriptor, 0, i);
    compositeEncoder.encodeStringElement(serialDescriptor, 1, navigationArgument.token);
    compositeEncoder.encodeBooleanElement(serialDescriptor, 2, navigationArgument.isNewUser);
    // "kind" is optional and only written when it differs from the default.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || presentationMode != FreeBlastType.REGULAR)
      compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)arrayOfLazy[3].getValue(), presentationMode);
    compositeEncoder.endStructure(serialDescriptor);
  }

  static {
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination.NavigationArgument", INSTANCE, 4);
    descriptorBuilder.addElement("count", false);
    descriptorBuilder.addElement("token", false);
    descriptorBuilder.addElement("isNewUser", false);
    // Only kind is marked optional, which lets serialize skip it when it holds its default.
    descriptorBuilder.addElement("kind", true);
    descriptor = descriptorBuilder;
  }
}
