/*
 * Manages downloadable ink recognition models through a file group manager. It initializes a model
 * registry, registers every known file group, and then serves lookups, downloads and deletions.
 * Every instance operation chains on initFuture, so it waits for initialization before using the
 * manager. A download runs directly on the manager, or, when a scheduled download is requested,
 * becomes a WorkScheduler job that later calls doDownloadWork. File group managers are cached per
 * instance id in a static map shared by the constructor and the worker path.
 */
package app.ink.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import annotations.LockedBy;
import annotations.NotNullable;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzv;
import com.google.mlkit.vision.digitalink.downloading.DigitalInkRecognitionFileDependencyManager;
import common.DownloadableModel;
import common.ModelDownloadConditions;
import inkmodel.DownloadedModelFiles;
import inkmodel.ModelEventLogger;
import manager.ModelManager;
import recognition.InkRecognitionModel;
import scheduling.OneTimeWork;
import scheduling.WorkConstraints;
import scheduling.WorkRequestBase;
import scheduling.WorkScheduler;
import scheduling.WorkStatus;
import tasks.PendingTask;
import tasks.PendingTasks;
import tasks.TaskSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
* A manager for Mobile Download Model (MDD) downloads, file operations and status.
*/
@SuppressLint("RestrictedApi")
public class LantaTecModelManager implements ModelManager {
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Completes once the model registry has been initialized.
   */
  @VisibleForTesting public final ChainableFuture initFuture;

  private static final String TAG = "MddModelManager";
  /**
   * The map is accessed inside the static synchronized getOrCreateManager, which holds this
   * class's monitor.
   */
  @LockedBy("MddModelManager.class")
  public static final HashMap<String, FileGroupManager> managers = new HashMap<>();
  public final Context context;
  /**
   * Supplies the file group names and definitions used to register groups at startup and to re-add
   * a group after deletion.
   */
  public final ModelRegistry settings;
  /**
   * Every operation except getDownloadedModels2 casts this to ModelEventLogger, so those
   * operations need an instance of that type.
   */
  public final ModelEventSink logger;
  public final FileGroupManager downloadManager;
  public final ListeningExecutor executor;
  public final FileStorage fileCache;
  public final WorkScheduler workManager;

  public LantaTecModelManager(Context context, ModelRegistry settings, ModelEventSink logger) {
    this.context = context;
    this.settings = settings;
    this.logger = logger;
    // A cached thread pool runs registry initialization, the continuations and this instance's
    // file group calls.
    executor = ExecutorUtils.listeningDecorator(Executors.newCachedThreadPool());
    LocalFileStore fileStore = new LocalFileStore(context);
    fileCache = createFileCache(context, fileStore);
    // The same id is sent as mddInstanceId to scheduled workers, so doDownloadWork finds this
    // cached manager when it runs in the same process.
    downloadManager = getOrCreateManager(context,
        "mlkit_digital_ink_recognition",
        fileStore,
        fileCache,
        createStoreFactory(executor, fileCache),
        executor);
    workManager = WorkScheduler.getInstance(context);

    Log.i(TAG, "Start initialization");
    // settings.initialize runs on the executor. When it returns true, every registry file group is
    // added to the manager; when it returns false, the chain completes with false and nothing is
    // registered.
    ObservableFuture returnToExecutorFuture = FutureUtils.transformAsync(
        ChainableFuture.from(ExecutorUtils.listeningDecorator(executor).submit(settings::initialize)),
        modelRegistered -> {
          Log.i(TAG, "modelRegister initialized: " + modelRegistered);
          if ((Boolean) modelRegistered) {
            // Register all known models.
            return FutureUtils.whenAllSucceed(CollectionUtils.transform(settings.fileGroupNames(), file -> {
                  AddGroupRequestBuilder request = AddGroupRequest.newBuilder();
                  request.setFileGroup(settings.createFileGroup(file));
                  return downloadManager.addFileGroup(request.build());
                }))
                .call(InitCompletion.INSTANCE, ExecutorUtils.directExecutor());
          } else {
            return FutureUtils.immediateFuture(false);
          }
        }, executor
    );
    // With the direct executor, the callback runs on whichever thread completes the future.
    FutureUtils.addCallback(returnToExecutorFuture, new InitializationCallback(this), ExecutorUtils.directExecutor());

    // Later operations chain on this future, so none of them uses the manager before
    // initialization has finished.
    initFuture = (ChainableFuture) returnToExecutorFuture;
  }

