// Stand-in: Compose ComposableLambdaImpl.
package R;

public final class a_2 extends lambdas.RememberedLambda {
    /**
     * Drops tracked, which Compose's ComposableLambdaImpl keeps.
     */
    public a_2(int key, Object content, boolean tracked) {
        super(key, content);
    }
}
