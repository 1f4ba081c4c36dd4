// Stand-in: kotlin.NoWhenBranchMatchedException (obfuscated name).
package K2;

public final class q_2 extends RuntimeException {
}
