/*
 * Formats each message with String.format and logs it under one tag, at info or error level,
 * optionally with a cause.
 */
package app.ink.support;

import android.util.Log;

/** Logs formatted messages of the download machinery. */
public final class LogUtil {
  private static final String TAG = "LantaTecDownload";

  private LogUtil() {}

  /**
   * The format and args follow String.format, so a mismatch throws before anything is logged.
   */
  public static void log(String format, Object... args) {
    Log.i(TAG, String.format(format, args));
  }

  public static void logError(String format, Object... args) {
    Log.e(TAG, String.format(format, args));
  }

  public static void logErrorWithCause(Throwable cause, String format, Object... args) {
    Log.e(TAG, String.format(format, args), cause);
  }
}
