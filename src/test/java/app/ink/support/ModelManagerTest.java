/*
 * Tests the recognition model manager's task-based API against a local model server: download,
 * validity checks, listing, deletion, the stored bytes, failure reporting and Wi-Fi-only
 * downloads. setUp clears the static manager cache, starts the server and sets the
 * lantatec.models.baseUrl system property to its address before creating the manager. The await
 * helper drives the main looper, so each test can wait on tasks that complete through posted work.
 */
package app.ink.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import androidx.work.Data;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;
import common.ModelDownloadConditions;
import inkmodel.DownloadedModelFiles;
import inkmodel.ModelEventLogger;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import lantatec.recognition.LanguageTag;
import lantatec.recognition.LantaTecRecognitionModel;
import modelserver.ModelServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class ModelManagerTest {
  /**
   * Built with no options set, unlike the Wi-Fi conditions used in the last test.
   */
  static final ModelDownloadConditions NOW = new ModelDownloadConditions.Builder().build();
  static final LantaTecRecognitionModel EN = LantaTecRecognitionModel.builder(LanguageTag.enUs).build();
  private ModelServer server;
  private Context context;
  private LantaTecModelManager manager;

  @Before
  public void setUp() throws Exception {
    LantaTecModelManager.managers.clear();
    server = ModelServer.start(Paths.get("stubs/models"));
    // Set before any manager is created in this test, so every manager built afterwards can see
    // the server's address.
    System.setProperty("lantatec.models.baseUrl", server.baseUrl());
    context = RuntimeEnvironment.getApplication();
    manager = newManager();
  }

  @After
  public void tearDown() {
    server.stop();
  }

  LantaTecModelManager newManager() {
    return new LantaTecModelManager(context, new ModelRegistry(context), new ModelEventLogger(context));
  }

  static <T> T await(Task<T> task) throws Exception {
    // Polls every 5 ms, idling the main looper each time so work posted to the main thread can
    // run, and fails once 10 seconds have passed.
    for (long end = System.currentTimeMillis() + 10_000; !task.isComplete(); Thread.sleep(5)) {
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue("task timed out", System.currentTimeMillis() < end);
    }
    if (!task.isSuccessful()) {
      // The loop ensures the task is complete, so an unsuccessful one has a non-null exception,
      // which is rethrown for the caller to inspect.
      throw task.getException();
    }
    return task.getResult();
  }

  @Test
  public void downloadNowLeavesGroupDownloaded() throws Exception {
    await(manager.download2(EN, NOW));
    // Reads the group straight from the underlying download manager, wrapping its future in a Task
    // so await can wait for it.
    FileGroupInfo group = (FileGroupInfo) await(FutureTasks.toTask(manager.downloadManager
        .getFileGroup(GroupLookupRequest.newBuilder().setGroupName("ink-en-US").build())));
    assertEquals(FileGroupStatus.DOWNLOADED, group.getStatus());
  }

  @Test
  public void isDownloadedOnlyForDownloadedGroup() throws Exception {
    assertEquals(false, await(manager.isModelDownloadedAndValid2(EN)));
    await(manager.download2(EN, NOW));
    assertEquals(true, await(manager.isModelDownloadedAndValid2(EN)));
  }

  @Test
  public void listsDownloadedModels() throws Exception {
    assertEquals(Collections.emptySet(), await(manager.getDownloadedModels2()));
    await(manager.download2(EN, NOW));
    assertEquals(Collections.singleton(EN), await(manager.getDownloadedModels2()));
  }

  @Test
  public void deleteRemovesFilesAndRegistersAgain() throws Exception {
    await(manager.download2(EN, NOW));
    List<File> files = filesOf(manager);
    await(manager.deleteDownloadedModel2(EN));
    // Deleting the model removes its file from disk, and the model then reports as not downloaded.
    assertFalse(files.get(0).exists());
    assertEquals(false, await(manager.isModelDownloadedAndValid2(EN)));
    // A new download after deletion recreates the file at the same path, so the group was
    // registered again.
    await(manager.download2(EN, NOW));
    assertTrue(files.get(0).exists());
  }

  @Test
  public void downloadedFilesHoldServedBytes() throws Exception {
    assertNull(await(manager.getDownloadedFilesForModel2(EN)));
    await(manager.download2(EN, NOW));
    List<File> files = filesOf(manager);
    assertEquals(1, files.size());
    assertArrayEquals(Files.readAllBytes(Paths.get("stubs/models/ink-en-US/strokes.txt")),
        Files.readAllBytes(files.get(0).toPath()));
    // A new manager on the same context sees the earlier download.
    LantaTecModelManager.managers.clear();
    // Comparing file lists shows the new manager resolves the same paths.
    assertEquals(files, filesOf(newManager()));
  }

  static List<File> filesOf(LantaTecModelManager manager) throws Exception {
    return ((DownloadedModelFiles) await(manager.getDownloadedFilesForModel2(EN))).getFiles();
  }

  @Test
  public void failedDownloadFailsTaskWithErrorCode() throws Exception {
    LantaTecRecognitionModel fr = LantaTecRecognitionModel.builder(LanguageTag.frFr).build();
    Task<?> task = manager.download2(fr, NOW);
    try {
      await(task);
    } catch (Exception expected) {
      // checked below
    }
    Throwable cause = task.getException();
    // Walks the cause chain, because the error the test needs may be wrapped; the loop stops at
    // the first zzbj.
    while (cause != null && !(cause instanceof zzbj)) {
      cause = cause.getCause();
    }
    assertEquals(ErrorCode.HTTP_ERROR, ((zzbj) cause).zza());
    String log = ShadowLog.getLogsForTag("ModelEventLogger").toString();
    assertTrue(log, log.contains("download started fr-FR"));
    // The event logger records both the start and the finish of the failed download, and the
    // finish lists the errors as [2].
    assertTrue(log, log.contains("download finished fr-FR") && log.contains("errors=[2]"));
    assertEquals(false, await(manager.isModelDownloadedAndValid2(fr)));
  }

  @Test
  public void wifiDownloadRunsThroughWorkerAndWaitsOnMeteredNetwork() throws Exception {
    ModelDownloadConditions wifi = new ModelDownloadConditions.Builder().requireWifi().build();
    ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
    // A fresh start whose catalog registration is held back while the download is asked for.
    manager.initFuture.get();
    // Clearing the cache and deleting everything under the files directory makes the next manager
    // start with no earlier catalog or download.
    LantaTecModelManager.managers.clear();
    try (Stream<Path> files = Files.walk(context.getFilesDir().toPath())) {
      files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
    }
    ModelRegistry registry = new ModelRegistry(context);
    Task<?> download;
    // The registry's monitor is held while the manager is built and the download is requested, and
    // the 300 ms sleep keeps it held for a while after the request.
    synchronized (registry) {
      manager = new LantaTecModelManager(context, registry, new ModelEventLogger(context));
      download = manager.download2(EN, wifi);
      Thread.sleep(300);
    }
    // On Wi-Fi the download goes ahead and the model ends up downloaded.
    await(download);
    assertEquals(true, await(manager.isModelDownloadedAndValid2(EN)));

    // Switches the active network to mobile, on which the test expects Wi-Fi-only work not to
    // finish.
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, true));
    LantaTecRecognitionModel de = LantaTecRecognitionModel.builder(LanguageTag.deDe).build();
    Task<?> waiting = manager.download2(de, wifi);
    // Input naming the ink-de-DE group with Wi-Fi required, passed straight to doDownloadWork.
    Data input = new Data.Builder().putString("mddInstanceId", "mlkit_digital_ink_recognition")
        .putBoolean("requiresWifi", true).putString("fileGroupId", "ink-de-DE").build();
    // Run directly while on the mobile network, the download work reports failure.
    assertFalse(LantaTecModelManager.doDownloadWork(context, input).isSuccess());
    // Idles the main looper for half a second so that any completion posted to it would be
    // delivered.
    for (long end = System.currentTimeMillis() + 500; System.currentTimeMillis() < end; Thread.sleep(10)) {
      shadowOf(Looper.getMainLooper()).idle();
    }
    // After that half second the Wi-Fi-only download asked for on the mobile network is still
    // pending, and the model is still not downloaded.
    assertFalse(waiting.isComplete());
    assertEquals(false, await(manager.isModelDownloadedAndValid2(de)));
  }
}
