/*
 * Declares three lookups: a layout object, plus a style and a long measure for each payload.
 */
package app.state;

import c5.x_2;

public interface ResourceProvider {

  w2.c_2 getTextLayout();
  l4.c_2 getTextStyle(x_2 paramPayload);
  long measureText(x_2 paramPayload);
}
