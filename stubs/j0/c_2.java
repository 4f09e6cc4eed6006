// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation) under its shrunk
// name j0.c_2: the scope a lazy list's item content is handed (the Java item lambdas take it).
package j0;

public interface c_2 {
}
