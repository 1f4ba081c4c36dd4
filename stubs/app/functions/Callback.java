// Stand-in: kotlin Function0 under a readable name.
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, m2.c_2 {
}
