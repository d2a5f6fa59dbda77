/*
 * Builds the download component's object graph from the given modules and hands out the top-level
 * DataDownloader, plus the shared lease store and clock. The constructor creates every provider
 * once, in dependency order, each factory taking only modules or providers already assigned above
 * it. Six providers (store, main, state, context holder, batch and facade) are not wrapped in
 * CachedProvider; all the others are. downloader() then assembles a DataDownloader by hand,
 * pulling values from providers and calling createSettings, createGroupManager and
 * createDownloadManager, each of which builds new objects on every call instead of handing back a
 * shared one.
 */
package app.ink.support;

import android.content.Context;

import java.util.concurrent.Executor;

// Wires the provider graph; cached providers create their value once and reuse it.
public final class ComponentRegistry extends DataComponent {
    public final ValueProvider alarmProvider;
    /**
     * Kept so the methods below can fetch the Android Context each time they build an object;
     * every fetch is followed by ProvisionChecks.requireProvided.
     */
    public final ContextModule appContext;
    public final ValueProvider batchProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider configProvider;
    /**
     * Uncached provider fed eleven other providers; its only reader here is backingStoreProvider,
     * which is cached.
     */
    public final ValueProvider contextHolder;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider deliveryProvider;
    public final ValueProvider engineProvider;
    public final ValueProvider eventProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider facadeProvider;
    public final ValueProvider factoryProvider;
    public final ValueProvider idProvider;
    public final ValueProvider jobProvider;
    public final ValueProvider leaseProvider;
    public final ValueProvider localeProvider;
    public final ComponentRegistry self = this;
    public final ValueProvider loggerProvider;
    /**
     * Read only by createDownloadManager, which calls prepare() on it; the constructor uses the
     * config module parameter directly.
     */
    public final ConfigModule moduleConfig;
    public final ValueProvider mainProvider;
    public final ValueProvider workerProvider;
    public final ValueProvider timeProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider packageProvider;
    public final ValueProvider threadProvider;
    public final ValueProvider sinkProvider;
    public final ValueProvider uploaderProvider;
    public final ValueProvider schedulerProvider;
    public final ValueProvider retryProvider;
    public final ValueProvider storeProvider;
    /**
     * Wraps NullFactory's shared instance; its only consumer here is LeaseFactory.
     */
    public final ValueProvider nullProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider priorityProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider sourceProvider;
    public final ValueProvider wakeProvider;
    public final ValueProvider backingStoreProvider;

