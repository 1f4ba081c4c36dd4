// Stand-in: kotlinx.coroutines.CoroutineScope (obfuscated name); one scope type with P2.c_2.
package K2;

public interface x_2 extends P2.c_2 {
}
