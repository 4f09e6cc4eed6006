// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name zf.o0_2: the real interface.
package zf;

import kotlinx.coroutines.CoroutineScope;

public interface o0_2 extends CoroutineScope {
}
