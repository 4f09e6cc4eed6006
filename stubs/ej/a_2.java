// Stand-in for org.koin.core.scope.Scope (Koin) under its shrunk name ej.a_2: wraps the real scope.
package ej;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

public class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    /** get(clazz, qualifier, parameters) */
    public <T> T c(KClass<?> clazz, cj.a_2 qualifier, Function0 parameters) {
        return (T) scope.get(clazz, qualifier, parameters);
    }

    public <T> T get(KClass<?> clazz, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        return (T) scope.get(clazz, qualifier, parameters);
    }

    /** get$default(clazz, qualifier, parameters): a left-out qualifier or parameters is null */
    public static <T> T d(a_2 scope, KClass<?> clazz, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters, int mask, Object marker) {
        return (T) scope.scope.get(clazz, (mask & 2) != 0 ? null : qualifier, (mask & 4) != 0 ? null : parameters);
    }
}
