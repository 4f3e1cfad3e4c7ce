/*
 * Holds process-wide services as static Kotlin lazy holders, each built from a provider singleton,
 * plus one shared Scope and one ServiceFactory. Field initializers and the static block run once,
 * in source order, when the class is first used. That step only creates the holders and never
 * calls a provider. A provider runs on the first getValue of its holder, reached through the typed
 * getters at the bottom, and its result is cached for every later call.
 */
package Slt.services;

import app.contracts.ProvidedService;
import app.core.SharedService;
import app.factory.ServiceFactory;
import app.impl.Scope;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * All members are static, so each holder, and the value it caches, is shared by all code that
 * loads this class.
 */
public final class ServiceLocator {

    /**
     * Created before any holder below.
     */
    public static final Scope scope = new Scope();

    /**
     * A one-argument LazyKt.lazy uses synchronized mode. Concurrent first reads wait until a
     * single provider call finishes. A provider that throws leaves the holder unset, so the next
     * read tries again.
     */
    public static final Lazy cryptoLazy = LazyKt.lazy(CryptoProvider.INSTANCE);

    public static final Lazy settingsStoreLazy = LazyKt.lazy(SettingsStoreProvider.INSTANCE);

    public static final Lazy resIdsAltLazy = LazyKt.lazy(ResIdsAltProvider.INSTANCE);

    public static final Lazy loggerLazy = LazyKt.lazy(LoggerProvider.INSTANCE);

    public static final Lazy itemGroupBindingLazy = LazyKt.lazy(ItemGroupBindingProvider.INSTANCE);

    public static final Lazy analyticsEngineLazy = LazyKt.lazy(AnalyticsEngineProvider.INSTANCE);

    public static final Lazy metricsLazy = LazyKt.lazy(MetricsProvider.INSTANCE);

    public static final Lazy sessionStoreLazy = LazyKt.lazy(SessionStoreProvider.INSTANCE);

    public static final Lazy routerLazy = LazyKt.lazy(RouterProvider.INSTANCE);

    public static final Lazy resIdsLazy = LazyKt.lazy(ResIdsProvider.INSTANCE);

    public static final Lazy authTokenLazy = LazyKt.lazy(AuthTokenProvider.INSTANCE);

    public static final Lazy sharedStateLazy = LazyKt.lazy(SharedStateProvider.INSTANCE);

    public static final Lazy storageDirLazy = LazyKt.lazy(StorageDirProvider.INSTANCE);

    public static final Lazy paymentGatewayLazy = LazyKt.lazy(PaymentGatewayProvider.INSTANCE);

    public static final Lazy databaseLazy = LazyKt.lazy(DatabaseProvider.INSTANCE);

    public static final Lazy fontLoaderLazy = LazyKt.lazy(FontLoaderProvider.INSTANCE);

    /**
     * Declared without an initializer and assigned in the static block, which runs after every
     * field initializer above it, including scope.
     */
    public static final Lazy cacheStoreLazy;

    public static final Lazy bookFinderLazy;

    public static final Lazy localStateLazy;

    public static final Lazy localIndexLazy;

    public static final Lazy localConfigLazy;

    public static final Lazy parserLazy;

    public static final Lazy taskQueueLazy;

    public static final Lazy crashReporterLazy;

    public static final Lazy notifierLazy;

    public static final Lazy sharedConfigLazy;

    public static final Lazy sharedRegistryLazy;

    public static final ServiceFactory factory;

    public static final Lazy controllerLazy;

    public static final Lazy formatterLazy;

    public static final Lazy trackerLazy;

    public static final Lazy presenterLazy;

    public static final Lazy validatorLazy;

    public static final Lazy loaderLazy;

    public static final Lazy syncEngineLazy;

    public static final Lazy stateHolderLazy;

    public static final Lazy interactorLazy;

    public static final Lazy schedulerLazy;

    public static final Lazy fictionBookLazy;

    public static final Lazy coordinatorLazy;

