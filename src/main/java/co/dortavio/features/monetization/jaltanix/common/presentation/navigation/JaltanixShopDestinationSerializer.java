package co.dortavio.features.monetization.jaltanix.common.presentation.navigation;

import dn1.e_2;

import serialization.d_2;

import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for JaltanixShopDestination with a single element, argument, at index 0, read and
 * written through NavigationArgumentSerializer.
 */
public final class JaltanixShopDestinationSerializer implements z_2 {
  public static final JaltanixShopDestinationSerializer INSTANCE;

  private static final e_2 descriptor;

  static {
    JaltanixShopDestinationSerializer jaltanixShopDestinationSerializer;
    jaltanixShopDestinationSerializer = new JaltanixShopDestinationSerializer();
    INSTANCE = jaltanixShopDestinationSerializer;
    t0 pluginDescriptor;
    pluginDescriptor = new t0("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination", jaltanixShopDestinationSerializer, 1);
    // The element name and its position must stay in step with index 0 in deserialize and
    // serialize.
    pluginDescriptor.b("argument", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final bn1.a_2[] childSerializers() {
    bn1.a_2[] childs;
    childs = new bn1.a_2[] { NavigationArgumentSerializer.INSTANCE };
    return childs;
  }

  @Override
  public final Object deserialize(en1.c_2 decoder) {
    e_2 descriptor = JaltanixShopDestinationSerializer.descriptor;
    en1.a_2 composite = decoder.c(descriptor);
    JaltanixShopDestination.NavigationArgument argument = null;
    int reading = 1;
    int seenMask = 0;
    // Reads until the decoder returns -1. A destination with no argument element still builds,
    // with seenMask 0 and a null argument.
    while (reading != 0) {
      int index = composite.w(descriptor);
      if (index != -1) {
        if (index == 0) {
          argument = (JaltanixShopDestination.NavigationArgument) composite.i(descriptor, 0, NavigationArgumentSerializer.INSTANCE, argument);
          seenMask = 1;
          continue;
        }
        // Fails on an element index the descriptor does not know
        com.dornetia.sdk.storage.b_2.a(index);
        return null;
      }
      reading = 0;
    }
    composite.x(descriptor);
    return new JaltanixShopDestination(seenMask, argument);
  }

  @Override
  public final e_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(d_2 encoder, Object value) {
    JaltanixShopDestination destination = (JaltanixShopDestination) value;
    e_2 descriptor = JaltanixShopDestinationSerializer.descriptor;
    en1.b_2 composite = encoder.c(descriptor);
    // Writes only index 0, so the output holds exactly the one declared element.
    composite.A(descriptor, 0, NavigationArgumentSerializer.INSTANCE, destination.argument);
    composite.g();
  }
}
