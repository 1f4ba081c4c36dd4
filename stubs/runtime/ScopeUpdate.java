// Stand-in: Compose RecomposeScope (the stand-in reruns the whole content, so the composer hands none out).
package runtime;

import kotlin.jvm.functions.Function2;

public class ScopeUpdate {
    public Function2 block;
}
