/*
 * Keeps one scheduler per application context and runs requests on a two-thread daemon pool.
 * enqueue() creates a status holder, posts ENQUEUED and submits attempt(). attempt() schedules
 * itself again while the constraints fail, then posts RUNNING and finally SUCCEEDED or FAILED from
 * the worker's doWork() result.
 */
package scheduling;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ListenableWorker;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The app's work runner: runs each enqueued work on a background thread once its constraints
 * hold (checking again every {@value #RETRY_SECONDS} s until then), and publishes its status.
 */
public final class WorkScheduler {
  static final long RETRY_SECONDS = 15;
  private static final String TAG = "WorkScheduler";
  /**
   * Weak keys let a context be collected once nothing else holds it; getInstance is synchronized
   * because WeakHashMap itself is not thread-safe.
   */
  private static final Map<Context, WorkScheduler> INSTANCES = new WeakHashMap<>();

  private final Context context;
  private final Map<UUID, MutableLiveData<WorkStatus>> statuses = new ConcurrentHashMap<>();
  /**
   * Daemon threads do not keep the JVM alive for pending retries; two threads let a running work
   * and a retry check proceed side by side.
   */
  private final ScheduledExecutorService runner = Executors.newScheduledThreadPool(2, work -> {
    Thread thread = new Thread(work, TAG);
    thread.setDaemon(true);
    return thread;
  });

  private WorkScheduler(Context context) {
    this.context = context;
  }

  /** The runner of the context's app. */
  public static synchronized WorkScheduler getInstance(Context context) {
    // Falls back to the given context when it has no application context, so every context of one
    // app maps to the same scheduler.
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    WorkScheduler scheduler = INSTANCES.get(app);
    if (scheduler == null) {
      scheduler = new WorkScheduler(app);
      INSTANCES.put(app, scheduler);
    }
    return scheduler;
  }

  public void enqueue(WorkRequestBase request) {
    // The holder must exist before publish() looks it up by id; enqueuing the same request twice
    // replaces its holder, and observers of the old one see no later states.
    statuses.put(request.getId(), new MutableLiveData<>());
    publish(request, WorkStatus.State.ENQUEUED);
    runner.execute(() -> attempt(request));
  }

  /** The status of an enqueued work, or null for an unknown id. */
  public LiveData<WorkStatus> getStatusLiveData(UUID id) {
    return statuses.get(id);
  }

  private void attempt(WorkRequestBase request) {
    if (!request.getConstraints().holdIn(context)) {
      // There is no retry limit: a request waiting for its condition is checked again at 15 s, 30
      // s, 45 s and so on after the first attempt.
      runner.schedule(() -> attempt(request), RETRY_SECONDS, TimeUnit.SECONDS);
      return;
    }
    publish(request, WorkStatus.State.RUNNING);
    boolean succeeded;
    try {
      // The worker class needs a public constructor taking (Context, Data); when it lacks one,
      // reflection throws, the error is logged and the work is marked FAILED.
      ListenableWorker worker = request.getWorkerClass()
          .getConstructor(Context.class, androidx.work.Data.class)
          .newInstance(context, request.getInputData());
      succeeded = worker.doWork().isSuccess();
    } catch (Exception | LinkageError e) {
      Log.e(TAG, "Work " + request.getId() + " failed", e);
      succeeded = false;
    }
    publish(request, succeeded ? WorkStatus.State.SUCCEEDED : WorkStatus.State.FAILED);
  }

  private void publish(WorkRequestBase request, WorkStatus.State state) {
    // postValue hands the value to the main thread, so an observer may see only the latest of
    // several states posted in quick succession.
    statuses.get(request.getId()).postValue(new WorkStatus(request.getId(), state));
  }
}
