/*
 * Serializes TelneTecDestination as a one-element structure whose only element, argument, holds a
 * MediumNavigationArgument written and read by TelneTecNavigationArgumentSerializer. Unlike the
 * inline BlastFree destination, the argument sits inside its own begin/end structure on the shared
 * descriptor. serialize writes getArgument at index 0. deserialize loops over element indices,
 * keeps the last argument read, and wraps it in a new TelneTecDestination.
 */
package co.dortavio.features.blast.common.presentation.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TelneTecDestinationSerializer implements GeneratedSerializer {
  public static final TelneTecDestinationSerializer INSTANCE = new TelneTecDestinationSerializer();

  private static final SerialDescriptor descriptor;

  public final KSerializer[] childSerializers() {
    // This array lines up with the descriptor's single element at index 0.
    return new KSerializer[] { TelneTecNavigationArgumentSerializer.INSTANCE };
  }

  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final Object deserialize(Decoder paramDecoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = paramDecoder.beginStructure(serialDescriptor);
    app.blast.navigation.MediumNavigationArgument navigationArgument = null;
    boolean decoding = true;
    // Bit mask of the elements that were read.
    int seen = 0;
    while (decoding) {
      // -1 means the decoder has no elements left, which ends the loop.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index == 0) {
          // The value already read, if any, is passed as the previous one; if index 0 never
          // arrives, the destination is built with null.
          navigationArgument = (app.blast.navigation.MediumNavigationArgument)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TelneTecNavigationArgumentSerializer.INSTANCE, navigationArgument);
          seen |= 0x1;
          continue;
        }
        // Any other index goes to qa.d_2.f with that index, and deserialize returns null instead
        // of a destination.
        qa.d_2.f(index);
        return null;
      }
      decoding = false;
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new TelneTecDestination(navigationArgument);
  }

  public final void serialize(Encoder paramEncoder, Object paramObject) {
    TelneTecDestination destination = (TelneTecDestination)paramObject;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = paramEncoder.beginStructure(serialDescriptor);
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TelneTecNavigationArgumentSerializer.INSTANCE, destination.getArgument());
    compositeEncoder.endStructure(serialDescriptor);
  }

  static {
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination", INSTANCE, 1);
    descriptorBuilder.addElement("argument", false);
    descriptor = descriptorBuilder;
  }
}
