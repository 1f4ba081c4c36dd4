// Stand-in: kotlin Function0 under a readable name.
package functions;

public interface Callback extends app.functions.Callback {
}
