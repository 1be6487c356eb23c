/*
 * Cleanup task that calls a() on the launcher's registration, or throws IllegalStateException when
 * the launcher's a field is null.
 */
package app.camera.callbacks;

import app.auth.h6;

import app.camera.callbacks.a_2;

import e.d_2;

import kotlin.Unit;

public final class LauncherCleanupTask extends h6 {
    public final a_2 launcher;

    public LauncherCleanupTask(a_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void a() {
        d_2 registration = launcher.a;
        // unit stays null only when no registration exists.
        Unit unit = null;
        if (registration != null) {
            registration.a();
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
