/*
 * Converts JaltanixShopDestination to and from a kotlinx.serialization structure that nests one
 * NavigationArgument. The static block creates the one INSTANCE first and then the descriptor that
 * points back at it, so getDescriptor, serialize and deserialize all share that single descriptor.
 * Decoding asks for element indices until the decoder reports the end. Encoding writes the element
 * between beginStructure and endStructure.
 */
package co.dortavio.features.monetization.jaltanix.common.presentation.navigation;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for JaltanixShopDestination with a single element, argument, at index 0, read and
 * written through NavigationArgumentSerializer.
 */
public final class JaltanixShopDestinationSerializer implements GeneratedSerializer {
  public static final JaltanixShopDestinationSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    JaltanixShopDestinationSerializer jaltanixShopDestinationSerializer;
    jaltanixShopDestinationSerializer = new JaltanixShopDestinationSerializer();
    INSTANCE = jaltanixShopDestinationSerializer;
    PluginGeneratedSerialDescriptor pluginDescriptor;
    // The element count of 1 must match the single addElement call below, and the serial name is
    // the destination's fully qualified class name.
    pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination", jaltanixShopDestinationSerializer, 1);
    // false marks argument as required rather than optional with a default.
    pluginDescriptor.addElement("argument", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
    kotlinx.serialization.KSerializer[] childs;
    childs = new kotlinx.serialization.KSerializer[] { NavigationArgumentSerializer.INSTANCE };
    return childs;
  }

  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    SerialDescriptor descriptor = JaltanixShopDestinationSerializer.descriptor;
    kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
    JaltanixShopDestination.NavigationArgument argument = null;
    int reading = 1;
    int seenMask = 0;
    while (reading != 0) {
      // -1 is CompositeDecoder.DECODE_DONE and ends the loop, while index 0 reads the argument.
      int index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index == 0) {
          // The current argument goes in as the previous value, so a repeated index 0 is decoded
          // with the earlier result in hand.
          argument = (JaltanixShopDestination.NavigationArgument) composite.decodeSerializableElement(descriptor, 0, NavigationArgumentSerializer.INSTANCE, argument);
          seenMask = 1;
          continue;
        }
        // Fails on an element index the descriptor does not know
        qa.d_2.f(index);
        return null;
      }
      reading = 0;
    }
    // endStructure runs only after the loop has consumed every element, which closes the structure
    // opened above.
    composite.endStructure(descriptor);
    // If index 0 never arrived in the input, argument is still null here.
    return new JaltanixShopDestination(argument);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    JaltanixShopDestination destination = (JaltanixShopDestination) value;
    SerialDescriptor descriptor = JaltanixShopDestinationSerializer.descriptor;
    kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
    composite.encodeSerializableElement(descriptor, 0, NavigationArgumentSerializer.INSTANCE, destination.argument);
    // getDescriptor returns the same static descriptor, so the begin and end calls match.
    composite.endStructure(getDescriptor());
  }
}
