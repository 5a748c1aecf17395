/*
 * Contract for anything that can hand back its MessageContent descriptor.
 */
package app.reflect;

import app.metadata.MessageContent;

public interface Describable {
  MessageContent getDescriptor();
}
