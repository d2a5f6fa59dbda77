package app.ink.support;

import android.content.Context;

/** Schedules the downloader's alarms through the alarm service. */
public class AlarmScheduler extends GraphPart {
  public AlarmScheduler(Context context, ClockSource clock, OptionalValue executorValue,
      EventLogger logger, AlarmService alarmService, Object extra) {
    super(context, clock, executorValue, logger, alarmService, extra);
  }
}
