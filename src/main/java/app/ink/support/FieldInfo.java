/*
 * Describes a field by number, message type and whether it is required.
 */
package app.ink.support;

public interface FieldInfo {

  MessageInstance getFieldType();

  int getNumber();

  boolean isRequired();


}
