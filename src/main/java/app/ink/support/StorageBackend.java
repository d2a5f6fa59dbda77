/*
 * Forwards its eight constructor arguments to GraphPart in the order received, adding no fields or
 * methods; a SettingsStore is constructed with one.
 */
package app.ink.support;

import android.content.Context;
import java.util.concurrent.Executor;

/** The storage a {@link SettingsStore} writes through. */
public class StorageBackend extends GraphPart {
  public StorageBackend(Context context, FactoryList factories, TimeSource timeSource,
      SettingsSource settingsSource, OptionalValue sourceValue, AlarmService alarmService,
      Executor executor, EventLogger logger) {
    super(context, factories, timeSource, settingsSource, sourceValue, alarmService, executor,
        logger);
  }
}
