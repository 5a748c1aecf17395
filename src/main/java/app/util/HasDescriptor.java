/*
 * Lets implementers expose a bb.d0_2 descriptor through one getter.
 */
package app.util;

public interface HasDescriptor
{
    bb.d0_2 getDescriptor();
}
