// Stand-in for org.koin.core.qualifier.Qualifier (Koin) under its shrunk name cj.Qualifier.
package cj;

public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
