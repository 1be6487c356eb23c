/*
 * Holds two colour schemes that are built once, when the class loads, and shared by every call.
 * AppTheme takes the dark scheme when darkTheme is true and the light one otherwise. It passes
 * that scheme, a new p1.u1_2, the content and the composer to p1.MaterialTheme.a.
 */
package theme;

/**
 * The app's Material theme: a blue colour scheme, light or dark, and the default typography.
 */
public final class Theme {
    public static final p1.r_2 LightColors = new p1.r_2(l2.c0_2.d(0xFF1565C0L), l2.c0_2.d(0xFFFFFFFFL),
            l2.c0_2.d(0xFF1565C0L), l2.c0_2.d(0xFFFFFFFFL), l2.c0_2.d(0xFFFFFFFFL), l2.c0_2.d(0xFFB3261EL));
    public static final p1.r_2 DarkColors = new p1.r_2(l2.c0_2.d(0xFF0D47A1L), l2.c0_2.d(0xFFFFFFFFL),
            l2.c0_2.d(0xFF90CAF9L), l2.c0_2.d(0xFF0D47A1L), l2.c0_2.d(0xFF121212L), l2.c0_2.d(0xFFF2B8B5L));

    public static void AppTheme(boolean darkTheme, a2.e_2 content, s1.n_2 composer, int changed) {
        p1.MaterialTheme.a(darkTheme ? DarkColors : LightColors, new p1.u1_2(), content, composer);
    }
}
