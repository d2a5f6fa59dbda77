package app.ink.support;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Registers, downloads, looks up and removes file groups, keeping their metadata in a
 * {@link DownloadStateStore} and their files in a {@link FileStorage}. Two roles: built by
 * {@link FileGroupManagerBuilder}, the working manager of one owner (instance id); made by the
 * component graph, it keeps the parts it is given.
 */
public final class FileGroupManager {
  final Context context;
  final String owner;
  final ListeningExecutor executor;
  final StoreFactory storeFactory;
  final DownloadStateStore stateStore;
  final FileStorage fileStorage;
  final LocalFileStore fileStore;
  final GraphPart graphParts;

  FileGroupManager(Context context, String owner, ListeningExecutor executor,
      StoreFactory storeFactory, DownloadStateStore stateStore, FileStorage fileStorage,
      LocalFileStore fileStore, GraphPart graphParts) {
    this.context = context;
    this.owner = owner;
    this.executor = executor;
    this.storeFactory = storeFactory;
    this.stateStore = stateStore;
    this.fileStorage = fileStorage;
    this.fileStore = fileStore;
    this.graphParts = graphParts;
  }

  public FileGroupManager(Context context, ClockSource clock, DownloadConfig config,
      DownloadEngine engine, SettingsStore settings, LeaseStore leaseStore,
      OptionalValue localeValue, Executor executor, OptionalValue executorValue,
      TimeSource timeSource, OptionalValue packageValue, DownloadManager downloadManager,
      EventLogger logger, Object extra1, Object extra2, Object extra3) {
    this(context, "", null, null, null, null, null, new GraphPart(clock, config, engine, settings,
        leaseStore, localeValue, executor, executorValue, timeSource, packageValue,
        downloadManager, logger, extra1, extra2, extra3));
  }

  /** Registers the group; a group already registered with the same files keeps its status. */
  public PendingResult<Boolean> addFileGroup(AddGroupRequest request) {
    FileGroup given = request.getFileGroup();
    List<FileEntry> files = new ArrayList<>();
    for (FileEntry file : given.getFiles()) {
      files.add(new FileEntry(file.getName(), file.getUrl(),
          fileStore.uriOf(given.getGroupName(), file.getName())));
    }
    FileGroup group =
        new FileGroup(given.getGroupName(), owner, FileGroupStatus.PENDING, files, this);
    String key = GroupKeyCodec.encode(group.key());
    return typed(FutureUtils.transform(stateStore.update(input -> {
      String old = ((FileGroupsMetadataProto) input).getGroupsMap().get(key);
      FileGroup stored = old == null ? null : FileGroup.fromRecord(key, old, this);
      return put(input, stored != null && names(stored).equals(names(group))
          ? group.withStatus(stored.getStatus()) : group);
    }), VoidToTrue.INSTANCE, executor));
  }

  /**
   * Downloads the group's files unless it is downloaded and its files are all there; fails with a
   * {@link zzbj} when the group is not registered, the network is not allowed, or a fetch fails.
   */
  public PendingResult<FileGroupInfo> downloadFileGroup(DownloadRequest request) {
    AtomicReference<FileGroup> found = new AtomicReference<>();
    ObservableFuture<?> lookup = FutureUtils.transformAsync(
        findGroup(request.getGroupName()), new GroupLookupCallback(request, found), executor);
    return typed(FutureUtils.transformAsync(lookup, ignored -> {
      FileGroup group = found.get();
      ObservableFuture<Object> ready = group.getStatus() == FileGroupStatus.DOWNLOADED
          ? FutureUtils.catchingAsync(verify(group), zzbj.class,
              new GroupCorrectionFallback(group), executor)
          : FutureUtils.immediateNull();
      return FutureUtils.transformAsync(ready, verified -> {
        if (verified != null) {
          return FutureUtils.immediateValue(verified);
        }
        Maybe<DownloadPolicy> policy = request.getDownloadPolicy();
        if (policy.isPresent() && policy.get().networkCondition().requiresUnmeteredNetwork()
            && DownloadPolicy.isMetered(context)) {
          throw new DownloadErrorBuilder().setCode(ErrorCode.NETWORK_CONDITION_NOT_MET)
              .setMessage("Not downloading " + group.getGroupName() + " on a metered network")
              .build();
        }
        return new GroupDownloadStep(this, group).apply(null);
      }, executor);
    }, executor));
  }

