package Slt.services;

import app.contracts.ProvidedService;
import app.core.SharedService;
import app.factory.ServiceFactory;
import app.impl.Scope;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds process-wide lazy holders. LazyKt.lazy uses its default synchronized mode, so each
 * provider runs at most once, on the first getValue, even with concurrent callers. If a provider
 * throws, its holder stays uninitialized and the next getValue tries again.
 */
public final class ServiceLocator {

    /**
     * Created before any holder below, so it is never null when a provider reads it.
     */
    public static final Scope scope = new Scope();

    public static final Lazy cryptoLazy = LazyKt.lazy(ProviderInit6.INSTANCE);

    public static final Lazy settingsStoreLazy = LazyKt.lazy(ProviderInit21.INSTANCE);

    public static final Lazy resIdsAltLazy = LazyKt.lazy(ProviderInit16.INSTANCE);

    public static final Lazy loggerLazy = LazyKt.lazy(ProviderInit15.INSTANCE);

    public static final Lazy itemGroupBindingLazy = LazyKt.lazy(ProviderInit36.INSTANCE);

    public static final Lazy analyticsEngineLazy = LazyKt.lazy(ProviderInit18.INSTANCE);

    public static final Lazy metricsLazy = LazyKt.lazy(ProviderInit2.INSTANCE);

    public static final Lazy sessionStoreLazy = LazyKt.lazy(ProviderInit9.INSTANCE);

    public static final Lazy routerLazy = LazyKt.lazy(ProviderInit29.INSTANCE);

    public static final Lazy resIdsLazy = LazyKt.lazy(ProviderInit19.INSTANCE);

    public static final Lazy authTokenLazy = LazyKt.lazy(ProviderInit26.INSTANCE);

    public static final Lazy sharedStateLazy = LazyKt.lazy(ProviderInit11.INSTANCE);

    public static final Lazy storageDirLazy = LazyKt.lazy(ProviderInit32.INSTANCE);

    public static final Lazy paymentGatewayLazy = LazyKt.lazy(ProviderInit41.INSTANCE);

    public static final Lazy databaseLazy = LazyKt.lazy(ProviderInit7.INSTANCE);

    public static final Lazy fontLoaderLazy = LazyKt.lazy(ProviderInit34.INSTANCE);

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
        LazyKt.lazy(ProviderInit24.INSTANCE);
        cacheStoreLazy = LazyKt.lazy(ProviderInit5.INSTANCE);
        LazyKt.lazy(ProviderInit23.INSTANCE);
        bookFinderLazy = LazyKt.lazy(ProviderInit28.INSTANCE);
        localStateLazy = LazyKt.lazy(ProviderInit25.INSTANCE);
        localIndexLazy = LazyKt.lazy(ProviderInit42.INSTANCE);
        localConfigLazy = LazyKt.lazy(ProviderInit38.INSTANCE);
        parserLazy = LazyKt.lazy(ProviderInit22.INSTANCE);
        taskQueueLazy = LazyKt.lazy(ProviderInit3.INSTANCE);
        LazyKt.lazy(ProviderInit27.INSTANCE);
        crashReporterLazy = LazyKt.lazy(ProviderInit4.INSTANCE);
        notifierLazy = LazyKt.lazy(ProviderInit40.INSTANCE);
        sharedConfigLazy = LazyKt.lazy(ProviderInit33.INSTANCE);
        sharedRegistryLazy = LazyKt.lazy(ProviderInit10.INSTANCE);
        // This must be set before any factory-based provider runs, because those providers throw
        // NullPointerException while it is null. Creating a holder does not run its provider, so
        // only the first getValue matters.
        factory = new ServiceFactory();
        controllerLazy = LazyKt.lazy(ProviderInit12.INSTANCE);
        formatterLazy = LazyKt.lazy(ProviderInit30.INSTANCE);
        trackerLazy = LazyKt.lazy(ProviderInit39.INSTANCE);
        presenterLazy = LazyKt.lazy(ProviderInit13.INSTANCE);
        validatorLazy = LazyKt.lazy(ProviderInit20.INSTANCE);
        loaderLazy = LazyKt.lazy(ProviderInit31.INSTANCE);
        syncEngineLazy = LazyKt.lazy(ProviderInit8.INSTANCE);
        // This holder uses StorageInit1, which builds a new StateHolder behind the same factory
        // check as its neighbours.
        stateHolderLazy = LazyKt.lazy(StorageInit1.INSTANCE);
        interactorLazy = LazyKt.lazy(ProviderInit14.INSTANCE);
        schedulerLazy = LazyKt.lazy(ProviderInit37.INSTANCE);
        fictionBookLazy = LazyKt.lazy(ProviderInit35.INSTANCE);
        coordinatorLazy = LazyKt.lazy(ProviderInit17.INSTANCE);
    }

    /**
     * The holders are raw Lazy, so the compiler does not check this cast. A provider returning
     * another type fails here with ClassCastException, not when the holder is created.
     */
    public static final SharedService getDatabase() {
        return (SharedService) databaseLazy.getValue();
    }

    /**
     * Every call returns the Tracker cached on first access, so this getter never builds a second
     * one.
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

    public static final SharedService getLocalState() {
        return (SharedService) localStateLazy.getValue();
    }
}
