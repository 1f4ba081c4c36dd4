// Stand-in: kotlin Function1 under a readable name.
package functions;

public interface MessageHandler extends kotlin.jvm.functions.Function1<Object, Object>, m2.c_2 {
}
