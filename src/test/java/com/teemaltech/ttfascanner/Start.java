/*
 * Runs as a JUnit test only so that Robolectric is available; it makes no assertions. It loops
 * over command lines from standard input until quit or the end of input. Each line first advances
 * the app's clock, is then split into a command word and one argument, and goes to the matching
 * Gate call. A fresh screen dump follows.
 */
package com.teemaltech.ttfascanner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): runs MainActivity under Robolectric on the seeded backend, prints the
 * screen, and takes a person's actions from standard input, printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static final String HELP = "actions: type <label> = <text> | click <text> | scan <picture file> | grant | deny | show | quit";

    @Test
    public void run() throws Exception {
        Gate gate = new Gate();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println(HELP);
        System.out.println(gate.screen());
        long last = System.nanoTime();
        for (String line; (line = in.readLine()) != null; ) {
            // The app's clock moves on as much as the person waited.
            long now = System.nanoTime();
            gate.pass(Duration.ofNanos(now - last));
            last = now;
            // Splitting into at most two parts keeps inner spaces in the argument, such as a label
            // or a file path with spaces.
            String[] words = line.trim().split("\\s+", 2);
            String argument = words.length > 1 ? words[1] : "";
            try {
                switch (words[0]) {
                    case "type":
                        // Only the first = splits the argument, so "type Password = a=b" gives the
                        // label Password and the text a=b. Without an =, the text is empty.
                        String[] field = argument.split("=", 2);
                        gate.type(field[0].trim(), field.length > 1 ? field[1].trim() : "");
                        break;
                    case "click":
                        gate.click(argument);
                        break;
                    case "scan":
                        System.out.println("The camera shows it to " + gate.scan(argument) + " analyzer(s).");
                        break;
                    case "grant":
                    case "deny":
                        gate.camera(words[0].equals("grant"));
                        break;
                    case "show":
                        // show does nothing itself; the dump below prints the screen.
                        break;
                    case "quit":
                        gate.close();
                        return;
                    default:
                        System.out.println(HELP);
                        // Unknown commands and empty lines print the help and skip the screen
                        // dump.
                        continue;
                }
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
            System.out.println(gate.screen());
        }
        gate.close();
    }
}
