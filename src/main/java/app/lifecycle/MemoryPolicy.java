package app.lifecycle;

import app.image.size.ImageSize;

/** Size and directory-count checks used by the image pipeline. */
public interface MemoryPolicy {
    /**
     * @param state the requested image size.
     * @return true when neither dimension is a pixel size of 100 or less.
     */
    public abstract boolean shouldEvict(ImageSize state);

    /** @return whether the monitored directory held fewer entries than its limit at the last count. */
    public abstract boolean isLowMemory();
}
