package app.ink.support;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * The file-group metadata ({@link FileGroupsMetadataProto}), kept in a text file: one group a
 * line, its key, a tab, its record. Every read and update goes to the file, so all managers of
 * the app see the same groups.
 */
public final class DownloadStateStore {
  private static final Object LOCK = new Object();

  private final ListeningExecutor executor;
  private final FileStorage storage;

  private DownloadStateStore(ListeningExecutor executor, FileStorage storage) {
    this.executor = executor;
    this.storage = storage;
  }

  /** The store of the manager's metadata; the three optional parts are not used by this library. */
  public static DownloadStateStore create(Context context, ListeningExecutor executor,
      FileStorage storage, Maybe<?> unusedA, Maybe<?> unusedB, Maybe<?> unusedC) {
    return new DownloadStateStore(executor, storage);
  }

  public PendingResult<FileGroupsMetadataProto> read() {
    return ChainableFuture.from(executor.submit(() -> {
      synchronized (LOCK) {
        return load();
      }
    }));
  }

  /** Replaces the metadata by what {@code edit} makes of it. */
  public PendingResult<Void> update(ValueFunction<Object, Object> edit) {
    return ChainableFuture.from(executor.submit(() -> {
      synchronized (LOCK) {
        save((FileGroupsMetadataProto) edit.apply(load()));
        return null;
      }
    }));
  }

  private File file() {
    return storage.toFile(storage.localStore().metadataUri());
  }

  private FileGroupsMetadataProto load() throws IOException {
    File file = file();
    if (!file.exists()) {
      return FileGroupsMetadataProto.getDefaultInstance();
    }
    FileGroupsMetadataBuilder builder = FileGroupsMetadataProto.newBuilder();
    for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
      int tab = line.indexOf('\t');
      if (tab > 0) {
        builder.putGroup(line.substring(0, tab), line.substring(tab + 1));
      }
    }
    return (FileGroupsMetadataProto) builder.buildPartial();
  }

  private void save(FileGroupsMetadataProto metadata) throws IOException {
    StringBuilder text = new StringBuilder();
    for (Map.Entry<String, String> group : metadata.getGroupsMap().entrySet()) {
      text.append(group.getKey()).append('\t').append(group.getValue()).append('\n');
    }
    File file = file();
    File part = new File(file.getPath() + ".part");
    file.getParentFile().mkdirs();
    Files.write(part.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    if (!part.renameTo(file)) {
      throw new IOException("Cannot move " + part + " to " + file);
    }
  }
}
