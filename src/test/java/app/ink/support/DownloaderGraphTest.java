/*
 * Checks that ComponentRegistry wires a DataDownloader from six modules by reading the parts lists
 * of the built objects by index, so a change in the order of those parts changes which assertions
 * hold. The other tests check small map-lookup and future steps on their own, with a direct
 * executor so each returned future is already done.
 */
package app.ink.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloaderGraphTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Runs each task at once on the calling thread, and as the one instance given to ThreadModule it
   * can be found by identity among the downloader's parts.
   */
  private final Executor executor = Runnable::run;

  /**
   * Each call builds a new registry, so instances cached by its providers are shared only within
   * that registry.
   */
  private ComponentRegistry registry(Context context) {
    return new ComponentRegistry(new ContextModule(context), new AppModule(),
        new ThreadModule(executor), new ConfigModule(), new StorageModule(), new OptionalModule());
  }

  @Test
  public void graphWiresTheDownloader() {
    ComponentRegistry registry = registry(context);
    DataDownloader downloader = registry.downloader();
    assertSame(context, downloader.parts.get(0));
    assertSame(registry.clock(), downloader.parts.get(1));
    assertSame(executor, downloader.parts.get(12));
    // Part 11 is an empty Maybe, not null.
    assertEquals(Maybe.absent(), downloader.parts.get(11));
    // Cached providers give one instance; the settings store is made anew for each user.
    assertSame(registry.clock(), registry.clock());
    assertSame(registry.leaseStore(), registry.leaseStore());
    assertNotSame(registry.createSettings(), registry.createSettings());
    GroupSyncer syncer = (GroupSyncer) downloader.parts.get(8);
    // The syncer gets its own instance for part 2 but shares the downloader's part 5 as its part
    // 1, so some parts are shared while others are made per consumer.
    assertNotSame(downloader.parts.get(2), syncer.parts.get(2));
    assertSame(downloader.parts.get(5), syncer.parts.get(1));
    AlarmScheduler alarms = (AlarmScheduler) downloader.parts.get(10);
    // The alarm scheduler's part 4 is the very instance held as the downloader's part 15.
    assertSame(downloader.parts.get(15), alarms.parts.get(4));
    // A missing context is refused.
    assertThrows(NullPointerException.class, () -> registry(null).downloader());
  }

  @Test
  public void mapStepsLookUpByKey() {
    ResourceKey found = new ResourceKey("found");
    ResourceKey missing = new ResourceKey("missing");
    ResourceEntry first = new ResourceEntry("first");
    Uri uri = Uri.parse("file:///models/found");
    OrderedImmutableMap keys = new OrderedImmutableMapBuilder().put(first, found).put(new ResourceEntry("second"), missing)
        .put(new ResourceEntry("third"), null).build();
    OrderedImmutableMap uris = new OrderedImmutableMapBuilder().put(found, uri).build();
    // Only first survives: second maps to a key absent from the uri map, and third maps to null,
    // so neither appears in the result.
    assertEquals(Map.of(first, uri), new MapPairTransform(keys, new OrderedImmutableMapBuilder()).apply(uris));

    TaskSpecProto spec = TaskSpecProto.getDefaultInstance();
    OrderedImmutableMap specs = new OrderedImmutableMapBuilder().put(found, spec).build();
    assertSame(spec, new KeyLookupTransform(found).apply(specs));
    // A key missing from the map gives null rather than an exception.
    assertNull(new KeyLookupTransform(missing).apply(specs));
  }

  @Test
  public void futureStepsGiveTheirResults() throws Exception {
    // Gives an already completed future whose value is null, as the next two assertions show.
    PendingResult done = BooleanToFuture.INSTANCE.apply(true);
    assertTrue(done.isDone());
    assertNull(done.get());
    assertEquals(true, AlwaysTrueCallback.INSTANCE.apply(null));
    assertEquals(true, AlwaysTrueVoidCallback.INSTANCE.apply(null));

    TaskSpec task = new TaskSpec() {};
    TaskSpec spec = TaskSpecProto.getDefaultInstance();
    Comparator<Object> order = (a, b) -> 0;
    SortPipeline sort = (c, code, code2, s) -> FutureUtils.immediateFuture(Arrays.asList(c, code, code2, s));
    // With both numeric arguments 0, GroupSortStep passes the comparator, 1106, 1103 and the spec
    // from the input future to the pipeline, in that order.
    assertEquals(Arrays.asList(order, 1106, 1103, spec),
        FutureUtils.transformAsync(FutureUtils.immediateFuture(spec),
            new GroupSortStep(sort, order, 0, 0), executor).get());
    TaskPipeline run = (t, c, code, s) -> FutureUtils.immediateFuture(Arrays.asList(t, c, code, s));
    // GroupTaskStep passes the task, the comparator, 1093 and the spec it is applied to, in that
    // order.
    assertEquals(Arrays.asList(task, order, 1093, spec),
        new GroupTaskStep(run, task, order, 0).apply(spec).get());
  }

  @Test
  public void contextExecutorFactoryBuildsFromItsProviders() {
    ServiceConfiguration configuration = new ServiceConfiguration();
    SchemaManager schema = new SchemaManager();
    StoreConfig storeConfig = StoreConfig.defaults();
    ContextProvider contextProvider = () -> context;
    ContextExecutorService service = (ContextExecutorService) new ContextExecutorFactory(
        contextProvider, () -> configuration, () -> schema, () -> storeConfig, () -> executor).get();
    // The service holds the five provided values in order, followed by a null sixth part.
    assertEquals(Arrays.asList(context, configuration, schema, storeConfig, executor, null),
        service.parts);
  }
}
