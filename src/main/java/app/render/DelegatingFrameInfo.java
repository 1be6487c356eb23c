/*
 * Adapts a FrameSource to FrameInfo: frame and timestamp are read from the source on each call,
 * and rotation is always reported as 0.
 */
package app.render;

import camera.FrameInfo;

import capture.FrameData;
import capture.FrameSource;

public final class DelegatingFrameInfo implements FrameInfo {
    public final FrameSource source;

    public DelegatingFrameInfo(FrameSource source) {
        this.source = source;
    }

    @Override public FrameData frame() {
        return source.frame();
    }

    @Override public long timestamp() {
        return source.timestamp();
    }

    @Override public int rotation() {
        return 0;
    }
}
