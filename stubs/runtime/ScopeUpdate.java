// Stand-in: Compose RecomposeScope (the stand-in reruns the whole content, so the composer hands none out).
package runtime;

public class ScopeUpdate {
    public A2.e_2 block;
}
