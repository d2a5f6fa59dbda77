/*
 * Stores its ten constructor arguments as GraphPart parts, in the order given, and adds no
 * behaviour of its own.
 */
package app.ink.support;

import android.content.Context;
import java.util.concurrent.Executor;

/** Keeps the file groups in step with the settings. */
public class GroupSyncer extends GraphPart {
  public GroupSyncer(Context context, DownloadEngine engine, SettingsStore settings,
      TimeSource timeSource, ClockSource clock, DownloadConfig config, OptionalValue executorValue,
      Executor executor, Object extra1, Object extra2) {
    super(context, engine, settings, timeSource, clock, config, executorValue, executor, extra1,
        extra2);
  }
}
