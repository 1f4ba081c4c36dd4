// Stand-in: kotlinx.coroutines.Job (obfuscated name); one job type with K2.D.
package K2;

public final class h0_2 extends D {
    public h0_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
