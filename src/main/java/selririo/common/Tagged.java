/*
 * Contract for objects that report an enabled flag and a tag string.
 */
package selririo.common;

public interface Tagged {
  boolean isEnabled();

  String getTag();
}
