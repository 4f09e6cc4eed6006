// Stand-in for org.koin.core.parameter.ParametersHolder (Koin) under its shrunk name bj.a_2: wraps
// the real parameters.
package bj;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 {
    public final ParametersHolder parameters;

    public a_2(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
