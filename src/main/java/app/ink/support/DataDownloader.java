/*
 * Holds the twenty parts the downloader graph wires together, passing them all to GraphPart.
 */
package app.ink.support;

import android.content.Context;
import java.util.concurrent.Executor;

/** The downloader the component graph gives, holding the parts it is wired from. */
public class DataDownloader extends GraphPart {
  /**
   * The graph calls this with each dependency; the three extras are untyped inputs kept next to
   * the named parts.
   */
  public DataDownloader(Context context, ClockSource clock, SettingsStore settings,
      BackingStore backingStore, FileGroupManager groupManager, DownloadEngine engine,
      ExpirationHandler expirationHandler, DownloadConfig config, GroupSyncer groupSyncer,
      GroupCleaner groupCleaner, AlarmScheduler alarmScheduler, OptionalValue executorValue,
      Executor executor, OptionalValue packageValue, EventLogger logger, AlarmService alarmService,
      DownloadManager downloadManager, Object extra1, Object extra2, Object extra3) {
    // The arguments follow the parameter order exactly; keep the two in step when adding or moving
    // a part.
    super(context, clock, settings, backingStore, groupManager, engine, expirationHandler, config,
        groupSyncer, groupCleaner, alarmScheduler, executorValue, executor, packageValue, logger,
        alarmService, downloadManager, extra1, extra2, extra3);
  }
}
