package app.register;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import app.profile3.GameDraft;
import app.profile3.MainViewModel;
import app.viewmodel.RegisterViewModel;

import lf.Function1;

/**
 * Holds the dependencies for the register navigation. Each call passes them, with the argument
 * cast to NavGraphBuilder, to RegisterNavigation.registerNavHost. Any other argument type throws
 * ClassCastException.
 */
public final class RegisterInvoker implements Function1 {
    public final RegisterViewModel.RegisterStep $holderFactory;
    public final MainViewModel $navigator;
    public final NavController $repository;
    public final NavController $settings;
    public final GameDraft $stateHolder;

    public RegisterInvoker(RegisterViewModel.RegisterStep holderFactory, GameDraft stateHolder, NavController settings, NavController repository, MainViewModel navigator) {
        this.$holderFactory = holderFactory;
        this.$stateHolder = stateHolder;
        this.$settings = settings;
        this.$repository = repository;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        return RegisterNavigation.registerNavHost(this.$holderFactory, this.$stateHolder, this.$settings, this.$repository, this.$navigator, (NavGraphBuilder) obj);
    }
}
