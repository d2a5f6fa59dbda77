package common;

import android.content.Context;

import androidx.annotation.NonNull;
import app.ink.support.LantaTecModelManager;
import app.ink.support.ModelRegistry;
import inkmodel.ModelEventLogger;
import internal.DigitalInkRecognizerProvider;
import manager.ModelManager;

import java.util.HashMap;
import java.util.Map;

/** The library's shared components, set up by {@link #initialize(Context)}. */
public final class ComponentContext {
  private static ComponentContext instance;

  private final Context context;
  private final Map<Class<?>, Object> components = new HashMap<>();

  private ComponentContext(Context context) {
    this.context = context;
  }

  /**
   * Sets the library up on the application of {@code context}: creates the model manager and the
   * recognizer provider and registers them. Later calls for the same application do nothing.
   */
  public static synchronized void initialize(@NonNull Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    if (instance != null && instance.context == app) {
      return;
    }
    ComponentContext components = new ComponentContext(app);
    LantaTecModelManager manager =
        new LantaTecModelManager(app, new ModelRegistry(app), new ModelEventLogger(app));
    components.components.put(LantaTecModelManager.class, manager);
    components.components.put(ModelManager.class, manager);
    components.components.put(
        DigitalInkRecognizerProvider.class, new DigitalInkRecognizerProvider(manager));
    instance = components;
  }

  /** The components; throws IllegalStateException before {@link #initialize(Context)}. */
  @NonNull
  public static synchronized ComponentContext getInstance() {
    if (instance == null) {
      throw new IllegalStateException(
          "The library is not initialized: call ComponentContext.initialize(context) first");
    }
    return instance;
  }

  /** The component registered under {@code type}; throws IllegalArgumentException when none is. */
  @NonNull
  public <T> T get(@NonNull Class<T> type) {
    Object component = components.get(type);
    if (component == null) {
      throw new IllegalArgumentException("No component registered for " + type.getName());
    }
    return type.cast(component);
  }
}