    public ComponentRegistry(ContextModule contextModule, AppModule appModule, ThreadModule threadModule, ConfigModule configModule, StorageModule storageModule, OptionalModule optionalModule) {
        // These two modules are stored because methods outside the constructor use them;
        // appModule, threadModule and storageModule are only passed into factories.
        this.appContext = contextModule;
        this.moduleConfig = configModule;
        // Providers built straight from the config module come early, since most later factories
        // take the clock, config, executor and logger providers.
        this.clockProvider = CachedProvider.of(new ClockFactory(configModule));
        this.configProvider = CachedProvider.of(new ConfigFactory(configModule));
        // StoreFactory serves as the provider itself, without CachedProvider, and nearly every
        // later factory takes it.
        this.storeProvider = new StoreFactory(contextModule);
        this.executorProvider = CachedProvider.of(new ExecutorFactory(configModule));
        this.loggerProvider = CachedProvider.of(new LoggerFactory(configModule));
        // Also left uncached; its only consumer is contextHolder.
        this.mainProvider = new MainFactory(this.storeProvider, this.configProvider, this.executorProvider, this.loggerProvider);
        this.workerProvider = CachedProvider.of(new WorkerFactory(this.storeProvider, this.executorProvider));
        this.timeProvider = CachedProvider.of(new TimeFactory(configModule));
        // stateProvider is uncached too and feeds the dispatcher, scheduler, contextHolder,
        // session, job and facade factories.
        this.stateProvider = new StateFactory(this.loggerProvider);
        // Dispatcher, scheduler, session and job factories share one argument pattern: storage
        // module, store, one per-kind provider (worker, uploader, id or priority), time, clock,
        // state and executor.
        this.dispatcherProvider = CachedProvider.of(new DispatcherFactory(storageModule, this.storeProvider, this.workerProvider, this.timeProvider, this.clockProvider, this.stateProvider, this.executorProvider));
        this.threadProvider = CachedProvider.of(new ThreadPoolFactory(threadModule));
        // Sink and retry pair with dispatcher and scheduler respectively, each also taking store,
        // config, the thread pool and logger.
        this.sinkProvider = CachedProvider.of(new SinkFactory(this.storeProvider, this.configProvider, this.dispatcherProvider, this.threadProvider, this.loggerProvider));
        this.uploaderProvider = CachedProvider.of(new UploaderFactory(this.storeProvider, this.executorProvider));
        this.schedulerProvider = CachedProvider.of(new SchedulerFactory(storageModule, this.storeProvider, this.uploaderProvider, this.timeProvider, this.clockProvider, this.stateProvider, this.executorProvider));
        this.retryProvider = CachedProvider.of(new RetryFactory(this.storeProvider, this.configProvider, this.schedulerProvider, this.threadProvider, this.loggerProvider));
        this.contextHolder = new ContextHolderFactory(this.storeProvider, this.clockProvider, this.mainProvider, this.sinkProvider, this.retryProvider, this.workerProvider, this.uploaderProvider, this.stateProvider, this.timeProvider, this.threadProvider, this.loggerProvider);
        // Cached, so the BackingStore built from the uncached contextHolder is created once and
        // then shared by every get in downloader() and createSettings().
        this.backingStoreProvider = CachedProvider.of(new SecondStoreFactory(this.contextHolder));
        this.factoryProvider = CachedProvider.of(new FactorySourceFactory(appModule));
        this.settingsProvider = CachedProvider.of(new SettingsFactory(configModule));
        this.sourceProvider = CachedProvider.of(new SourceFactory(configModule));
        this.eventProvider = CachedProvider.of(new EventFactory(storageModule, this.storeProvider, this.executorProvider));
        // Lease must exist before alarm, batch, delivery and wake, which all take it.
        this.nullProvider = CachedProvider.of(NullFactory.instance());
        this.leaseProvider = CachedProvider.of(new LeaseFactory(this.nullProvider));
        this.alarmProvider = CachedProvider.of(new AlarmFactory(this.eventProvider, this.leaseProvider, this.threadProvider));
        this.tokenProvider = CachedProvider.of(new TokenFactory(appModule));
        // Left uncached and consumed only by facadeProvider.
        this.batchProvider = new BatchFactory(this.storeProvider, this.leaseProvider, this.configProvider, this.executorProvider, this.threadProvider);
        this.idProvider = CachedProvider.of(new IdFactory(this.storeProvider, this.executorProvider));
        this.sessionProvider = CachedProvider.of(new SessionFactory(storageModule, this.storeProvider, this.idProvider, this.timeProvider, this.clockProvider, this.stateProvider, this.executorProvider));
        this.deliveryProvider = CachedProvider.of(new DeliveryFactory(this.storeProvider, this.leaseProvider, this.configProvider, this.sessionProvider, this.threadProvider));
        this.priorityProvider = CachedProvider.of(new PriorityFactory(this.storeProvider, this.executorProvider));
        this.jobProvider = CachedProvider.of(new JobFactory(storageModule, this.storeProvider, this.priorityProvider, this.timeProvider, this.clockProvider, this.stateProvider, this.executorProvider));
        this.wakeProvider = CachedProvider.of(new WakeFactory(this.storeProvider, this.leaseProvider, this.configProvider, this.jobProvider, this.threadProvider, this.loggerProvider));
        // The facade takes ten providers, including the uncached batch and state ones; its only
        // consumer is engineProvider on the next line, which is cached.
        this.facadeProvider = new FacadeFactory(this.clockProvider, this.batchProvider, this.deliveryProvider, this.wakeProvider, this.idProvider, this.priorityProvider, this.stateProvider, this.timeProvider, this.threadProvider, this.loggerProvider);
        this.engineProvider = CachedProvider.of(new EngineFactory(this.facadeProvider));
        // Locale and package come last because nothing in the constructor reads them; only the
        // methods below do.
        this.localeProvider = CachedProvider.of(new LocaleFactory(configModule, this.storeProvider));
        this.packageProvider = CachedProvider.of(new PackageFactory(configModule));
    }

