package co.dortavio.features.monetization.jaltanix.common.presentation.navigation;

import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext;

import dn1.e_2;

import serialization.d_2;

import dradavik.JaltanixDradaVikContextSerializer;

import serialization2.t0;
import serialization2.z_2;

/**
 * Serializer for NavigationArgument with a single element, trackingContext, at index 0, handled by
 * JaltanixDradaVikContextSerializer.
 */
public final class NavigationArgumentSerializer implements z_2 {
  public static final NavigationArgumentSerializer INSTANCE;

  private static final e_2 descriptor;

  static {
    NavigationArgumentSerializer navigationArgumentSerializer;
    navigationArgumentSerializer = new NavigationArgumentSerializer();
    INSTANCE = navigationArgumentSerializer;
    t0 pluginDescriptor;
    pluginDescriptor = new t0("co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination.NavigationArgument", navigationArgumentSerializer, 1);
    // The element name and its position must stay in step with index 0 in deserialize and
    // serialize.
    pluginDescriptor.b("trackingContext", false);
    descriptor = pluginDescriptor;
  }

  @Override
  public final bn1.a_2[] childSerializers() {
    bn1.a_2[] childs;
    childs = new bn1.a_2[] { JaltanixDradaVikContextSerializer.INSTANCE };
    return childs;
  }

  @Override
  public final Object deserialize(en1.c_2 decoder) {
    e_2 descriptor = NavigationArgumentSerializer.descriptor;
    en1.a_2 composite = decoder.c(descriptor);
    JaltanixDradaVikContext context = null;
    int reading = 1;
    int seenMask = 0;
    // Reads until the decoder returns -1. If index 0 appears more than once, the earlier context
    // is passed back in and the last read wins.
    while (reading != 0) {
      int index = composite.w(descriptor);
      if (index != -1) {
        if (index == 0) {
          context = (JaltanixDradaVikContext) composite.i(descriptor, 0, JaltanixDradaVikContextSerializer.INSTANCE, context);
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
    // seenMask is 1 only when trackingContext was read. Otherwise it is 0 and context stays null.
    return new JaltanixShopDestination.NavigationArgument(seenMask, context);
  }

  @Override
  public final e_2 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(d_2 encoder, Object value) {
    JaltanixShopDestination.NavigationArgument argument = (JaltanixShopDestination.NavigationArgument) value;
    e_2 descriptor = NavigationArgumentSerializer.descriptor;
    en1.b_2 composite = encoder.c(descriptor);
    // Writes only index 0, so the output holds exactly the one declared element.
    composite.A(descriptor, 0, JaltanixDradaVikContextSerializer.INSTANCE, argument.trackingContext);
    composite.g();
  }
}
