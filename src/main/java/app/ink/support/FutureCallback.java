package app.ink.support;

/** Told the outcome of a future. */
public interface FutureCallback<V> {
  void onSuccess(V result);

  void onFailure(Throwable failure);
}
