/*
 * Mutable holder for two FrameStream references, exposed as unchecked public fields.
 */
package app.render;

import capture.FrameStream;

public final class FramePair {
    public FrameStream first;
    public FrameStream second;
}
