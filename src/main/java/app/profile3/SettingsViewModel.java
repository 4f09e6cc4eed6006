/*
 * Backs a settings screen: it exposes the app version as a label and a loading flag, and turns
 * user actions into SettingsDestination values handed to a navigator callback. MainViewModel and
 * DeviceInfo are resolved lazily from the Koin root scope, but DeviceInfo is resolved during
 * construction because the label is read there. Logout goes through MainViewModel.showNotice with
 * a confirmation prompt, and only a callback result of 1 clears the local profile cache, resets
 * session events and routes to the splash destination. Any navigation requested before
 * setNavigator runs is silently dropped.
 */
package app.profile3;

import app.device.DeviceInfo;
import app.profile2.LocalProfileCache;
import app.session2.SessionEvents;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

public final class SettingsViewModel extends BaseViewModel implements KoinComponent {
    /**
     * Null until setNavigator runs; each navigate method checks it before use.
     */
    public Function1<? super SettingsDestination, Unit> navigator;
    public final Lazy infoLazy;
    public final String label;
    public final MutableStateFlow<Boolean> loadingFlow;
    public final StateFlow<Boolean> loadingState;
    public final Lazy stateLazy;

    public SettingsViewModel() {
        // Both lazies share Koin's default lazy mode, which decides how they behave under
        // concurrent first access.
        LazyThreadSafetyMode lazyThreadSafetyMode = KoinPlatformTools.INSTANCE.defaultLazyMode();
        // both dependencies are resolved lazily from the Koin root scope
        this.stateLazy = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return SettingsViewModel.this.getKoin().getScopeRegistry().getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
            }
        });

        this.infoLazy = LazyKt.lazy(lazyThreadSafetyMode, new Function0<Object>() {
            @Override
            public final Object invoke() {
                return SettingsViewModel.this.getKoin().getScopeRegistry().getRootScope()
                        .get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null);
            }
        });
        // Reading the app version here forces infoLazy at once, so Koin must be able to supply
        // DeviceInfo when this view model is constructed.
        this.label = getInfo().getAppVersion();
        this.loadingFlow = StateFlowKt.MutableStateFlow(false);
        // loadingState is the same object as loadingFlow, exposed as a read-only StateFlow, so
        // observers see every setLoading change but cannot write to it.
        this.loadingState = this.loadingFlow;
    }

    private final DeviceInfo getInfo() {
        return (DeviceInfo) this.infoLazy.getValue();
    }

    private final MainViewModel getState() {
        return (MainViewModel) this.stateLazy.getValue();
    }

    /**
     * Result 1 is the only value acted on. The cache is cleared and session events are reset
     * before navigation, so the splash destination starts from cleared state; any other value does
     * nothing.
     */
    public static final Unit navigateOnEvent$lambda$3(SettingsViewModel settingsViewModel, int i) {
        if (i == 1) {
            LocalProfileCache.INSTANCE.clearAll();
            SessionEvents.INSTANCE.reset();
            Function1<? super SettingsDestination, Unit> function1 = settingsViewModel.navigator;
            if (function1 != null) {
                function1.invoke(SettingsDestination.ToSplash);
            }
        }
        return Unit.INSTANCE;
    }

    public final String getLabel() {
        return this.label;
    }

    public final StateFlow<Boolean> getLoadingState() {
        return this.loadingState;
    }

    public final void collectEvents() {
        // The prompt asks whether to log out. The chosen option arrives as an Integer and is
        // unboxed and forwarded to navigateOnEvent$lambda$3.
        getState().showNotice("确定要退出登录吗？", new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return SettingsViewModel.navigateOnEvent$lambda$3(SettingsViewModel.this, ((Integer) obj).intValue());
            }
        });
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final void setLoading(boolean value) {
        this.loadingFlow.setValue(Boolean.valueOf(value));
    }

    public final void setNavigator(Function1<? super SettingsDestination, Unit> nav) {
        this.navigator = nav;
    }

    public final void navigateToAuthentication() {
        Function1<? super SettingsDestination, Unit> nav = this.navigator;
        if (nav != null) {
            nav.invoke(SettingsDestination.ToAuthentication);
        }
    }

    public final void navigateToAccountSafe() {
        Function1<? super SettingsDestination, Unit> nav = this.navigator;
        if (nav != null) {
            nav.invoke(SettingsDestination.ToAccountSafe);
        }
    }

    public final void navigateToAboutUs() {
        Function1<? super SettingsDestination, Unit> nav = this.navigator;
        if (nav != null) {
            nav.invoke(SettingsDestination.ToAboutUS);
        }
    }
}
