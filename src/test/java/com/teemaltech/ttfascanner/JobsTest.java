/*
 * End-to-end checks of the scanner app, run through Gate. Each test builds its own Gate, acts on
 * the screen as a person would, and asserts on the text dump and on LocalSupabase rows. The gate
 * field is closed after every test, even a failed one, so no activity outlives its test. The tests
 * cover login, the camera permission, the four scan outcomes, and how long results stay shown and
 * whether the camera is paused.
 */
package com.teemaltech.ttfascanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import localsupabase.LocalSupabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private Gate gate;

    @After
    public void close() {
        // A test that fails before assigning gate leaves it null, and closing is then skipped.
        if (gate != null) {
            gate.close();
        }
    }

    @Test
    public void startsOnTheLoginScreen() {
        gate = new Gate();
        String screen = gate.screen();
        assertTrue(screen, screen.contains("text \"ACME SCANNER\""));
        assertTrue(screen, screen.contains("textfield label=\"Username\""));
        assertTrue(screen, screen.contains("textfield label=\"Password\""));
        assertTrue(screen, screen.contains("text \"Login\""));
    }

    @Test
    public void emptyFieldsAreRefused() {
        gate = new Gate();
        // Only the username is typed, so the empty password is what triggers the refusal.
        gate.type("Username", "alice");
        gate.click("Login");
        assertTrue(gate.screen().contains("Username and password cannot be empty."));
    }

    @Test
    public void passwordIsMaskedUntilShown() {
        gate = new Gate();
        gate.type("Password", "alice123");
        // The field shows one bullet per typed character (eight here) until Show password is
        // clicked.
        assertTrue(gate.screen().contains("value=\"••••••••\""));
        gate.click("Show password");
        assertTrue(gate.screen().contains("value=\"alice123\""));
    }

    @Test
    public void loginReachesTheScanner() {
        gate = Gate.scanner();
        assertTrue(gate.screen(), gate.screen().contains("text \"Scanner: Alice Gate\""));
        assertTrue(gate.screen().contains("text \"No tickets scanned yet\""));
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        gate = new Gate();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured because the sign-in failure is reported there. The finally
        // block restores it even if login throws.
        System.setOut(new PrintStream(printed, true));
        try {
            gate.login("alice", "wrong");
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("Unable to sign in"));
        assertTrue(gate.screen().contains("textfield label=\"Username\""));
        // With the backend offline, even the right password must leave the login screen up.
        LocalSupabase.offline = true;
        gate.login("alice", "alice123");
        assertTrue(gate.screen().contains("textfield label=\"Username\""));
    }

    @Test
    public void deniedCameraShowsTheRequest() {
        gate = new Gate();
        gate.login("alice", "alice123");
        gate.camera(false);
        assertTrue(gate.screen().contains("text \"Camera permission required.\""));
    }

    @Test
    public void goodTicketIsValid() throws Exception {
        gate = Gate.scanner();
        assertEquals(1, gate.scan(Gate.qr("TICKET-GOOD-0001")));
        assertTrue(gate.screen(), gate.screen().contains("text \"✅ Valid Ticket\""));
        assertTrue(gate.screen().contains("bg=#E64CAF50"));
        // The valid scan is logged, and the ticket row records its new status and who scanned it.
        assertNotNull(Gate.row("valid_scans", "eticket_id", 1));
        assertEquals("scanned", Gate.row("e_tickets", "id", 1).get("status"));
        assertEquals("alice@example.com", Gate.row("e_tickets", "id", 1).get("scanned_by"));
    }

    @Test
    public void ticketTakenByAnotherScanMeanwhileIsNotValid() throws Exception {
        gate = Gate.scanner();
        // beforeUpdate sends a PATCH that marks ticket 1 scanned, standing in for a scan from
        // another device. The assertions then require the app to show an error, not a valid
        // ticket.
        LocalSupabase.beforeUpdate = () -> LocalSupabase.send("PATCH", LocalSupabase.getUrl() + "/rest/v1/e_tickets?id=eq.1",
                Map.of("apikey", List.of(LocalSupabase.getKey()), "Content-Profile", List.of("public")), "{\"status\":\"scanned\"}");
        gate.scan(Gate.qr("TICKET-GOOD-0001"));
        assertFalse(gate.screen(), gate.screen().contains("Valid Ticket"));
        assertTrue(gate.screen().contains("text \"❌ Error: "));
    }

    @Test
    public void scannedTicketIsAlreadyScanned() throws Exception {
        gate = Gate.scanner();
        gate.scan(Gate.qr("TICKET-USED-0003"));
        assertTrue(gate.screen(), gate.screen().contains("text \"⚠️ Already Scanned\""));
        // A used ticket is logged as a duplicate and never as a valid scan.
        assertNotNull(Gate.row("duplicate_scans", "eticket_id", 3));
        assertTrue(LocalSupabase.rows("valid_scans").isEmpty());
    }

    @Test
    public void unknownTicketIsInvalid() throws Exception {
        gate = Gate.scanner();
        gate.scan(Gate.qr("NO-SUCH-TICKET"));
        assertTrue(gate.screen(), gate.screen().contains("text \"❌ Invalid Ticket\""));
        // Unknown codes are logged with the raw text as attempted_hash, along with the scanner's
        // email.
        assertEquals("alice@example.com", Gate.row("invalid_scans", "attempted_hash", "NO-SUCH-TICKET").get("scanned_by"));
    }

    @Test
    public void backendErrorIsShown() throws Exception {
        gate = Gate.scanner();
        // Dropping the tickets table makes the lookup fail, yet the attempt is still logged as
        // invalid.
        LocalSupabase.removeTable("e_tickets");
        gate.scan(Gate.qr("TICKET-GOOD-0001"));
        assertTrue(gate.screen(), gate.screen().contains("text \"❌ Error: "));
        assertEquals("alice@example.com", Gate.row("invalid_scans", "attempted_hash", "TICKET-GOOD-0001").get("scanned_by"));
    }

    @Test
    public void dismissResumesScanning() throws Exception {
        gate = Gate.scanner();
        gate.scan(Gate.qr("TICKET-GOOD-0001"));
        // While a result is shown, the picture reaches no analyzer, so this second ticket is not
        // read.
        assertEquals(0, gate.scan(Gate.qr("TICKET-GOOD-0002")));
        gate.click("Dismiss");
        assertFalse(gate.screen().contains("Valid Ticket"));
        // Once the result is dismissed, the camera view is back in the dump.
        assertTrue(gate.screen().contains("view class="));
        // After this six-second wait, the next picture reaches one analyzer and ticket 2 ends up
        // scanned.
        gate.pass(Duration.ofSeconds(6));
        assertEquals(1, gate.scan(Gate.qr("TICKET-GOOD-0002")));
        assertEquals("scanned", Gate.row("e_tickets", "id", 2).get("status"));
    }

    @Test
    public void resultClearsAfterFiveSeconds() throws Exception {
        gate = Gate.scanner();
        gate.scan(Gate.qr("TICKET-GOOD-0001"));
        // At four seconds the result is still up, and by six it is gone with only the last-scan
        // line left. So it clears somewhere between the two.
        gate.pass(Duration.ofSeconds(4));
        assertTrue(gate.screen().contains("Valid Ticket"));
        gate.pass(Duration.ofSeconds(2));
        assertFalse(gate.screen().contains("Valid Ticket"));
        assertTrue(gate.screen(), gate.screen().contains("text \"Last: TICKET-GOOD-0001 @ "));
    }

    @Test
    public void pauseStopsTheCamera() throws Exception {
        gate = Gate.scanner();
        gate.click("Pause Camera");
        assertTrue(gate.screen().contains("text \"Resume Camera\""));
        // While paused, the picture reaches no analyzer; after resuming, it reaches one.
        assertEquals(0, gate.scan(Gate.qr("TICKET-GOOD-0001")));
        gate.click("Resume Camera");
        assertTrue(gate.screen().contains("text \"Pause Camera\""));
        assertEquals(1, gate.scan(Gate.qr("TICKET-GOOD-0001")));
    }
}
