/*
 * Teardown whose a() performs one of seven actions chosen by kind, casting target to the type that
 * action needs. Kind 0 unregisters a launcher's key from its result registry. Kind 1 cancels every
 * callback held by a PredictiveBackHandler. Kinds 3 and 4 dispose a composition held by a dialog
 * or popup. Kinds 2 and 5 each make a single call, and the default clears a field. The object
 * keeps no state beyond kind and target.
 */
package app.camera.callbacks;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.lifecycle.q0_2;

import b.m_2;

import app.camera.callbacks.a_2;

import d3.v3_2;
import d3.w1_2;

import d4.o_2;
import d4.q_2;
import d4.s_2;

import e.d_2;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import l1.o0_2;

import s1.d0_2;

/** Runs the cleanup selected by {@code kind} on {@code target}. */
public final class CleanupRunnable implements d0_2 {
    /**
     * Selects the case in a(); any value other than 0 to 5 falls to the default branch.
     */
    public final int kind;
    public final Object target;

    public CleanupRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                d_2 launcher = ((a_2) this.target).a;
                // Stays null only when the launcher has no registration, which triggers the
                // exception below; otherwise it is overwritten with Unit before that check.
                Object result = null;
                if (launcher != null) {
                    m_2 registry = launcher.a;
                    String key = launcher.b;
                    Bundle pendingResults = registry.g;
                    LinkedHashMap parsedPendingResults = registry.f;
                    Intrinsics.checkNotNullParameter(key, "key");
                    // While the key is in registry.d its request code is kept. Otherwise the code
                    // is removed from b, and then from a if one was mapped.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                new StringBuilder("Dropping pending result for request ").append(key).append(": ")
                                        .append(parsedPendingResults.get(key))
                                        .toString());
                        parsedPendingResults.remove(key);
                    }
                    // On API 34 and later the bundle value is read through b.h_2.b. Earlier
                    // versions use getParcelable and keep the value only if it is an e.a_2, so the
                    // warning may log null.
                    if (pendingResults.containsKey(key)) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            result = b.h_2.b(key, pendingResults);
                        } else {
                            Class<e.a_2> resultClass = e.a_2.class;
                            Parcelable parcelable = pendingResults.getParcelable(key);
                            if (resultClass.isInstance(parcelable)) {
                                result = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (e.a_2) result);
                        pendingResults.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 1:
                // Calls cancel on each entry of the handler's b collection in iteration order.
                Iterator iterator = ((PredictiveBackHandler) this.target).b.iterator();
                while (iterator.hasNext()) {
                    ((b.b_2) iterator.next()).cancel();
                }
                return;
            case 2:
                ((w1_2) this.target).a.invoke();
                return;
            case 3: {
                q_2 dialog = (q_2) this.target;
                dialog.dismiss();
                // After dismissing, the layout's composition is disposed and its field nulled
                // before requestLayout, so the next layout pass sees no composition.
                o_2 layout = dialog.S;
                v3_2 composition = layout.O;
                if (composition != null) {
                    composition.a();
                }
                layout.O = null;
                layout.requestLayout();
                return;
            }
            case 4:
                s_2 popup = (s_2) this.target;
                v3_2 composition = popup.O;
                if (composition != null) {
                    composition.a();
                }
                popup.O = null;
                popup.requestLayout();
                // Same disposal as kind 3; afterwards the popup is passed to q0_2.g with null and
                // removed through c0.
                q0_2.g(popup, null);
                popup.c0.removeViewImmediate(popup);
                return;
            case 5:
                ((o0_2) this.target).l();
                return;
            default:
                ((t5.a_2) this.target).P = null;
                return;
        }
    }
}
