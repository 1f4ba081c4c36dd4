// Stand-in: kotlin.Function, the marker every function type shares (obfuscated name).
package m2;

public interface c_2 extends kotlin.Function<Object> {
}
