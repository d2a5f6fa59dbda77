package app.ink.support;

/** A registered extension: a field numbered in its containing message; an extension is never required. */
public final class ExtensionEntry implements FieldInfo {
  private final MessageInstance fieldType;
  private final int number;

  public ExtensionEntry(MessageInstance fieldType, int number) {
    this.fieldType = fieldType;
    this.number = number;
  }

  @Override
  public MessageInstance getFieldType() {
    return fieldType;
  }

  @Override
  public int getNumber() {
    return number;
  }

  @Override
  public boolean isRequired() {
    return false;
  }
}
