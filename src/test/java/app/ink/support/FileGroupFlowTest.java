/*
 * Exercises a file-group manager end to end against a local model server that serves files from
 * stubs/models. The tests cover registering and downloading groups, failure reporting, fetching a
 * deleted file again, and deleting unreferenced files. setUp clears the static manager cache
 * first, so each test gets a new manager bound to that test's server.
 */
package app.ink.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzv;
import java.io.File;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import modelserver.ModelServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FileGroupFlowTest {
  private ModelServer server;
  private FileGroupManager manager;

  @Before
  public void setUp() throws Exception {
    // Without this, the shared static cache could hand back a manager left over from an earlier
    // test.
    LantaTecModelManager.managers.clear();
    server = ModelServer.start(Paths.get("stubs/models"));
    Context context = RuntimeEnvironment.getApplication();
    LocalFileStore fileStore = new LocalFileStore(context);
    FileStorage storage = LantaTecModelManager.createFileCache(context, fileStore);
    // A cached pool lets downloads of several files run at once.
    ListeningExecutor executor = ExecutorUtils.listeningDecorator(Executors.newCachedThreadPool());
    manager = LantaTecModelManager.getOrCreateManager(context, "test", fileStore, storage,
        LantaTecModelManager.createStoreFactory(executor, storage), executor);
  }

  @After
  public void tearDown() {
    server.stop();
  }

  static <T> T get(Future<T> future) throws Exception {
    // Bounds every wait, so a hung download fails the test after 10 seconds instead of blocking
    // it.
    return future.get(10, TimeUnit.SECONDS);
  }

  void add(String group, String... files) throws Exception {
    FileEntry[] entries = new FileEntry[files.length];
    for (int i = 0; i < files.length; i++) {
      // Each file's URL is the server base, the group name and the file name, for example
      // base/ink-en-US/strokes.txt.
      entries[i] = new FileEntry(files[i], server.baseUrl() + "/" + group + "/" + files[i], null);
    }
    assertTrue(get(manager.addFileGroup(AddGroupRequest.newBuilder()
        .setFileGroup(new FileGroup(group, Arrays.asList(entries))).build())));
  }

  Throwable downloadFailure(String group) throws Exception {
    try {
      get(manager.downloadFileGroup(DownloadRequest.newBuilder().setGroupName(group).build()));
      throw new AssertionError("download of " + group + " succeeded");
    } catch (ExecutionException e) {
      // Returns the cause unwrapped from ExecutionException, so tests can check the manager's own
      // exception type and fields.
      return e.getCause();
    }
  }

  File download(String group) throws Exception {
    FileGroupInfo info =
        get(manager.downloadFileGroup(DownloadRequest.newBuilder().setGroupName(group).build()));
    assertEquals(FileGroupStatus.DOWNLOADED, info.getStatus());
    // Turns the first file's URI into a local File through the manager's storage, so tests can
    // delete or check it on disk.
    return manager.fileStorage.toFile(info.getFiles().get(0).getUri());
  }

  @Test
  public void unregisteredGroupFailsWithGroupNotFound() throws Exception {
    // Downloading a group that was never added fails with GROUP_NOT_FOUND_ERROR and names the
    // group in the message.
    zzbj error = (zzbj) downloadFailure("ink-xx");
    assertEquals(ErrorCode.GROUP_NOT_FOUND_ERROR, error.zza());
    assertEquals("Nothing to download for file group: ink-xx", error.getMessage());
  }

  @Test
  public void severalFailedFilesFailWithAllTheirErrors() throws Exception {
    add("ink-en-US", "missing-1.txt", "missing-2.txt");
    // Both files are missing on the server, and the failure collects one error per file, two here.
    assertEquals(2, ((zzv) downloadFailure("ink-en-US")).zza().size());
  }

  @Test
  public void downloadedGroupWithMissingFileIsFetchedAgain() throws Exception {
    add("ink-en-US", "strokes.txt");
    File file = download("ink-en-US");
    assertTrue(file.delete());
    // The second download does not stop at the stored DOWNLOADED status: it notices the deleted
    // file and fetches it again to the same path.
    assertEquals(file, download("ink-en-US"));
    assertTrue(file.isFile());
  }

  @Test
  public void removalAndMaintenanceDeleteUnreferencedFiles() throws Exception {
    add("ink-en-US", "strokes.txt");
    File kept = download("ink-en-US");
    File stray = new File(kept.getParentFile(), "stray.txt");
    assertTrue(stray.createNewFile());
    get(manager.maintenance());
    assertTrue(kept.exists());
    assertFalse(stray.exists());

    assertTrue(get(manager.removeFileGroup(RemoveRequest.newBuilder().setGroupName("ink-en-US").build())));
    assertNull(get(manager.getFileGroup(GroupLookupRequest.newBuilder().setGroupName("ink-en-US").build())));
    get(manager.maintenance());
    assertFalse(kept.exists());
    String log = ShadowLog.getLogsForTag("LantaTecDownload").toString();
    // These checks fix the exact log text, so rewording those log lines breaks the test.
    assertTrue(log, log.contains("Deleted 1 unused files") && log.contains("Removing group ink-en-US test"));
  }
}
