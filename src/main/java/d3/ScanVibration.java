/*
 * The pulse lasts 200 milliseconds, and a new VibrationEffect is built on each call.
 */
package d3;

import android.os.VibrationEffect;

/**
 * The vibration played when a code is scanned: one short pulse at the default strength.
 */
public final class ScanVibration {
    public static VibrationEffect create() {
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
