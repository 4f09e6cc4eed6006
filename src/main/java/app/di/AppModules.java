/*
 * Builds the app's Koin dependency graph and starts it. startDi runs a caller-supplied platform
 * block, then starts Koin through configureKoin, which installs ConsoleLogger and loads ten
 * modules: three built here (engineModule, coreModule and servicesModule) and seven taken from
 * other module holders. Each build method creates bean definitions in the root scope, marks each
 * one as a singleton (one cached instance) or a factory (a new instance per lookup), and indexes
 * it by its primary type. The static module fields are built while the class initializes, so their
 * definitions already exist before startDi can call configureKoin. The three modules built here
 * have created-at-start off, so their instances are created only when Koin resolves them.
 */
package app.di;

import app.device.DeviceInfo;
import app.device.NetworkManager;
import app.device.ServiceLocator;
import app.profile3.ActionSheetManager;
import app.profile3.AppUpdateViewModel;
import app.profile3.ChatViewModel;
import app.profile3.ChatViewModel2;
import app.profile3.ConversationViewModel;
import app.profile3.CounterViewModel;
import app.profile3.GameDraft;
import app.profile3.HomeViewModel;
import app.profile3.ImageUploader;
import app.profile3.LoginViewModel;
import app.profile3.MainViewModel;
import app.profile3.MatchFilterViewModel;
import app.profile3.MatchViewModel;
import app.profile3.PhoneLoginViewModel;
import app.profile3.ProfileViewModel;
import app.profile3.ProfileViewModel2;
import app.profile3.ProfileViewModel3;
import app.profile3.RealNameViewModel;
import app.profile3.ReportViewModel;
import app.profile3.SettingsViewModel;
import app.profile3.SplashViewModel;
import app.profile3.UserCardViewModel;
import app.profile3.UserListViewModel;
import app.profile3.VipViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.KoinApplication;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin setup: the app's DI modules and the startDi entry point.
 */
public abstract class AppModules {

    // Uses a no-op init block when bit 0 of mask is set.
    public static void startDi(Function0<Unit> block, int mask, Object obj) {
        // Bit 0 of mask marks the block argument as omitted. For example, mask 1 swaps in
        // noOpInit, while mask 0 keeps the caller's block, so a caller that passes a mask can
        // start Koin without a platform step.
        if ((mask & 1) != 0) {
            block = AppModules::noOpInit;
        }
        // Delegates with whichever block was chosen, so both overloads start Koin through the same
        // path.
        startDi(block);
    }

    // Default init block: does nothing.
    public static Unit noOpInit() {
        // Returns the Kotlin Unit singleton so that it fits the Function0<Unit> shape startDi
        // expects.
        return Unit.INSTANCE;
    }

    // ---------------------------------------------------------------------
    // startDi(platformSpecificInitBlock)
    // ---------------------------------------------------------------------
    // Runs the platform block, then starts Koin with the app's modules.
    public static void startDi(Function0<Unit> platformSpecificInitBlock) {
        // A null block is rejected here, before any platform work or Koin startup happens.
        Intrinsics.checkNotNullParameter(platformSpecificInitBlock, "platformSpecificInitBlock");
        // The platform block runs before startKoin, so whatever it prepares is already in place
        // when the modules are loaded and definitions start being resolved.
        platformSpecificInitBlock.invoke();
        // The KoinApplication receiver is passed on to configureKoin, which holds the logger and
        // module setup.
        Function1<KoinApplication, Unit> init = app -> configureKoin(app);
        // Starts Koin's global context. That context can be started only once per process, so
        // startDi must not be called again while Koin is running.
        DefaultContextExtKt.startKoin(init);
    }




    // ---------------------------------------------------------------------
    // startKoin { modules(...) }
    // ---------------------------------------------------------------------
    public static Unit configureKoin(KoinApplication $this$startKoin) {
        // Koin calls this with the KoinApplication being started. It sets the logger, then
        // registers the module list, and returns Unit to satisfy the Function1 lambda.
        Intrinsics.checkNotNullParameter($this$startKoin, "$this$startKoin");
        // The logger is set before the modules so that messages Koin emits while loading them
        // already go through ConsoleLogger.
        $this$startKoin.logger(new ConsoleLogger());
        // Modules load in this order. Under Koin's default override setting, when two modules
        // define the same type without a qualifier, the later definition wins. Moving a module in
        // this list can therefore change which instance gets injected.
        $this$startKoin.modules(
                ContextModule.getContextModule(),
                coreModule,
                servicesModule,
                SettingsModule.getStorageModule(),
                SettingsModule.getSettingsModule(),
                NetworkModule.getNetworkModule(),
                ExtraServicesModule.getExtraServicesModule(),
                AppModule.getAppModule().module,
                CoreServicesModule.getCoreModule(),
                engineModule
        );
        return Unit.INSTANCE;
    }

