/*
 * Static, process-wide fields. lastCheckMillis starts at the uptime when the class loads, and
 * filesDir points at the process's own descriptor directory.
 */
package app.lifecycle;

import android.os.SystemClock;

import java.io.File;

/** State of the throttled count of this process's open file descriptors that MemoryPolicyImpl keeps. */
public final class DescriptorCheckState {
    public static final Object LOCK = new Object();
    public static int checkCount = 30;
    public static long lastCheckMillis = SystemClock.uptimeMillis();
    public static File filesDir = new File("/proc/self/fd");
    public static boolean lowMemory = true;
}
