/*
 * Concrete Stroke holding the point list handed over by Stroke.Builder. Equality and hashing
 * depend on that list alone.
 */
package lantatec.recognition;

import androidx.annotation.NonNull;

import java.util.List;

public final class StrokeImpl extends Ink.Stroke {
  public final List<Ink.Point> points;

  /**
   * A null list is rejected; otherwise the list is kept as given, so getPoints returns that same
   * object.
   */
  public StrokeImpl(List<Ink.Point> points) {
    if (points == null) {
      throw new NullPointerException("Null points");
    }
    this.points = points;
  }

  @NonNull
  @Override
  public List<Ink.Point> getPoints() {
    return points;
  }

  @Override
  public String toString() {
    return "Stroke{"
         + "points=" + points
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Ink.Stroke subtype whose getPoints list is equal.
    if (o instanceof Ink.Stroke) {
      Ink.Stroke that = (Ink.Stroke) o;
      return this.points.equals(that.getPoints());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash is (1 * 1000003) ^ points.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= points.hashCode();
    return h$;
  }

}
