/*
 * Drives MainActivity through Robolectric for the tests and for Start. Each Gate resets
 * LocalSupabase, builds and starts the activity, then runs main-looper work until idle. Every
 * action (typing, clicking, answering the camera request, showing a picture, passing time) ends
 * with settle, so a screen dump taken afterwards shows the finished result. Static helpers build a
 * ready scanner session, find backend rows and write QR pictures.
 */
package com.teemaltech.ttfascanner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.camera.core.CameraFeed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.Map;

import javax.imageio.ImageIO;

import localsupabase.LocalSupabase;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The host of the app under Robolectric: starts MainActivity on the seeded backend and acts on its
 * screen as a person would.
 */
public final class Gate {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public Gate() {
        // The reset comes before the activity is built, so the app's first requests already see
        // the reset backend.
        LocalSupabase.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    public void settle() {
        // Runs at most 20 idle passes, because each pass may post more work. The cap keeps work
        // that keeps reposting itself from hanging the caller.
        for (int i = 0; i < 20 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public String screen() {
        return s1.Ui.dump();
    }

    public void type(String label, String text) {
        s1.Ui.type(label, text);
        settle();
    }

    public void click(String text) {
        s1.Ui.click(text);
        settle();
    }

    public void camera(boolean granted) {
        if (granted) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        }
        // The permission dialog pauses the activity; it resumes when the person answers.
        controller.pause();
        activity.deliverPermissionResults();
        controller.resume();
        settle();
    }

    /** Shows a picture file to the camera; returns how many analyzers saw it. */
    public int scan(String picture) {
        int reached = CameraFeed.show(picture);
        settle();
        return reached;
    }

    public void pass(Duration time) {
        // Advances the main looper's clock by the given time and runs the tasks due by then. This
        // is how delayed work, such as the result that clears after five seconds, gets to fire.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    public void login(String username, String password) {
        type("Username", username);
        type("Password", password);
        click("Login");
    }

    public void close() {
        // Takes the activity down the lifecycle in order. Each call returns the controller, which
        // is why they chain.
        controller.pause().stop().destroy();
    }

    /** Logs in as a seeded scanner, grants the camera and comes to the scanner screen. */
    public static Gate scanner() {
        Gate gate = new Gate();
        gate.login("alice", "alice123");
        gate.camera(true);
        return gate;
    }

    public static Map<String, Object> row(String table, String column, Object value) {
        for (Map<String, Object> row : LocalSupabase.rows(table)) {
            // Compares the values as strings, so numbers of any boxed type match: an Integer 1 and
            // a stored Long 1 both give "1". The first matching row wins, and no match gives null.
            if (String.valueOf(value).equals(String.valueOf(row.get(column)))) {
                return row;
            }
        }
        return null;
    }

    /** Writes a PNG of a QR code holding text. */
    public static String qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // Set modules become black and clear ones white, in plain RGB with no alpha.
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = File.createTempFile("ticket", ".png");
        // The file is deleted when the JVM exits, so the path is good only until then.
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file.getPath();
    }
}
