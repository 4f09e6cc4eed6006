// Stand-in for org.koin.core.scope.Scope (Koin) under its shrunk name ej.Scope: the same holder of the
// real scope as ej.a_2 (whose d is get's default form).
package ej;

public final class Scope extends a_2 {

    public Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