    // ---------------------------------------------------------------------
    // engineModule
    // ---------------------------------------------------------------------
    public static final Module engineModule = ModuleDSLKt.module(false, m -> buildEngineModule(m));

    /**
     * Runs once, while module(false, ...) builds engineModule during class initialization, and
     * registers a single NetworkManager definition in the root scope.
     */
    public static Unit buildEngineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The definition lambda receives the resolving scope and the parameters passed to the
        // lookup. createEngine uses neither beyond its null checks.
        Function2<Scope, ParametersHolder, NetworkManager> engineDef =
                (scope, params) -> createEngine(scope, params);
        // The arguments are, in order: the root scope qualifier, so the bean is visible from any
        // scope; the primary type NetworkManager; no named qualifier; the creation lambda; the
        // singleton kind; and no secondary bound types.
        BeanDefinition beanDef = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NetworkManager.class),
                null,
                engineDef,
                Kind.Singleton,
                CollectionsKt.emptyList(), null);
        // SingleInstanceFactory calls the lambda on the first lookup and returns that cached
        // NetworkManager on every later lookup.
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDef);
        // Indexing by primary type is what lets a lookup for NetworkManager find this factory.
        // Without it the definition would exist but could not be found by type.
        $this$module.indexPrimaryType(factory);
        // The module was built with created-at-start set to false, so this branch is skipped and
        // the instance stays lazy. It queues eager creation only if that flag is turned on.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory);
        }
        // KoinDefinition is the DSL handle for chaining options such as extra bound types. Nothing
        // is chained here, so the handle is not kept.
        new KoinDefinition($this$module, factory);
        return Unit.INSTANCE;
    }

    /**
     * Creation function for the NetworkManager singleton. It builds a fresh instance with the
     * no-argument constructor, so it draws no dependencies from the scope.
     */
    public static NetworkManager createEngine(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NetworkManager();
    }

    // ---------------------------------------------------------------------
    // coreModule
    // ---------------------------------------------------------------------
    public static final Module coreModule = ModuleDSLKt.module(false, m -> buildCoreModule(m));

    /**
     * Runs while coreModule is built and registers DeviceInfo as a root-scope singleton, using the
     * same steps as buildEngineModule.
     */
    public static Unit buildCoreModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        Function2<Scope, ParametersHolder, DeviceInfo> coreDef =
                (scope, params) -> createCore(scope, params);
        BeanDefinition beanDef = new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DeviceInfo.class),
                null,
                coreDef,
                Kind.Singleton,
                CollectionsKt.emptyList(), null);
        // Koin keeps the first object createCore returns and hands that same DeviceInfo to every
        // later lookup.
        SingleInstanceFactory factory = new SingleInstanceFactory(beanDef);
        $this$module.indexPrimaryType(factory);
        // Skipped for the same reason as in buildEngineModule: the module is built with
        // created-at-start off.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(factory);
        }
        new KoinDefinition($this$module, factory);
        return Unit.INSTANCE;
    }

    /**
     * Rather than constructing a DeviceInfo, this returns whatever ServiceLocator.getService()
     * provides at the first lookup. Later changes inside the locator do not replace the object
     * Koin has already cached.
     */
    public static DeviceInfo createCore(Scope $this$single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return ServiceLocator.getService();
    }

    // ---------------------------------------------------------------------
    // servicesModule
    // ---------------------------------------------------------------------
    public static final Module servicesModule = ModuleDSLKt.module(false, m -> buildServicesModule(m));

    /**
     * Runs while servicesModule is built and registers the screen-level types. Each entry picks a
     * lifetime. Singletons keep one instance for the whole Koin app, so their state persists
     * between lookups, while factories build a new instance on every lookup. The entries backed by
     * ServiceCreator classes take no parameters. ChatViewModel and UserCardViewModel read a String
     * parameter that the caller must pass.
     */
    public static Unit buildServicesModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // 1. single<MainViewModel>
        SingleInstanceFactory<MainViewModel> mainViewModelSingleInstanceFactory = new SingleInstanceFactory<MainViewModel>(new BeanDefinition<MainViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MainViewModel.class), null, new ServiceCreatorL(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // Registers MainViewModel under its class, so a lookup for MainViewModel resolves to this
        // one cached instance.
        $this$module.indexPrimaryType(mainViewModelSingleInstanceFactory);
        // Skipped because the module is built with created-at-start false, so MainViewModel is
        // created on its first lookup.
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(mainViewModelSingleInstanceFactory);
        }
        // Passing null to onOptions applies no options, so the definition keeps no qualifier and
        // no extra bound types.
        OptionDSLKt.onOptions(new KoinDefinition($this$module, mainViewModelSingleInstanceFactory), null);

        // 2. factory<SplashViewModel>
        FactoryInstanceFactory<SplashViewModel> splashViewModelFactoryInstanceFactory = new FactoryInstanceFactory<SplashViewModel>(new BeanDefinition<SplashViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, new ServiceCreatorA(), Kind.Factory, CollectionsKt.emptyList(), null));
        // Factories have no created-at-start step because nothing is cached ahead of time. Each
        // lookup for SplashViewModel calls ServiceCreatorA again.
        $this$module.indexPrimaryType(splashViewModelFactoryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, splashViewModelFactoryInstanceFactory), null);

        // 3. single<PhoneLoginViewModel>
        SingleInstanceFactory<PhoneLoginViewModel> phoneLoginViewModelSingleInstanceFactory = new SingleInstanceFactory<PhoneLoginViewModel>(new BeanDefinition<PhoneLoginViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PhoneLoginViewModel.class), null, new ServiceCreatorM(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // PhoneLoginViewModel is a singleton, so every lookup gets the same instance and its state
        // persists between lookups.
        $this$module.indexPrimaryType(phoneLoginViewModelSingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(phoneLoginViewModelSingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, phoneLoginViewModelSingleInstanceFactory), null);

        // 4. single<LoginViewModel>
        SingleInstanceFactory<LoginViewModel> loginViewModelSingleInstanceFactory = new SingleInstanceFactory<LoginViewModel>(new BeanDefinition<LoginViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, new ServiceCreatorN(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // LoginViewModel is indexed under its own class, separate from PhoneLoginViewModel. The
        // two singletons have distinct keys and do not replace each other.
        $this$module.indexPrimaryType(loginViewModelSingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(loginViewModelSingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, loginViewModelSingleInstanceFactory), null);

        // 5. single<GameDraft>
        SingleInstanceFactory<GameDraft> gameDraftSingleInstanceFactory = new SingleInstanceFactory<GameDraft>(new BeanDefinition<GameDraft>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GameDraft.class), null, new ServiceCreatorO(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // Because GameDraft is a singleton, one draft object is shared by everything that resolves
        // it until the Koin app stops.
        $this$module.indexPrimaryType(gameDraftSingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(gameDraftSingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, gameDraftSingleInstanceFactory), null);

        // 6. single<ProfileViewModel3>
        SingleInstanceFactory<ProfileViewModel3> profileViewModel3SingleInstanceFactory = new SingleInstanceFactory<ProfileViewModel3>(new BeanDefinition<ProfileViewModel3>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileViewModel3.class), null, new ServiceCreatorP(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // ProfileViewModel3 is a singleton, while ProfileViewModel and ProfileViewModel2 below are
        // factories. Only this one keeps its state across lookups.
        $this$module.indexPrimaryType(profileViewModel3SingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(profileViewModel3SingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, profileViewModel3SingleInstanceFactory), null);

        // 7. single<HomeViewModel>
        SingleInstanceFactory<HomeViewModel> homeViewModelSingleInstanceFactory = new SingleInstanceFactory<HomeViewModel>(new BeanDefinition<HomeViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, new ServiceCreatorQ(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // HomeViewModel is built by ServiceCreatorQ on its first lookup and then reused.
        $this$module.indexPrimaryType(homeViewModelSingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(homeViewModelSingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, homeViewModelSingleInstanceFactory), null);

        // 8. single<ImageUploader>
        SingleInstanceFactory<ImageUploader> imageUploaderSingleInstanceFactory = new SingleInstanceFactory<ImageUploader>(new BeanDefinition<ImageUploader>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageUploader.class), null, new ServiceCreatorR(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // A single ImageUploader instance is shared by all lookups.
        $this$module.indexPrimaryType(imageUploaderSingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(imageUploaderSingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, imageUploaderSingleInstanceFactory), null);

        // 9. single<MatchFilterViewModel>
        SingleInstanceFactory<MatchFilterViewModel> matchFilterViewModelSingleInstanceFactory = new SingleInstanceFactory<MatchFilterViewModel>(new BeanDefinition<MatchFilterViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MatchFilterViewModel.class), null, new ServiceCreatorS(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // MatchFilterViewModel is a singleton while MatchViewModel below is a factory. Filter
        // state therefore persists, while each match lookup gets a fresh view model.
        $this$module.indexPrimaryType(matchFilterViewModelSingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(matchFilterViewModelSingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, matchFilterViewModelSingleInstanceFactory), null);

        // 10. factory<MatchViewModel>
        FactoryInstanceFactory<MatchViewModel> matchViewModelFactoryInstanceFactory = new FactoryInstanceFactory<MatchViewModel>(new BeanDefinition<MatchViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MatchViewModel.class), null, new ServiceCreatorB(), Kind.Factory, CollectionsKt.emptyList(), null));
        // Each lookup for MatchViewModel calls ServiceCreatorB and returns a new object.
        $this$module.indexPrimaryType(matchViewModelFactoryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, matchViewModelFactoryInstanceFactory), null);

        // 11. factory<ConversationViewModel>
        FactoryInstanceFactory<ConversationViewModel> conversationViewModelFactoryInstanceFactory = new FactoryInstanceFactory<ConversationViewModel>(new BeanDefinition<ConversationViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConversationViewModel.class), null, new ServiceCreatorC(), Kind.Factory, CollectionsKt.emptyList(), null));
        // ConversationViewModel is a factory, so no state carries over from one lookup to the
        // next.
        $this$module.indexPrimaryType(conversationViewModelFactoryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, conversationViewModelFactoryInstanceFactory), null);

        // 12. factory<ProfileViewModel>
        FactoryInstanceFactory<ProfileViewModel> profileViewModelFactoryInstanceFactory = new FactoryInstanceFactory<ProfileViewModel>(new BeanDefinition<ProfileViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, new ServiceCreatorD(), Kind.Factory, CollectionsKt.emptyList(), null));
        // ProfileViewModel is rebuilt by ServiceCreatorD on every lookup.
        $this$module.indexPrimaryType(profileViewModelFactoryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, profileViewModelFactoryInstanceFactory), null);

        // 13. factory<ProfileViewModel2>
        FactoryInstanceFactory<ProfileViewModel2> profileViewModel2FactoryInstanceFactory = new FactoryInstanceFactory<ProfileViewModel2>(new BeanDefinition<ProfileViewModel2>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProfileViewModel2.class), null, new ServiceCreatorE(), Kind.Factory, CollectionsKt.emptyList(), null));
        // ProfileViewModel2 is also a factory and is rebuilt by ServiceCreatorE on every lookup.
        $this$module.indexPrimaryType(profileViewModel2FactoryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, profileViewModel2FactoryInstanceFactory), null);

        // 14. factory<ChatViewModel2>
        FactoryInstanceFactory<ChatViewModel2> chatViewModel2FactoryInstanceFactory = new FactoryInstanceFactory<ChatViewModel2>(new BeanDefinition<ChatViewModel2>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatViewModel2.class), null, new ServiceCreatorF(), Kind.Factory, CollectionsKt.emptyList(), null));
        // ChatViewModel2 needs no parameters, unlike the ChatViewModel factory that follows.
        $this$module.indexPrimaryType(chatViewModel2FactoryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, chatViewModel2FactoryInstanceFactory), null);

        // 15. factory<ChatViewModel> built from a String parameter
        FactoryInstanceFactory<ChatViewModel> chatViewModelFactoryInstanceFactory = new FactoryInstanceFactory<ChatViewModel>(new BeanDefinition<ChatViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, (Function2<Scope, ParametersHolder, ChatViewModel>) (scope, params) -> {
            // Koin passes the resolving scope and the ParametersHolder from the lookup, and both
            // are null-checked first.
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "<destruct>");
            // Reads the first lookup parameter as a String. Resolving ChatViewModel without one,
            // or with a non-String value in first place, fails here, so callers must pass the name
            // through parametersOf.
            String name = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
            return new ChatViewModel(name);
        }, Kind.Factory, CollectionsKt.emptyList(), null));
        // Because this is a factory, each lookup builds a separate ChatViewModel for the name it
        // is given. Nothing is cached by name.
        $this$module.indexPrimaryType(chatViewModelFactoryInstanceFactory);
        new KoinDefinition($this$module, chatViewModelFactoryInstanceFactory);

        // 16. single<ReportViewModel>
        SingleInstanceFactory<ReportViewModel> reportViewModelSingleInstanceFactory = new SingleInstanceFactory<ReportViewModel>(new BeanDefinition<ReportViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReportViewModel.class), null, new ServiceCreatorT(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // ReportViewModel is a singleton created by ServiceCreatorT on its first lookup.
        $this$module.indexPrimaryType(reportViewModelSingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(reportViewModelSingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, reportViewModelSingleInstanceFactory), null);

        // 17. single<SettingsViewModel>
        SingleInstanceFactory<SettingsViewModel> settingsViewModelSingleInstanceFactory = new SingleInstanceFactory<SettingsViewModel>(new BeanDefinition<SettingsViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, new ServiceCreatorI(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // SettingsViewModel is a singleton, so every lookup shares one instance.
        $this$module.indexPrimaryType(settingsViewModelSingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(settingsViewModelSingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, settingsViewModelSingleInstanceFactory), null);

        // 18. factory<CounterViewModel>
        FactoryInstanceFactory<CounterViewModel> counterViewModelFactoryInstanceFactory = new FactoryInstanceFactory<CounterViewModel>(new BeanDefinition<CounterViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CounterViewModel.class), null, new ServiceCreatorG(), Kind.Factory, CollectionsKt.emptyList(), null));
        // Each lookup returns a new CounterViewModel, so no state carries over between lookups.
        $this$module.indexPrimaryType(counterViewModelFactoryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, counterViewModelFactoryInstanceFactory), null);

        // 19. factory<UserListViewModel>
        FactoryInstanceFactory<UserListViewModel> userListViewModelFactoryInstanceFactory = new FactoryInstanceFactory<UserListViewModel>(new BeanDefinition<UserListViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserListViewModel.class), null, new ServiceCreatorH(), Kind.Factory, CollectionsKt.emptyList(), null));
        // UserListViewModel is a factory and is rebuilt by ServiceCreatorH on every lookup.
        $this$module.indexPrimaryType(userListViewModelFactoryInstanceFactory);
        OptionDSLKt.onOptions(new KoinDefinition($this$module, userListViewModelFactoryInstanceFactory), null);

        // 20. single<VipViewModel>
        SingleInstanceFactory<VipViewModel> vipViewModelSingleInstanceFactory = new SingleInstanceFactory<VipViewModel>(new BeanDefinition<VipViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VipViewModel.class), null, new ServiceCreatorJ(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // VipViewModel is a singleton created on its first lookup.
        $this$module.indexPrimaryType(vipViewModelSingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(vipViewModelSingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, vipViewModelSingleInstanceFactory), null);

        // 21. single<RealNameViewModel>
        SingleInstanceFactory<RealNameViewModel> realNameViewModelSingleInstanceFactory = new SingleInstanceFactory<RealNameViewModel>(new BeanDefinition<RealNameViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RealNameViewModel.class), null, new ServiceCreatorK(), Kind.Singleton, CollectionsKt.emptyList(), null));
        // RealNameViewModel is a singleton, so its state persists across lookups.
        $this$module.indexPrimaryType(realNameViewModelSingleInstanceFactory);
        if ($this$module.get_createdAtStart()) {
            $this$module.prepareForCreationAtStart(realNameViewModelSingleInstanceFactory);
        }
        OptionDSLKt.onOptions(new KoinDefinition($this$module, realNameViewModelSingleInstanceFactory), null);

        // 20. single<ActionSheetManager>, ConversationViewModel's item sheet
        $this$module.indexPrimaryType(new SingleInstanceFactory<ActionSheetManager>(new BeanDefinition<ActionSheetManager>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ActionSheetManager.class), null, (Function2<Scope, ParametersHolder, ActionSheetManager>) (scope, params) -> new ActionSheetManager(), Kind.Singleton, CollectionsKt.emptyList(), null)));

        // 21. factory<UserCardViewModel> built from the card's user id
        $this$module.indexPrimaryType(new FactoryInstanceFactory<UserCardViewModel>(new BeanDefinition<UserCardViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserCardViewModel.class), null, (Function2<Scope, ParametersHolder, UserCardViewModel>) (scope, params) -> new UserCardViewModel((String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class))), Kind.Factory, CollectionsKt.emptyList(), null)));

        // 22. single<AppUpdateViewModel>, the update prompt's (its shown flag is MainViewModel's)
        $this$module.indexPrimaryType(new SingleInstanceFactory<AppUpdateViewModel>(new BeanDefinition<AppUpdateViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppUpdateViewModel.class), null, (Function2<Scope, ParametersHolder, AppUpdateViewModel>) (scope, params) -> new AppUpdateViewModel(), Kind.Singleton, CollectionsKt.emptyList(), null)));

        // Returns Unit because module() expects a Unit-returning declaration.
        return Unit.INSTANCE;
    }

    // Definition functions used by the services module --------------------
    public static final class ServiceCreatorA implements Function2 {
        /**
         * Factory body for SplashViewModel. It null-checks the scope and parameters Koin passes,
         * then returns a new instance. It pulls no dependencies from the scope and ignores the
         * parameters.
         */
        public final Object create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new SplashViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            // Koin calls the erased Function2.invoke. The casts recover the typed arguments and
            // delegate to create, so passing anything other than a Scope and a ParametersHolder
            // throws ClassCastException.
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the MatchViewModel factory, which returns a new object on each call.
     */
    public static final class ServiceCreatorB implements Function2 {
        public final Object create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new MatchViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the ConversationViewModel factory. It takes no dependencies from the
     * scope.
     */
    public static final class ServiceCreatorC implements Function2 {
        public final Object create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ConversationViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the ProfileViewModel factory.
     */
    public static final class ServiceCreatorD implements Function2 {
        public final Object create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ProfileViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the ProfileViewModel2 factory, which returns a fresh instance per
     * lookup.
     */
    public static final class ServiceCreatorE implements Function2 {
        public final Object create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ProfileViewModel2();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the ChatViewModel2 factory. Unlike the ChatViewModel definition, which
     * reads a name parameter, it reads nothing from the ParametersHolder.
     */
    public static final class ServiceCreatorF implements Function2 {
        public final Object create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ChatViewModel2();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the CounterViewModel factory.
     */
    public static final class ServiceCreatorG implements Function2 {
        public final Object create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new CounterViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the UserListViewModel factory, the last of the factory creators.
     */
    public static final class ServiceCreatorH implements Function2 {
        public final Object create(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new UserListViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * From here on, the creators serve singleton definitions, so Koin calls each create at most
     * once per started Koin app and caches the result.
     */
    public static final class ServiceCreatorI implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            // These null checks throw a NullPointerException that names the parameter if Koin ever
            // passes null.
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new SettingsViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the VipViewModel singleton.
     */
    public static final class ServiceCreatorJ implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new VipViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the RealNameViewModel singleton.
     */
    public static final class ServiceCreatorK implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new RealNameViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the MainViewModel singleton, which is used by the first entry of
     * buildServicesModule.
     */
    public static final class ServiceCreatorL implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new MainViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the PhoneLoginViewModel singleton.
     */
    public static final class ServiceCreatorM implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new PhoneLoginViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the LoginViewModel singleton.
     */
    public static final class ServiceCreatorN implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new LoginViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the GameDraft singleton. The one draft it returns is shared by every
     * later lookup.
     */
    public static final class ServiceCreatorO implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new GameDraft();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the ProfileViewModel3 singleton.
     */
    public static final class ServiceCreatorP implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ProfileViewModel3();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the HomeViewModel singleton.
     */
    public static final class ServiceCreatorQ implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new HomeViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the ImageUploader singleton.
     */
    public static final class ServiceCreatorR implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ImageUploader();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the MatchFilterViewModel singleton.
     */
    public static final class ServiceCreatorS implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new MatchFilterViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }

    /**
     * Creation function for the ReportViewModel singleton, the last creator used by
     * buildServicesModule.
     */
    public static final class ServiceCreatorT implements Function2 {
        public final Object create(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            return new ReportViewModel();
        }

        // Function2 bridge
        @Override
        public Object invoke(Object scope, Object params) {
            return create((Scope) scope, (ParametersHolder) params);
        }
    }
}
