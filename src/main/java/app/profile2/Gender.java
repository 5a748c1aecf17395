/*
 * Contract for gender values, each identified by the string that getId returns.
 */
package app.profile2;

public interface Gender {
   String getId();
}