    /**
     * Assembles one DataDownloader, building each helper inline (expiration handler, group syncer,
     * group cleaner, alarm scheduler); values from cached providers are shared across helpers,
     * while settings stores, group managers and download managers are new per use.
     */
    @Override
    public final DataDownloader downloader() {
        // Context is fetched anew for each object built below and passed through
        // ProvisionChecks.requireProvided before use.
        Context context = this.appContext.provideContext();
        ProvisionChecks.requireProvided(context);
        ClockSource clock = (ClockSource) this.clockProvider.get();
        // One downloader() call creates five SettingsStore instances: three direct calls plus one
        // inside each of the two createGroupManager calls.
        SettingsStore settings = createSettings();
        BackingStore backingStore = (BackingStore) this.backingStoreProvider.get();
        FileGroupManager groupManager = createGroupManager();
        DownloadEngine engine = (DownloadEngine) this.engineProvider.get();

        // ExpirationHandler receives its own SettingsStore, separate from the downloader's, plus
        // the shared lease store, time source and thread pool.
        Context handlerContext = this.appContext.provideContext();
        ProvisionChecks.requireProvided(handlerContext);
        DownloadEngine handlerEngine = (DownloadEngine) this.engineProvider.get();
        SettingsStore handlerSettings = createSettings();
        BackingStore handlerStore = (BackingStore) this.backingStoreProvider.get();
        ClockSource handlerClock = (ClockSource) this.clockProvider.get();
        LeaseStore leaseStore = (LeaseStore) this.leaseProvider.get();
        TimeSource timeSource = (TimeSource) this.timeProvider.get();
        OptionalValue executorValue = (OptionalValue) this.executorProvider.get();
        DownloadConfig handlerConfig = (DownloadConfig) this.configProvider.get();
        Executor handlerExecutor = (Executor) this.threadProvider.get();
        EventLogger handlerLogger = (EventLogger) this.loggerProvider.get();
        ExpirationHandler expirationHandler = new ExpirationHandler(handlerContext, handlerEngine, handlerSettings, handlerStore, handlerClock, leaseStore, timeSource, executorValue, handlerConfig, handlerExecutor, handlerLogger, null, null);

        // Same cached DownloadConfig that the helpers also receive.
        DownloadConfig config = (DownloadConfig) this.configProvider.get();

        // GroupSyncer shares the engine, clock and config values but gets yet another
        // SettingsStore.
        Context syncerContext = this.appContext.provideContext();
        ProvisionChecks.requireProvided(syncerContext);
        DownloadEngine syncerEngine = (DownloadEngine) this.engineProvider.get();
        SettingsStore syncerSettings = createSettings();
        TimeSource syncerTime = (TimeSource) this.timeProvider.get();
        ClockSource syncerClock = (ClockSource) this.clockProvider.get();
        DownloadConfig syncerConfig = (DownloadConfig) this.configProvider.get();
        OptionalValue syncerExecutorValue = (OptionalValue) this.executorProvider.get();
        Executor syncerExecutor = (Executor) this.threadProvider.get();
        GroupSyncer groupSyncer = new GroupSyncer(syncerContext, syncerEngine, syncerSettings, syncerTime, syncerClock, syncerConfig, syncerExecutorValue, syncerExecutor, null, null);

        // GroupCleaner gets a second FileGroupManager, distinct from the downloader's own
        // groupManager built above.
        FileGroupManager cleanerGroupManager = createGroupManager();
        DownloadEngine cleanerEngine = (DownloadEngine) this.engineProvider.get();
        ClockSource cleanerClock = (ClockSource) this.clockProvider.get();
        Executor cleanerExecutor = (Executor) this.threadProvider.get();
        GroupCleaner groupCleaner = new GroupCleaner(cleanerGroupManager, cleanerEngine, cleanerClock, cleanerExecutor, null);

        // AlarmScheduler shares the cached AlarmService that is also passed to DataDownloader
        // directly below.
        Context alarmContext = this.appContext.provideContext();
        ProvisionChecks.requireProvided(alarmContext);
        ClockSource alarmClock = (ClockSource) this.clockProvider.get();
        OptionalValue alarmExecutorValue = (OptionalValue) this.executorProvider.get();
        EventLogger alarmLogger = (EventLogger) this.loggerProvider.get();
        AlarmService alarmServiceForScheduler = (AlarmService) this.alarmProvider.get();
        AlarmScheduler alarmScheduler = new AlarmScheduler(alarmContext, alarmClock, alarmExecutorValue, alarmLogger, alarmServiceForScheduler, null);

        OptionalValue downloaderExecutorValue = (OptionalValue) this.executorProvider.get();
        Executor executor = (Executor) this.threadProvider.get();
        OptionalValue packageValue = (OptionalValue) this.packageProvider.get();
        EventLogger logger = (EventLogger) this.loggerProvider.get();
        AlarmService alarmService = (AlarmService) this.alarmProvider.get();
        // Third DownloadManager of this call, after the one built inside each createGroupManager
        // call.
        DownloadManager downloadManager = createDownloadManager();
        return new DataDownloader(context, clock, settings, backingStore, groupManager, engine, expirationHandler, config, groupSyncer, groupCleaner, alarmScheduler, downloaderExecutorValue, executor, packageValue, logger, alarmService, downloadManager, null, null, null);
    }