  /**
   * Runs a scheduled file group download described by the worker's input data.
   */
  public static ListenableWorker.Result doDownloadWork(Context context, Data inputData) {
    // The worker rebuilds storage, an executor and the manager from the input data.
    // getOrCreateManager returns the already cached manager if this id was built earlier in the
    // same process.
    String instanceId = inputData.getString("mddInstanceId");

    LocalFileStore fileStore = new LocalFileStore(context);
    FileStorage fileCache = createFileCache(context, fileStore);
    ListeningExecutor executor = ExecutorUtils.listeningDecorator(Executors.newCachedThreadPool());

    FileGroupManager downloadManager =
        getOrCreateManager(
            context,
            instanceId,
            fileStore,
            fileCache,
            createStoreFactory(executor, fileCache),
            executor);

    ModelDownloadConditions.Builder conditionsBuilder = new ModelDownloadConditions.Builder();
    // A missing requiresWifi key defaults to false, which selects the non-Wi-Fi network type in
    // buildRequirements.
    if (inputData.getBoolean("requiresWifi", /* defValue= */ false)) {
      conditionsBuilder = conditionsBuilder.requireWifi();
    }

    ModelDownloadConditions conditions = conditionsBuilder.build();
    DownloadRequestBuilder downloadRequestBuilder = DownloadRequest.newBuilder();
    downloadRequestBuilder.setDownloadPolicy(buildRequirements(conditions));
    downloadRequestBuilder.setGroupName(inputData.getString("fileGroupId"));

    Future downloadFuture =
        downloadManager.downloadFileGroup(downloadRequestBuilder.build());

    try {
      // Blocks the worker thread until the download ends. An execution failure or an interruption
      // gives a failure result; otherwise the result is success.
      downloadFuture.get();
    } catch (ExecutionException | InterruptedException exception) {
      Log.e(TAG, "Download worker future failed.", exception);
      return ListenableWorker.Result.failure();
    }

    return ListenableWorker.Result.success();
  }

  /**
   * Builds a manager the first time an id is requested and caches it. Later calls return the
   * cached manager and ignore their other arguments, so the first caller's context, stores and
   * executor remain in use.
   */
  public static synchronized FileGroupManager getOrCreateManager(Context context, String instanceId,
                                                     LocalFileStore fileStore, FileStorage fileCache,
                                                     StoreFactory storeFactory, ListeningExecutor executor) {
    if (!managers.containsKey(instanceId)) {
      FileGroupManagerBuilder builder = FileGroupManagerBuilder.newBuilder();
      builder.setContext(context);
      builder.setInstanceId(Maybe.of(instanceId));
      builder.setOptionalConfig(Maybe.absent());
      builder.setExecutor(executor);
      builder.setStoreFactory(storeFactory);
      builder.setStateStore(
          DownloadStateStore.create(
              context,
              executor,
              fileCache,
              Maybe.absent(),
              Maybe.absent(),
              Maybe.absent()));
      builder.setFileStorage(fileCache);
      builder.setFileStore(fileStore);

      managers.put(instanceId, builder.build());
    }
    return managers.get(instanceId);
  }

