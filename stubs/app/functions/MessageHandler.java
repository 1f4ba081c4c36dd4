// Stand-in: kotlin Function1 under a readable name.
package app.functions;

public interface MessageHandler extends A2.c_2 {
    Object handle(Object value);

    @Override
    default Object h(Object value) {
        return handle(value);
    }
}
