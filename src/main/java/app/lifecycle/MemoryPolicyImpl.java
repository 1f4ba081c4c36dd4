package app.lifecycle;

import android.os.SystemClock;

import app.image.size.Dimension;
import app.image.size.ImageSize;
import app.image.size.PixelDimension;

/** Default [MemoryPolicy]: a pixel-size threshold and a throttled count of a directory's entries. */
public final class MemoryPolicyImpl implements MemoryPolicy {
    @Override
    public final boolean shouldEvict(ImageSize state) {
        int minSize = 100; // Each pixel dimension must be larger than this
        Dimension a = state.width;
        // A non-pixel dimension counts as unbounded and passes the check. For example, width 101
        // with a non-pixel height returns true.
        int posA = a instanceof PixelDimension ? ((PixelDimension) a).size : Integer.MAX_VALUE;
        if (posA > minSize) {
            Dimension b = state.height;
            int posB = b instanceof PixelDimension ? ((PixelDimension) b).size : Integer.MAX_VALUE;
            if (posB > minSize) return true;
        }
        return false;
    }

    @Override
    public final boolean isLowMemory() {
        int maxChecks = 30;
        long timeoutMillis = 30000; // 30 seconds.
        synchronized (DescriptorCheckState.LOCK) {
            // Only recount after maxChecks calls or once timeoutMillis has passed since the last count.
            if (DescriptorCheckState.checkCount++ >= maxChecks ||
                    SystemClock.uptimeMillis() > DescriptorCheckState.lastCheckMillis + timeoutMillis) {
                // The counter and timestamp reset before listing, so the next 30 calls or 30
                // seconds reuse this result.
                DescriptorCheckState.checkCount = 0;
                DescriptorCheckState.lastCheckMillis = SystemClock.uptimeMillis();
                String[] files = DescriptorCheckState.filesDir.list(); // May be null.
                // A null listing counts as zero entries, which makes lowMemory true.
                int availableSlots = (files != null ? files : new String[0]).length;
                DescriptorCheckState.lowMemory = availableSlots < 800;
            }
            // Between recounts the cached result is returned under the same lock.
            return DescriptorCheckState.lowMemory;
        }
    }
}
