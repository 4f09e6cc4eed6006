// Stand-in for org.koin.core.scope.Scope (Koin) under its shrunk name ej.Scope: the same holder of the
// real scope as ej.a_2, with get's default form under its shrunk name.
package ej;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

public final class Scope extends a_2 {

    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }

    /** get$default(clazz, qualifier, parameters): a left-out qualifier or parameters is null */
    public static <T> T d(Scope scope, KClass<?> clazz, Qualifier qualifier, Function0 parameters, int mask, Object marker) {
        return (T) scope.scope.get(clazz, (mask & 2) != 0 ? null : qualifier, (mask & 4) != 0 ? null : parameters);
    }
}