    static {
        // Some lazy holders are created without being stored.
        LazyKt.lazy(LocalRegistryProvider.INSTANCE);
        // Each final static field must be assigned exactly once in this block, so dropping or
        // repeating one of these assignments stops the class from compiling.
        cacheStoreLazy = LazyKt.lazy(CacheStoreProvider.INSTANCE);
        LazyKt.lazy(MetricsSinkProvider.INSTANCE);
        bookFinderLazy = LazyKt.lazy(BookFinderProvider.INSTANCE);
        localStateLazy = LazyKt.lazy(LocalStateProvider.INSTANCE);
        localIndexLazy = LazyKt.lazy(LocalIndexProvider.INSTANCE);
        localConfigLazy = LazyKt.lazy(LocalConfigProvider.INSTANCE);
        parserLazy = LazyKt.lazy(ParserProvider.INSTANCE);
        taskQueueLazy = LazyKt.lazy(TaskQueueProvider.INSTANCE);
        LazyKt.lazy(BookLocalStoreProvider.INSTANCE);
        crashReporterLazy = LazyKt.lazy(CrashReporterProvider.INSTANCE);
        notifierLazy = LazyKt.lazy(NotifierProvider.INSTANCE);
        sharedConfigLazy = LazyKt.lazy(SharedConfigProvider.INSTANCE);
        sharedRegistryLazy = LazyKt.lazy(SharedRegistryProvider.INSTANCE);
        // Unlike the holders around it, factory is constructed eagerly while the class
        // initializes, not on first use.
        factory = new ServiceFactory();
        controllerLazy = LazyKt.lazy(ControllerProvider.INSTANCE);
        formatterLazy = LazyKt.lazy(FormatterProvider.INSTANCE);
        trackerLazy = LazyKt.lazy(TrackerProvider.INSTANCE);
        presenterLazy = LazyKt.lazy(PresenterProvider.INSTANCE);
        validatorLazy = LazyKt.lazy(ValidatorProvider.INSTANCE);
        loaderLazy = LazyKt.lazy(LoaderProvider.INSTANCE);
        syncEngineLazy = LazyKt.lazy(SyncEngineProvider.INSTANCE);
        // This holder uses StateHolderProvider, which builds a new StateHolder behind the same factory
        // check as its neighbours.
        stateHolderLazy = LazyKt.lazy(StateHolderProvider.INSTANCE);
        interactorLazy = LazyKt.lazy(InteractorProvider.INSTANCE);
        schedulerLazy = LazyKt.lazy(SchedulerProvider.INSTANCE);
        fictionBookLazy = LazyKt.lazy(FictionBookProvider.INSTANCE);
        coordinatorLazy = LazyKt.lazy(CoordinatorProvider.INSTANCE);
    }

    /**
     * The cast is applied to the cached value on each call. If the provider returns another type,
     * this call throws ClassCastException, and so does every later call, because the wrong value
     * stays cached.
     */
    public static final SharedService getDatabase() {
        return (SharedService) databaseLazy.getValue();
    }

    /**
     * Getters differ only in their cast target. Because the holders are raw Lazy, the compiler
     * cannot check that a provider's result matches the type its getter casts to.
     */
    public static final ProvidedService getTracker() {
        return (ProvidedService) trackerLazy.getValue();
    }

    public static final SharedService getCacheStore() {
        return (SharedService) cacheStoreLazy.getValue();
    }

    public static final SharedService getStorageDir() {
        return (SharedService) storageDirLazy.getValue();
    }

    public static final ProvidedService getScheduler() {
        return (ProvidedService) schedulerLazy.getValue();
    }

    public static final SharedService getSharedConfig() {
        return (SharedService) sharedConfigLazy.getValue();
    }

    public static final ProvidedService getFormatter() {
        return (ProvidedService) formatterLazy.getValue();
    }

    public static final ProvidedService getPresenter() {
        return (ProvidedService) presenterLazy.getValue();
    }

    public static final ProvidedService getController() {
        return (ProvidedService) controllerLazy.getValue();
    }

    /**
     * Each getter returns the same cached object on every call, so all callers share one instance
     * for as long as the class stays loaded.
     */
    public static final SharedService getLocalState() {
        return (SharedService) localStateLazy.getValue();
    }
}