  /**
   * The app storage backend is always included, and scoped storage is added on Android R (API 30)
   * and newer.
   */
  public static FileStorage createFileCache(Context context, LocalFileStore fileStore) {
    FixedListBuilder cfsList = FixedList.builder();
    cfsList.add(AppStorageBackend.builder(context).build());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      cfsList.add(new ScopedStorageBackend(context));
    }
    return
        new FileStorage(
            cfsList.build(),
            FixedList.of(new StorageTransform()),
            FixedList.of(fileStore));
  }

  public static StoreFactory createStoreFactory(Executor executor, FileStorage fileCache) {
    StoreFactoryBuilder builder = new StoreFactoryBuilder();
    builder.setExecutor(executor);
    builder.setFileStorage(fileCache);
    builder.setConfig(StoreConfig.defaults());
    return builder.build();
  }

  /**
   * Wi-Fi required maps to NETWORK_UNMETERED; otherwise the network type is set to 2.
   */
  public static Maybe buildRequirements(
      ModelDownloadConditions conditions) {
    DownloadPolicyBuilder networkCondition = DownloadPolicy.newBuilder();
    networkCondition.setNetworkType(conditions.isWifiRequired() ? DownloadPolicy.NETWORK_UNMETERED : 2);
    return Maybe.of(networkCondition.build());
  }

  @Override
  public final PendingTask getDownloadedModels2() {
    // The timer starts before waiting on initFuture, so the logged latency includes any remaining
    // initialization time.
    ElapsedTimer timer = ElapsedTimer.startWith(TimeSource.system());
    return FutureTasks
        .toTask(FutureUtils.transformAsync(initFuture, initResult -> {
              GroupFilterBuilder filter = GroupFilterRequest.newBuilder();
              filter.setIncludeAll(true);
              return downloadManager.getFileGroupsByFilter(filter.build());
            }, executor))
        .onSuccessTask(executor, listOperation -> {
          Log.i(TAG, "getDownloadedModels(): Started.");
          // A non-null result is logged as success, together with the elapsed milliseconds.
          logger.logGetDownloadedModels(listOperation != null, timer.elapsed(TimeUnit.MILLISECONDS));
          if (listOperation == null) {
            Log.i(TAG, "getDownloadedModels(): returned null");
            return PendingTasks.forResult(null);
          }

          // Keeps the groups that ModelGroupPredicate accepts, converts each one with
          // GroupToModelFunction, and removes duplicates through a HashSet.
          Set models = new HashSet<>(CollectionUtils.transform(
              CollectionUtils.filter(listOperation, ModelGroupPredicate.INSTANCE),
              new GroupToModelFunction(this)));
          return PendingTasks.forResult(models);
        });
  }

  @Override
  public final PendingTask isModelDownloadedAndValid2(DownloadableModel model) {
    Log.i(TAG, "isModelDownloadedAndValid()");
    ElapsedTimer timer = ElapsedTimer.startWith(TimeSource.system());
    return FutureTasks
        .toTask(FutureUtils.transformAsync(initFuture, initResult -> {
              GroupLookupBuilder lookup = GroupLookupRequest.newBuilder();
              lookup.setGroupName(DigitalInkRecognitionFileDependencyManager.b((InkRecognitionModel) model));
              return downloadManager.getFileGroup(lookup.build());
            },
            executor))
        .onSuccessTask(executor, fileGroup -> {
          ((ModelEventLogger) logger).logIsModelDownloaded(
              (InkRecognitionModel) model,
              fileGroup == null ? Maybe.absent() : Maybe.of(fileGroup.getStatus()),
              timer.elapsed(TimeUnit.MILLISECONDS));
          // Returns true only when the group exists and its status is DOWNLOADED. A missing group
          // or any other status gives false.
          return PendingTasks.forResult(fileGroup != null && fileGroup.getStatus() == FileGroupStatus.DOWNLOADED);
        });
  }

  /**
   * Downloads a model.
   *
   * <p>Model file(s) will be downloaded and saved to local device.
   *
   * @param remoteModel the model to download.
   * @param conditions  Download conditions.
   */
  @Override
  public final PendingTask download2(DownloadableModel remoteModel,
                                     @NotNullable ModelDownloadConditions conditions) {
    ((ModelEventLogger) logger).logDownloadStarted((InkRecognitionModel) remoteModel, conditions);
    Log.i(TAG, "download(): Download for model " + remoteModel);
    ElapsedTimer timer = ElapsedTimer.startWith(TimeSource.system());
    PendingTask<FileGroupInfo> futureDownload;

    // If request requires to utilize WorkManager for the download.
    if (conditions.requiresScheduledDownload()) {
      // The constraints carry only the scheduled-download requirement. The Wi-Fi choice travels in
      // the input data and is applied by doDownloadWork.
      WorkConstraints workManagerConditions =
          new WorkConstraints.Builder()
              .setRequiresCondition(conditions.requiresScheduledDownload())
              .build();

      // These keys must match the ones doDownloadWork reads: mddInstanceId, requiresWifi and
      // fileGroupId.
      Data inputData =
          new Data.Builder()
              .putString(
                  "mddInstanceId",
                  "mlkit_digital_ink_recognition")
              .putBoolean("requiresWifi", conditions.isWifiRequired())
              .putString(
                  "fileGroupId",
                  DigitalInkRecognitionFileDependencyManager.b(
                      (InkRecognitionModel) remoteModel))
              .build();

      WorkRequestBase downloadTask =
          new OneTimeWork.Builder(DigitalInkRecognitionFileDependencyManager.DownloadWorker.class)
              .setInputData(inputData)
              .setConstraints(workManagerConditions)
              .build();

      // Completed from the work's status LiveData by WorkStatusForwarder; its task gates the
      // follow-up group lookup.
      TaskSource<WorkStatus> completer = new TaskSource<>();
      // Enqueue only once the start has registered the file groups, which the worker looks up.
      initFuture.addListener(() -> {
        workManager.enqueue(downloadTask);

        LiveData<WorkStatus> liveData =
            workManager.getStatusLiveData(downloadTask.getId());

        // A Handler on the main looper runs the forwarder on the main thread.
        Handler handler = new Handler(context.getMainLooper());
        handler.post(
            new WorkStatusForwarder(liveData, completer));
      }, executor);

      // After the work succeeds, the group is looked up again. Both paths then give a
      // FileGroupInfo to the shared completion step.
      futureDownload =
          completer
              .getTask()
              .onSuccessTask(
                  workManagerResult -> {
                    GroupLookupBuilder lookup = GroupLookupRequest.newBuilder();
                    lookup.setGroupName(DigitalInkRecognitionFileDependencyManager.b((InkRecognitionModel) remoteModel));
                    return FutureTasks.toTask(downloadManager.getFileGroup(lookup.build()));
                  });
    } else {
      // Direct path: once initialization is done, download through the manager using the network
      // policy from buildRequirements.
      futureDownload =
          FutureTasks.toTask(FutureUtils.transformAsync(initFuture, initResult -> {
                DownloadRequestBuilder download = DownloadRequest.newBuilder();
                download.setDownloadPolicy(buildRequirements(conditions));
                download.setGroupName(
                    DigitalInkRecognitionFileDependencyManager.b((InkRecognitionModel) remoteModel));
                return downloadManager.downloadFileGroup(download.build());
              }
              , executor));
    }

    // Shared completion step. It takes either the group or the exception, collects error codes,
    // and logs the outcome. It then fails if the status is unfinished, or rethrows the original
    // exception.
    return futureDownload.continueWithTask(
        executor, downloadResult -> {
          Log.i(TAG, "download: complete");
          Throwable exception = null;
          FileGroupInfo downloadedFileGroup = null;
          if (downloadResult.isSuccessful()) {
            downloadedFileGroup = downloadResult.getResult();
          } else {
            exception = downloadResult.getException();
          }
          List<Integer> errors = new ArrayList<>();
          Throwable downloadException = exception;
          // Walks the cause chain to the first zzbj or zzv. If neither is present the walk ends at
          // null and no codes are collected.
          while (
              downloadException != null
                  && !(downloadException instanceof zzbj)
                  && !(downloadException instanceof zzv)) {
            downloadException = downloadException.getCause();
          }

          // A lone zzbj adds one code. A zzv adds one code for each zzbj in its list and skips
          // other entries.
          if (downloadException instanceof zzbj) {
            errors.add(
                ((zzbj) downloadException)
                    .zza()
                    .getNumber());
          } else if (downloadException instanceof zzv) {
            List downloadExceptions = ((zzv) downloadException).zza();
            for (Object cause : downloadExceptions) {
              if (cause instanceof zzbj) {
                errors.add(
                    ((zzbj) cause)
                        .zza()
                        .getNumber());
              }
            }
          }
          ((ModelEventLogger) logger).logDownloadFinished(
              (InkRecognitionModel) remoteModel,
              conditions,
              downloadedFileGroup != null
                  ? Maybe.of(downloadedFileGroup.getStatus())
                  : Maybe.absent(),
              errors,
              timer.elapsed(TimeUnit.MILLISECONDS));

          if (downloadedFileGroup != null) {
            Log.i(
                TAG,
                "download: returned with status " + downloadedFileGroup.getStatus()
            );
            // PENDING, DOWNLOAD_FAILED and DOWNLOAD_IN_PROGRESS fail the task with the status
            // code; every other status falls through to success.
            switch (downloadedFileGroup.getStatus()) {
              case PENDING:
              case DOWNLOAD_FAILED:
              case DOWNLOAD_IN_PROGRESS:
                throw new IllegalStateException(
                    "Download failed with status: " +
                        downloadedFileGroup.getStatus().code()
                );
              default:
                break;
            }
          }
          if (exception != null) {
            Log.i(
                TAG,
                "download: failed with exception: " + exception.getLocalizedMessage()
            );
            // rethrowUnchecked throws the original exception itself, so callers see its real type
            // rather than a wrapper.
            throw rethrowUnchecked(exception);
          }

          // A successful download completes with a null result.
          return PendingTasks.forResult(null);
        }
    );
  }

  /**
   * Deletes a downloaded model.
   *
   * @param model the model to delete.
   */
  @Override
  public final
  PendingTask
  deleteDownloadedModel2(DownloadableModel model) {
    Log.i(TAG, "deleteDownloadedModel()");
    ElapsedTimer timer = ElapsedTimer.startWith(TimeSource.system());
    // The name is computed once and used both to remove the group and to re-add its definition.
    String fileGroupName =
        DigitalInkRecognitionFileDependencyManager.b((InkRecognitionModel) model);
    Log.i(
        TAG,
        "deleteDownloadedModel(): deleting " + fileGroupName
    );
    return FutureTasks
        .toTask(
            FutureUtils.transformAsync(
                FutureUtils.transformAsync(
                    FutureUtils.transformAsync(
                        FutureUtils.transformAsync(
                            initFuture,
                            initResult -> {
                              RemoveRequestBuilder removal = RemoveRequest.newBuilder();
                              removal.setGroupName(fileGroupName);
                              return downloadManager.removeFileGroup(removal.build());
                            },
                            executor),
                        removeFileGroupResult -> {
                          ((ModelEventLogger) logger).logRemoveFileGroup(
                              (InkRecognitionModel) model,
                              Maybe.ofResult((Boolean) removeFileGroupResult),
                              timer.elapsed(TimeUnit.MILLISECONDS));
                          // A false removal result is only logged; maintenance and re-registration
                          // still run.
                          if ((Boolean) removeFileGroupResult) {
                            Log.i(TAG,
                                "deleteDownloadedModel()->removeFileGroup() succeeded, running maintenance()");
                          } else {
                            Log.e(TAG,
                                "deleteDownloadedModel()->removeFileGroup() failed");
                          }
                          return
                              downloadManager
                                  .maintenance();
                        },
                        executor),
                    maintenanceResult -> {
                      // Re-adding the definition after removal keeps the model registered, so it
                      // can be downloaded again later.
                      AddGroupRequestBuilder request = AddGroupRequest.newBuilder();
                      request.setFileGroup(settings.createFileGroup(fileGroupName));
                      return downloadManager.addFileGroup(request.build());
                    },
                    executor),
                new DeletionFollowUp(this, model, timer),
                executor))
        .addOnSuccessListener(executor,
        result -> {
          ((ModelEventLogger) logger).logDeleteFinished((InkRecognitionModel) model, timer.elapsed(TimeUnit.MILLISECONDS));
          Log.i(TAG, "deleteDownloadedModel()->maintenance() completed");
        });
  }

  /**
   * Returns the downloaded files of a model, or null when they are not fully downloaded.
   *
   * @param model the model of interest.
   */
  public final
  PendingTask
  getDownloadedFilesForModel2(DownloadableModel model) {
    Log.i(TAG, "getDownloadedFilesForModel()");
    ElapsedTimer timer = ElapsedTimer.startWith(TimeSource.system());
    return FutureTasks
        .toTask(FutureUtils.transformAsync(initFuture, initResult -> {
              GroupLookupBuilder lookup = GroupLookupRequest.newBuilder();
              lookup.setGroupName(DigitalInkRecognitionFileDependencyManager.b((InkRecognitionModel) model));
              return downloadManager.getFileGroup(lookup.build());
            }, executor
        ))
        .onSuccessTask(executor, fileGroup -> {
          Log.i(TAG, "getDownloadedFilesForModel(): started");
          Log.i(TAG, "getDownloadedFilesForModel(): acquired result.");
          ((ModelEventLogger) logger).logGetDownloadedFiles(
              (InkRecognitionModel) model,
              fileGroup != null ? Maybe.of(fileGroup.getStatus()) : Maybe.absent(),
              timer.elapsed(TimeUnit.MILLISECONDS));
          // A missing group gives a null result.
          if (fileGroup == null) {
            Log.e(TAG, "getDownloadedFilesForModel(): Resulting file group empty.");
            return
                PendingTasks.forResult(null);
          } else {
            // Only DOWNLOADED produces model files. Every other status, whether logged or not,
            // gives null.
            switch (fileGroup.getStatus()) {
              case DOWNLOADED:
                return PendingTasks.forResult(new DownloadedModelFiles(fileCache, fileGroup));
              case PENDING:
              case DOWNLOAD_FAILED:
              case DOWNLOAD_IN_PROGRESS:
                Log.e(TAG, "getDownloadedFilesForModel(): Resulting file not correctly downloaded. State: " +
                    fileGroup.getStatus().code());
                return
                    PendingTasks.forResult(null);
              default:
                return
                    PendingTasks.forResult(null);
            }
          }
        });
  }

  // Lets a continuation rethrow any Throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
    // unchanged without a checked declaration. The RuntimeException return type lets callers write
    // throw.
    throw (T) thrown;
  }

}
