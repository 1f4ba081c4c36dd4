// Stand-in: kotlin Function2 under a readable name.
package app.functions;

public interface ComposeContent extends kotlin.jvm.functions.Function2<Object, Object, Object>, m2.c_2 {
}
