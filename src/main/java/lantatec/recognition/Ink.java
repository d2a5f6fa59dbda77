/*
 * Models handwriting for recognition: an Ink holds Strokes, and a Stroke holds Points. Each level
 * with a list is built through its own Builder, whose build() wraps the ListBuilder's list in
 * InkImpl or StrokeImpl. Point's static factories create PointImpl directly. The usual order is to
 * add points to a Stroke.Builder, build the stroke, add strokes to an Ink.Builder, then build the
 * ink.
 */
package lantatec.recognition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import collect.ImmutableLists;
import collect.ListBuilder;

import java.util.List;

/**
 * Ink 由用户书写的笔划序列组成，笔划本身由点序列构成。
 * 通过 {@link Builder} 构造。
 */
public abstract class Ink {
  /**
   * 笔划中的点，包含 x 和 y 坐标，以及可选的时间戳。
   */
  public abstract static class Point {
    /**
     * 返回 x 坐标值。
     */
    public abstract float getX();

    /**
     * 返回 y 坐标值。
     */
    public abstract float getY();

    /**
     * 返回点的时间戳；未设置时间戳时返回 {@code null}。
     */
    @Nullable
    public abstract Long getTimestamp();

    /**
     * 返回没有时间戳的点。
     */
    @NonNull
    public static Point of(float x, float y) {
      // A null timestamp marks "no timestamp", and getTimestamp then returns null.
      return new PointImpl(x, y, null);
    }

    /**
     * 返回带时间戳的点。
     */
    @NonNull
    public static Point ofWithTimestamp(float x, float y, long timestamp) {
      // The primitive timestamp is boxed to Long, so getTimestamp returns a non-null value for
      // points made here.
      return new PointImpl(x, y, timestamp);
    }
  }

  /**
   * 笔划，由点列表组成。
   */
  public abstract static class Stroke {
    /**
     * 返回共同构成笔划的点列表。
     */
    @NonNull
    public abstract List<Point> getPoints();

    /**
     * 返回笔划构造器。
     */
    @NonNull
    public static Builder builder() {
      return new Builder();
    }

    /**
     * 用于构造笔划的可变构造器。
     */
    public static class Builder {
      /**
       * Each addPoint appends here, and build() hands the resulting list to StrokeImpl, which
       * throws NullPointerException if that list is null.
       */
      public final ListBuilder points = ImmutableLists.builder();

      public Builder() {}

      /**
       * 将点追加到笔划。
       */
      @NonNull
      public Builder addPoint(@NonNull Point point) {
        // Returns this builder so calls can be chained.
        points.add(point);
        return this;
      }

      /**
       * 返回笔划。
       */
      @NonNull
      public Stroke build() {
        // A stroke with no points is not rejected; whatever list the builder yields is stored.
        return new StrokeImpl(points.build());
      }
    }
  }

  /**
   * 返回构成墨水的笔划列表。
   */
  @NonNull
  public abstract List<Stroke> getStrokes();

  /**
   * 返回墨水构造器。
   */
  @NonNull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * 用于构造墨水的可变构造器。
   */
  public static class Builder {
    public final ListBuilder strokes = ImmutableLists.builder();
    /**
     * Stays true until the first addStroke, so isEmpty answers without building the list.
     */
    public boolean empty = true;

    /**
     * 追加一笔画到墨水。
     */
    @NonNull
    public Builder addStroke(@NonNull Stroke stroke) {
      strokes.add(stroke);
      // Set on every add, not only the first; it never returns to true.
      empty = false;
      return this;
    }

    /**
     * 尚未添加任何笔划时返回 {@code true}。
     */
    public boolean isEmpty() {
      return empty;
    }

    /**
     * 返回墨水实例。
     */
    @NonNull
    public Ink build() {
      // build() does not consult isEmpty, so an ink with no strokes can be built.
      return new InkImpl(strokes.build());
    }
  }
}
