package app.register;

import w4.u_2;
import w4.w_2;

import app.profile3.GameDraft;
import app.profile3.MainViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Holds the dependencies for the register navigation. Each call passes them, with the argument
 * cast to u_2, to RegisterNavigation.registerNavHost. Any other argument type throws
 * ClassCastException.
 */
public final class RegisterInvoker implements Function1 {
    public final GameDraft.Factory $holderFactory;
    public final MainViewModel $navigator;
    public final w_2 $repository;
    public final w_2 $settings;
    public final GameDraft $stateHolder;

    public RegisterInvoker(GameDraft.Factory holderFactory, GameDraft stateHolder, w_2 settings, w_2 repository, MainViewModel navigator) {
        this.$holderFactory = holderFactory;
        this.$stateHolder = stateHolder;
        this.$settings = settings;
        this.$repository = repository;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        return RegisterNavigation.registerNavHost(this.$holderFactory, this.$stateHolder, this.$settings, this.$repository, this.$navigator, (u_2) obj);
    }
}