  /** Fetches the files of a group found by its manager and records it as downloaded. */
  public static PendingResult<FileGroupInfo> continueDownload(FileGroup group, Void ignored) {
    FileGroupManager manager = group.manager;
    FileGroup downloaded = group.withStatus(FileGroupStatus.DOWNLOADED);
    return typed(FutureUtils.transformAsync(manager.storeFactory.fetchAll(group),
        fetched -> FutureUtils.transform(
            manager.stateStore.update(input -> put(input, downloaded)),
            done -> downloaded, ExecutorUtils.directExecutor()),
        manager.executor));
  }

  /** The group, or null when it is not registered. */
  public PendingResult<FileGroupInfo> getFileGroup(GroupLookupRequest request) {
    return typed(findGroup(request.getGroupName()));
  }

  /** The groups of this manager's owner, or of all owners. */
  public PendingResult<List<FileGroupInfo>> getFileGroupsByFilter(GroupFilterRequest request) {
    return FutureUtils.transform(stateStore.read(), input -> {
      List<FileGroupInfo> groups = new ArrayList<>();
      for (Map.Entry<String, String> entry
          : ((FileGroupsMetadataProto) input).getGroupsMap().entrySet()) {
        FileGroup group = FileGroup.fromRecord(entry.getKey(), entry.getValue(), this);
        if (request.includeAll() || group.getOwner().equals(owner)) {
          groups.add(group);
        }
      }
      return groups;
    }, executor);
  }

  /** Forgets the group; its files go at the next {@link #maintenance()}. */
  public PendingResult<Boolean> removeFileGroup(RemoveRequest request) {
    GroupKeyProto key =
        GroupKeyProto.newBuilder().setGroupName(request.getGroupName()).setOwner(owner).build();
    return typed(FutureUtils.transform(
        stateStore.update(new GroupRemovalTransform(Collections.singletonList(key))),
        VoidToTrue.INSTANCE, executor));
  }

  /** Deletes the files no downloaded group references. */
  public PendingResult<Void> maintenance() {
    return new ExpirationHandler(this).expire();
  }

  private PendingResult<FileGroup> findGroup(String groupName) {
    String key = GroupKeyCodec.encode(
        GroupKeyProto.newBuilder().setGroupName(groupName).setOwner(owner).build());
    return FutureUtils.transform(stateStore.read(), input -> {
      String record = ((FileGroupsMetadataProto) input).getGroupsMap().get(key);
      return record == null ? null : FileGroup.fromRecord(key, record, this);
    }, executor);
  }

  private PendingResult<Object> verify(FileGroup group) {
    for (FileEntry file : group.getFiles()) {
      if (!fileStorage.toFile(file.getUri()).isFile()) {
        return FutureUtils.immediateFailure(new DownloadErrorBuilder()
            .setCode(ErrorCode.DOWNLOADED_FILE_NOT_FOUND)
            .setMessage("Missing downloaded file " + file).build());
      }
    }
    return FutureUtils.immediateValue(group);
  }

  private static List<String> names(FileGroupInfo group) {
    List<String> names = new ArrayList<>();
    for (FileEntry file : group.getFiles()) {
      names.add(file.getName());
    }
    return names;
  }

  private static Object put(Object metadata, FileGroup group) {
    return ((FileGroupsMetadataBuilder) ((FileGroupsMetadataProto) metadata).toBuilder())
        .putGroup(GroupKeyCodec.encode(group.key()), group.toRecord()).buildPartial();
  }

  @SuppressWarnings("unchecked")
  private static <V> PendingResult<V> typed(PendingResult<?> future) {
    return (PendingResult<V>) future;
  }
}
