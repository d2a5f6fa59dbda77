/*
 * Concrete point storing its coordinates and a nullable timestamp, created by Ink.Point.of and
 * ofWithTimestamp. equals and hashCode both compare the float bit patterns, so the two stay
 * consistent.
 */
package lantatec.recognition;

import androidx.annotation.Nullable;

public final class PointImpl extends Ink.Point {
  public final float x;
  public final float y;
  public final Long timestamp;

  public PointImpl(float x, float y, @Nullable Long timestamp) {
    this.x = x;
    this.y = y;
    this.timestamp = timestamp;
  }

  @Override
  public float getX() {
    return x;
  }

  @Override
  public float getY() {
    return y;
  }

  @Nullable
  @Override
  public Long getTimestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "Point{"
         + "x=" + x + ", "
         + "y=" + y + ", "
         + "timestamp=" + timestamp
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Ink.Point) {
      Ink.Point that = (Ink.Point) o;
      // floatToIntBits makes NaN equal NaN and 0.0f differ from -0.0f, so Point.of(0f, 1f) does
      // not equal Point.of(-0f, 1f). Timestamps match only if both are null or both hold the same
      // value.
      return (Float.floatToIntBits(this.x) == Float.floatToIntBits(that.getX()))
           && (Float.floatToIntBits(this.y) == Float.floatToIntBits(that.getY()))
           && (this.timestamp == null ? that.getTimestamp() == null : this.timestamp.equals(that.getTimestamp()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes fields as h = (h * 1000003) ^ fieldHash, using the same float bits as equals and 0 for
    // a missing timestamp.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(x);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(y);
    h$ *= 1000003;
    h$ ^= (timestamp == null) ? 0 : timestamp.hashCode();
    return h$;
  }

}
