// Stand-in: kotlin Function1 under a readable name.
package functions;

public interface OneArgFunction extends MessageHandler {
}
