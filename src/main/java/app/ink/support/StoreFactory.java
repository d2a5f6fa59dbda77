/*
 * Has two roles, set by its constructor. The public one keeps only a ContextModule, and get
 * returns its context. StoreFactoryBuilder instead passes a null module with an executor, storage
 * and config for fetchAll. fetchAll fetches each file in turn and keeps going past failures. fetch
 * streams a URL into a .part file and moves it onto the target only after a 200 response and a
 * full copy.
 */
package app.ink.support;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzv;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Two roles. In the component graph, a provider of the graph's context, the root of its stores.
 * Built by {@link StoreFactoryBuilder}, it stores the files of a group, fetched from their URLs.
 */
public final class StoreFactory implements ValueProvider<Object> {
  private final ContextModule module;
  private final Executor executor;
  private final FileStorage storage;
  private final StoreConfig config;

  public StoreFactory(ContextModule module) {
    this(module, null, null, null);
  }

  StoreFactory(ContextModule module, Executor executor, FileStorage storage, StoreConfig config) {
    this.module = module;
    this.executor = executor;
    this.storage = storage;
    this.config = config;
  }

  @Override
  public Object get() {
    return module.provideContext();
  }

  /** Fetches every file of the group; fails with the one error, or a {@link zzv} of several. */
  PendingResult<Object> fetchAll(FileGroupInfo group) {
    return FutureUtils.transformAsync(FutureUtils.immediateNull(), ignored -> {
      List<zzbj> failures = new ArrayList<>();
      for (FileEntry file : group.getFiles()) {
        try {
          fetch(file);
        } catch (zzbj e) {
          failures.add(e);
        }
      }
      // Two or more failures are reported together; a single one is rethrown as is; e.g. 3 files
      // with 1 failure rethrow that zzbj.
      if (failures.size() > 1) {
        throw new zzv("Download of " + group.getGroupName() + " failed", failures);
      } else if (!failures.isEmpty()) {
        throw failures.get(0);
      }
      return FutureUtils.immediateNull();
    }, executor);
  }

  private void fetch(FileEntry file) throws zzbj {
    File target = storage.toFile(file.getUri());
    // Writing beside the target keeps a partial download off the target path; e.g. /x/model.bin is
    // written as /x/model.bin.part.
    File part = new File(target.getPath() + ".part");
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL(file.getUrl()).openConnection();
      connection.setConnectTimeout(config.connectTimeoutMillis());
      connection.setReadTimeout(config.readTimeoutMillis());
      int status = connection.getResponseCode();
      // Any status but 200, even 204 or 206, fails with HTTP_ERROR before anything is written.
      if (status != HttpURLConnection.HTTP_OK) {
        throw new DownloadErrorBuilder().setCode(ErrorCode.HTTP_ERROR)
            .setMessage("HTTP " + status + " for " + file.getUrl()).build();
      }
      target.getParentFile().mkdirs();
      try (InputStream in = connection.getInputStream();
          OutputStream out = new FileOutputStream(part)) {
        byte[] buffer = new byte[config.bufferSize()];
        for (int n; (n = in.read(buffer)) > 0; ) {
          out.write(buffer, 0, n);
        }
      }
      if (!part.renameTo(target)) {
        throw new IOException("Cannot move " + part + " to " + target);
      }
    } catch (IOException e) {
      // Removes any partial file, including after a failed rename, so nothing half-written is left
      // behind.
      part.delete();
      throw new DownloadErrorBuilder().setCode(ErrorCode.DOWNLOAD_IO_ERROR)
          .setMessage("Download of " + file.getUrl() + " failed").setCause(e).build();
    } finally {
      // Releases the connection whether fetch returns or throws.
      if (connection != null) {
        connection.disconnect();
      }
    }
  }
}
