/*
 * Concrete Ink holding the stroke list handed over by Ink.Builder. Equality and hashing depend on
 * that list alone.
 */
package lantatec.recognition;

import androidx.annotation.NonNull;

import java.util.List;

public final class InkImpl extends Ink {
  public final List<Ink.Stroke> strokes;

  /**
   * A null list is rejected; otherwise the list is stored as given, so getStrokes returns that
   * same object.
   */
  public InkImpl(List<Ink.Stroke> strokes) {
    if (strokes == null) {
      throw new NullPointerException("Null strokes");
    }
    this.strokes = strokes;
  }

  @NonNull
  @Override
  public List<Ink.Stroke> getStrokes() {
    return strokes;
  }

  @Override
  public String toString() {
    return "Ink{"
         + "strokes=" + strokes
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any Ink subtype whose getStrokes list is equal, not only InkImpl.
    if (o instanceof Ink) {
      Ink that = (Ink) o;
      return this.strokes.equals(that.getStrokes());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash is (1 * 1000003) ^ strokes.hashCode(), so equal stroke lists give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= strokes.hashCode();
    return h$;
  }

}
