/*
 * Static pass-through helpers over Android and java.time APIs, each a single call that keeps no
 * state. They cover a notification channel looked up or created under one fixed id, a bitmap built
 * with an explicit color space, ISO instant formatting, StaticLayout justification, and TextView
 * auto-size and font-variation settings.
 */
package app.scan;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.text.StaticLayout;
import android.widget.TextView;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public abstract class CompatApi {
    /**
     * Returns null when no channel with this id exists on the manager.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null DisplayMetrics and hasAlpha = true along with the given color space.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static String formatIsoInstant(TemporalAccessor accessor) {
        // Throws DateTimeException when accessor lacks INSTANT_SECONDS, for example a
        // LocalDateTime. An Instant formats in UTC with a trailing Z.
        return DateTimeFormatter.ISO_INSTANT.format(accessor);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void setAutoSizeUniform(TextView view, int minSize, int maxSize, int stepGranularity) {
        view.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepGranularity, 0);
    }

    public static void setFontVariationSettings(TextView view, String settings) {
        view.setFontVariationSettings(settings);
    }

    public static void setAutoSizePresetSizes(TextView view, int[] presetSizes) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, 0);
    }
}
