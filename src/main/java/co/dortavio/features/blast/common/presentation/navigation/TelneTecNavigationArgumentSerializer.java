/*
 * Serializes MediumNavigationArgument as a one-element structure holding the string mediumUid,
 * under a descriptor named for TelneTecDestination.NavigationArgument. serialize writes
 * getMediumUid at index 0 between beginStructure and endStructure. deserialize reads elements
 * until the decoder reports none left, then builds a new MediumNavigationArgument from the string.
 * TelneTecDestinationSerializer uses this serializer for its argument element.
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
import kotlinx.serialization.internal.StringSerializer;

public final class TelneTecNavigationArgumentSerializer implements GeneratedSerializer {
  public static final TelneTecNavigationArgumentSerializer INSTANCE = new TelneTecNavigationArgumentSerializer();

  private static final SerialDescriptor descriptor;

  public final KSerializer[] childSerializers() {
    // Index 0 uses the built-in string serializer, matching the mediumUid element.
    return new KSerializer[] { StringSerializer.INSTANCE };
  }

  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final Object deserialize(Decoder paramDecoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = paramDecoder.beginStructure(serialDescriptor);
    String mediumUid = null;
    boolean decoding = true;
    // Bit mask of the elements that were read.
    int seen = 0;
    while (decoding) {
      // -1 ends the loop; elements arrive in whatever order the decoder chooses.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index == 0) {
          // If the same index repeats, the last string read wins; if it never arrives, mediumUid
          // stays null and is passed to the constructor as is.
          mediumUid = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seen |= 0x1;
          continue;
        }
        // Any index other than 0 goes to qa.d_2.f with that index, and null is returned.
        qa.d_2.f(index);
        return null;
      }
      decoding = false;
    }
    compositeDecoder.endStructure(serialDescriptor);
    return new app.blast.navigation.MediumNavigationArgument(mediumUid);
  }

  public final void serialize(Encoder paramEncoder, Object paramObject) {
    app.blast.navigation.MediumNavigationArgument navigationArgument = (app.blast.navigation.MediumNavigationArgument)paramObject;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = paramEncoder.beginStructure(serialDescriptor);
    compositeEncoder.encodeStringElement(serialDescriptor, 0, navigationArgument.getMediumUid());
    compositeEncoder.endStructure(serialDescriptor);
  }

  static {
    PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination.NavigationArgument", INSTANCE, 1);
    descriptorBuilder.addElement("mediumUid", false);
    descriptor = descriptorBuilder;
  }
}
