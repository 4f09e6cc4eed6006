// Stand-in for org.koin.viewmodel.GetViewModelKt (Koin's view-model part) under its shrunk name
// jj.b_2.
package jj;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;

public final class b_2 {
    private b_2() {
    }

    /** resolveViewModel: the view model of that class in the store, made by Koin in the scope if new. */
    public static ViewModel b(KClass<? extends ViewModel> vmClass, ViewModelStore store, String key, t4.a_2 extras,
            Qualifier qualifier, ej.a_2 scope, Function0 parameters) {
        // The real KClass, which the store and Koin's index compare by.
        KClass<ViewModel> real = JvmClassMappingKt.getKotlinClass((Class<ViewModel>) JvmClassMappingKt.getJavaClass(vmClass));
        return GetViewModelKt.resolveViewModel(real, store, key, extras.real, qualifier, scope.scope, parameters);
    }
}
