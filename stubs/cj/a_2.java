// Stand-in for org.koin.core.qualifier.Qualifier (Koin) under its shrunk name cj.a_2.
package cj;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
