package app.ink.support;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads JSON values in turn from a text. */
public final class JsonInput {
  private static final Pattern NUMBER =
      Pattern.compile("\\s*(-?(?:0|[1-9]\\d*)(?:\\.\\d+)?(?:[eE][+-]?\\d+)?)");

  private final String text;
  private int position;

  public JsonInput(String text) {
    this.text = text;
  }

  /** Reads the next value, which must be a JSON number. */
  public Number nextNumber() throws IOException {
    Matcher matcher = NUMBER.matcher(text).region(position, text.length());
    if (!matcher.lookingAt()) {
      throw new IOException("Expected a number at position " + position);
    }
    position = matcher.end();
    return new BigDecimal(matcher.group(1));
  }
}
