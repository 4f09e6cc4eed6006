// Stand-in for org.koin.core.definition.BeanDefinition (Koin) under its shrunk name ui.b_2: builds
// the real definition, whose function gets the scope and parameters under their shrunk names.
package ui;

import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;

public final class b_2 {
    public final BeanDefinition definition;

    public b_2(cj.c_2 scopeQualifier, KClass primaryType, cj.a_2 qualifier, lf.p_2 function, d_2 kind, List secondaryTypes) {
        this.definition = new BeanDefinition(scopeQualifier.qualifier, primaryType, qualifier,
                (scope, parameters) -> function.t(new ej.a_2((org.koin.core.scope.Scope) scope),
                        new bj.a_2((org.koin.core.parameter.ParametersHolder) parameters)),
                kind.kind, secondaryTypes, null);
    }
}
