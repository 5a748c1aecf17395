/*
 * Base for function and accessor descriptors. It answers queries from two abstract sources:
 * getContainingDescriptor supplies container and isSuspendable, while getMetadata supplies the
 * external and inline fields. getIdentifier always returns null.
 */
package app.reflect;

import app.classid.ClassIdentifier;
import app.descriptors.ClassDescriptor;
import app.reflection.AccessorDescriptor;
import app.reflection.FunctionDescriptor;

public abstract class DescriptorBase extends DescriptorSupport implements FunctionDescriptor, AccessorDescriptor{
  public abstract ClassDescriptor getMetadata();
  public abstract CallableBase getContainingDescriptor();


  @Override
  public final DeclarationContainer getContainer() {
    return getContainingDescriptor().container;
  }

  @Override
  public final boolean isExternal() { return getMetadata().external; }

  @Override
  public final boolean isInline() { return getMetadata().inline; }

  /**
   * isOperator, isInfix and isSuspend always return false. They still call getMetadata first, so
   * any loading or exception it triggers still happens.
   */
  @Override
  public final boolean isOperator() { getMetadata(); return false; }

  @Override
  public final boolean isInfix() { getMetadata(); return false; }

  @Override
  public final boolean isSuspend() { getMetadata(); return false; }

  @Override
  public final boolean isSuspendable() { return getContainingDescriptor().isSuspendable(); }

  @Override
  public final ClassIdentifier getIdentifier() { return null; }
}
