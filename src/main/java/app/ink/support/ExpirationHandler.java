/*
 * Reads the group metadata, collects the files of every DOWNLOADED group, then deletes each file
 * one folder below the manager's root that is not among them, on the manager's executor. Deletions
 * are started together, and their combined future logs how many files were deleted. The package
 * constructor gives expire its manager; the public one, which the graph uses, stores only the
 * parts.
 */
package app.ink.support;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Deletes the files in a manager's folder that no downloaded group references. Made by the
 * component graph, it keeps the parts it is given.
 */
public final class ExpirationHandler {
  private final FileGroupManager manager;
  /**
   * Parts given by the graph, kept as a GraphPart; it holds no parts when made from a manager.
   */
  final GraphPart graphParts;

  ExpirationHandler(FileGroupManager manager) {
    this.manager = manager;
    this.graphParts = new GraphPart();
  }

  public ExpirationHandler(Context context, DownloadEngine engine, SettingsStore settings,
      BackingStore store, ClockSource clock, LeaseStore leaseStore, TimeSource timeSource,
      OptionalValue executorValue, DownloadConfig config, Executor executor, EventLogger logger,
      Object extra1, Object extra2) {
    this.manager = null;
    this.graphParts = new GraphPart(context, engine, settings, store, clock, leaseStore,
        timeSource, executorValue, config, executor, logger, extra1, extra2);
  }

  PendingResult<Void> expire() {
    // The scan starts only after the metadata read completes and runs on the manager's executor.
    return FutureUtils.transformAsync(manager.stateStore.read(), input -> {
      // Only downloaded groups add files here, so files of a group in any other status are
      // deleted.
      Set<File> kept = new HashSet<>();
      for (Map.Entry<String, String> entry
          : ((FileGroupsMetadataProto) input).getGroupsMap().entrySet()) {
        // Rebuilds the group from its key and record to read its status and file URIs.
        FileGroup group = FileGroup.fromRecord(entry.getKey(), entry.getValue(), manager);
        if (group.getStatus() == FileGroupStatus.DOWNLOADED) {
          for (FileEntry file : group.getFiles()) {
            kept.add(manager.fileStorage.toFile(file.getUri()));
          }
        }
      }
      AtomicInteger deleted = new AtomicInteger();
      List<ObservableFuture<Object>> deletions = new ArrayList<>();
      // Each entry under the root is treated as a folder; a plain file there lists as empty and is
      // left alone.
      for (File dir : listFiles(manager.fileStorage.toFile(manager.fileStore.rootUri()))) {
        for (File file : listFiles(dir)) {
          // Matches by File equality, that is by path, so the URI-to-file mapping must give the
          // same path here as for the kept files.
          if (!kept.contains(file)) {
            // The entry has no URL; it carries the deleted file's name and URI to the callback,
            // which also gets the counter.
            FileEntry entry = new FileEntry(file.getName(), null,
                manager.fileStore.uriOf(dir.getName(), file.getName()));
            // Each delete runs on the manager's executor, and the callback follows directly on the
            // thread that finished it.
            deletions.add(FutureUtils.transform(manager.executor.submit(file::delete),
                new ExpirationUnsubscribeCallback(this, deleted, entry),
                ExecutorUtils.directExecutor()));
          }
        }
      }
      // The summary logs the counter only after the deletion futures are combined.
      return FutureUtils.whenAllSucceed(deletions).call(() -> {
        LogUtil.log("%s: Deleted %d unused files", "ExpirationHandler", deleted.get());
        return (Void) null;
      }, ExecutorUtils.directExecutor());
    }, manager.executor);
  }

  /**
   * File.listFiles gives null for a missing folder or a non-folder; this makes that an empty list
   * so the loops skip it.
   */
  private static List<File> listFiles(File dir) {
    File[] files = dir.listFiles();
    return files == null ? Collections.emptyList() : Arrays.asList(files);
  }
}