    /**
     * Exposes the cached lease store, the same instance injected into the alarm, batch, delivery
     * and wake factories and into each FileGroupManager.
     */
    @Override
    public final LeaseStore leaseStore() {
        return (LeaseStore) this.leaseProvider.get();
    }

    @Override
    public final ClockSource clock() {
        return (ClockSource) this.clockProvider.get();
    }

    /**
     * Builds a new FileGroupManager on each call, together with its own fresh SettingsStore and
     * DownloadManager; cached values such as engine, lease store and clock are shared with every
     * other manager.
     */
    public final FileGroupManager createGroupManager() {
        Context context = this.appContext.provideContext();
        ProvisionChecks.requireProvided(context);
        ClockSource clock = (ClockSource) this.clockProvider.get();
        DownloadConfig config = (DownloadConfig) this.configProvider.get();
        DownloadEngine engine = (DownloadEngine) this.engineProvider.get();
        SettingsStore settings = createSettings();
        LeaseStore leaseStore = (LeaseStore) this.leaseProvider.get();
        OptionalValue localeValue = (OptionalValue) this.localeProvider.get();
        Executor executor = (Executor) this.threadProvider.get();
        OptionalValue executorValue = (OptionalValue) this.executorProvider.get();
        TimeSource timeSource = (TimeSource) this.timeProvider.get();
        OptionalValue packageValue = (OptionalValue) this.packageProvider.get();
        DownloadManager downloadManager = createDownloadManager();
        EventLogger logger = (EventLogger) this.loggerProvider.get();
        return new FileGroupManager(context, clock, config, engine, settings, leaseStore, localeValue, executor, executorValue, timeSource, packageValue, downloadManager, logger, null, null, null);
    }

    /**
     * Each call builds two new objects: a StorageBackend from the factory list, settings source,
     * optional source value and alarm service, then a SettingsStore wrapping it together with the
     * cached BackingStore, token and engine values.
     */
    public final SettingsStore createSettings() {
        Context context = this.appContext.provideContext();
        ProvisionChecks.requireProvided(context);
        DownloadConfig config = (DownloadConfig) this.configProvider.get();
        BackingStore backingStore = (BackingStore) this.backingStoreProvider.get();
        TimeSource timeSource = (TimeSource) this.timeProvider.get();

        // The storage backend does its own Context fetch and check, separate from the
        // SettingsStore's.
        Context storageContext = this.appContext.provideContext();
        ProvisionChecks.requireProvided(storageContext);
        FactoryList factories = (FactoryList) this.factoryProvider.get();
        TimeSource storageTime = (TimeSource) this.timeProvider.get();
        SettingsSource settingsSource = (SettingsSource) this.settingsProvider.get();
        OptionalValue storageSourceValue = (OptionalValue) this.sourceProvider.get();
        AlarmService alarmService = (AlarmService) this.alarmProvider.get();
        Executor storageExecutor = (Executor) this.threadProvider.get();
        EventLogger storageLogger = (EventLogger) this.loggerProvider.get();
        StorageBackend storageBackend = new StorageBackend(storageContext, factories, storageTime, settingsSource, storageSourceValue, alarmService, storageExecutor, storageLogger);

        OptionalValue tokenValue = (OptionalValue) this.tokenProvider.get();
        OptionalValue sourceValue = (OptionalValue) this.sourceProvider.get();
        ClockSource clock = (ClockSource) this.clockProvider.get();
        EventLogger logger = (EventLogger) this.loggerProvider.get();
        DownloadEngine engine = (DownloadEngine) this.engineProvider.get();
        OptionalValue executorValue = (OptionalValue) this.executorProvider.get();
        Executor executor = (Executor) this.threadProvider.get();
        return new SettingsStore(context, config, backingStore, timeSource, storageBackend, tokenValue, sourceValue, clock, logger, engine, executorValue, executor, null, null);
    }

    /**
     * The provider values read here are not kept; the result is always a new DownloadManager built
     * with no arguments, after moduleConfig.prepare() has run.
     */
    public final DownloadManager createDownloadManager() {
        this.engineProvider.get();
        this.moduleConfig.prepare();
        this.threadProvider.get();
        this.loggerProvider.get();
        return new DownloadManager();
    }
}
