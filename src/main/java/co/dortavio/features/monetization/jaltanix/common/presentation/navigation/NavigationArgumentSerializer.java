/*
 * Converts JaltanixShopDestination.NavigationArgument to and from a kotlinx.serialization
 * structure that holds one tracking context. It nests inside JaltanixShopDestinationSerializer,
 * which hands each argument element to INSTANCE. The static block builds INSTANCE first and then
 * its descriptor, which every method shares. Decoding loops over element indices until the end
 * signal, and encoding writes the one element between beginStructure and endStructure.
 */
package co.dortavio.features.monetization.jaltanix.common.presentation.navigation;

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

import dradavik.JaltanixDradaVikContextSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for NavigationArgument with a single element, trackingContext, at index 0, handled by
 * JaltanixDradaVikContextSerializer.
 */
public final class NavigationArgumentSerializer implements GeneratedSerializer {
  public static final NavigationArgumentSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    NavigationArgumentSerializer navigationArgumentSerializer;
    navigationArgumentSerializer = new NavigationArgumentSerializer();
    INSTANCE = navigationArgumentSerializer;
    PluginGeneratedSerialDescriptor pluginDescriptor;
    pluginDescriptor = new PluginGeneratedSerialDescriptor("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination.NavigationArgument", navigationArgumentSerializer, 1);
    // This is a required element, and the descriptor's count of 1 above must match this single
    // addElement call.
    pluginDescriptor.addElement("trackingContext", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final kotlinx.serialization.KSerializer[] childSerializers() {
    kotlinx.serialization.KSerializer[] childs;
    childs = new kotlinx.serialization.KSerializer[] { JaltanixDradaVikContextSerializer.INSTANCE };
    return childs;
  }

  @Override
  public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
    SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
    kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
    JaltanixDradaVikContext context = null;
    int reading = 1;
    // Bit 0 of seenMask records whether trackingContext was read, and the mask goes to the
    // NavigationArgument constructor below.
    int seenMask = 0;
    while (reading != 0) {
      // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
      int index = composite.decodeElementIndex(descriptor);
      if (index != -1) {
        if (index == 0) {
          context = (JaltanixDradaVikContext) composite.decodeSerializableElement(descriptor, 0, JaltanixDradaVikContextSerializer.INSTANCE, context);
          // This sets bit 0, so a mask of 1 means the context was present in the input.
          seenMask = 1;
          continue;
        }
        // Fails on an element index the descriptor does not know
        qa.d_2.f(index);
        return null;
      }
      reading = 0;
    }
    composite.endStructure(descriptor);
    // The constructor gets seenMask together with the context: 1 and the decoded value if index 0
    // came, or 0 and null if the input never had it.
    return new JaltanixShopDestination.NavigationArgument(seenMask, context);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    JaltanixShopDestination.NavigationArgument argument = (JaltanixShopDestination.NavigationArgument) value;
    SerialDescriptor descriptor = NavigationArgumentSerializer.descriptor;
    kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
    composite.encodeSerializableElement(descriptor, 0, JaltanixDradaVikContextSerializer.INSTANCE, argument.trackingContext);
    // getDescriptor returns the same static descriptor, so the begin and end calls match.
    composite.endStructure(getDescriptor());
  }
}
