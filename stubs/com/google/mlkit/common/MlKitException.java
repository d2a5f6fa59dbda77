// Stands in for the outside library's common exception, which no registry serves: a checked
// exception with an error code, with the members this library calls.
package com.google.mlkit.common;

public class MlKitException extends Exception {
  public static final int INVALID_ARGUMENT = 3;
  public static final int NOT_FOUND = 5;
  public static final int UNAVAILABLE = 14;

  private final int errorCode;

  public MlKitException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public MlKitException(String message, int errorCode, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
