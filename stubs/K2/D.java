// Stand-in: kotlinx.coroutines.Job (obfuscated name), handing on to the job it wraps; a is cancel.
package K2;

import java.util.concurrent.CancellationException;

public class D {
    public final kotlinx.coroutines.Job job;

    public D(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public final void a(Object cause) {
        job.cancel((CancellationException) cause);
    }
}
