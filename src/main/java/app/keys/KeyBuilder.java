/*
 * Builds prefixed keys: prefix "user" and value 42 give "user_42".
 */
package app.keys;


import logging.Logger2;

import java.util.regex.Pattern;

public final class KeyBuilder {
  public static final Pattern KEY_PATTERN = Pattern.compile("^[\\p{L}\\p{N}]+$");

  public final String prefix;

  public KeyBuilder(String s) {
    prefix = s.concat("_");
  }

  /**
   * Accepts only values whose toString is one or more Unicode letters or digits. Any other value,
   * such as "a-b", is logged and yields null, and a null obj throws NullPointerException.
   */
  public final String keyFor(Object obj) {
    String str = obj.toString();
    if(KEY_PATTERN.matcher(str).matches()) {
      return prefix + obj;
    }
    Logger2.error("Invalid key: " + str);
    return null;
  }
}
