package com.teemaltech.ttfascanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.scan.ScannedDataSerializer;
import app.scan.TTFAScannerSerializer;
import app.scan.TicketSerializer;

import java.time.Duration;

import localsupabase.LocalSupabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private Gate gate;

    @After
    public void close() {
        if (gate != null) {
            gate.close();
        }
    }

    private static void missing(String json, le.a_2 serializer, String field) {
        Exception error = assertThrows(le.k_2.class, () -> qe.d_2.d.a(json, serializer));
        assertTrue(error.getMessage(), error.getMessage().contains("'" + field + "'"));
    }

    @Test
    public void recordsRequireEveryField() {
        missing("{\"id\":1,\"hash\":\"abc\"}", TicketSerializer.INSTANCE, "status");
        missing("{\"email\":\"a@example.com\",\"username\":\"a\"}", TTFAScannerSerializer.INSTANCE, "full_name");
        missing("{\"eticket_id\":1,\"scanned_by\":\"a@example.com\"}", ScannedDataSerializer.INSTANCE, "scanned_at");
    }

    @Test
    public void hashIsSanitisedForLookupAndLog() throws Exception {
        gate = Gate.scanner();
        gate.scan(Gate.qr("\uFEFFTICKET-GOOD-0001\u0000"));
        assertTrue(gate.screen(), gate.screen().contains("Valid Ticket"));
        assertEquals("scanned", Gate.row("e_tickets", "id", 1).get("status"));
        gate.click("Dismiss");
        gate.pass(Duration.ofSeconds(6));
        gate.scan(Gate.qr("\uFEFFNO-SUCH\u0000TICKET"));
        assertNotNull(Gate.row("invalid_scans", "attempted_hash", "NO-SUCHTICKET"));
    }

    @Test
    public void repeatsAndOverlapsAreDropped() throws Exception {
        gate = Gate.scanner();
        String good = Gate.qr("TICKET-GOOD-0001");
        gate.scan(good);
        gate.click("Dismiss");
        assertEquals(1, gate.scan(Gate.qr("TICKET-GOOD-0002")));
        assertFalse(gate.screen().contains("Valid Ticket"));
        assertEquals("good", Gate.row("e_tickets", "id", 2).get("status"));
        gate.pass(Duration.ofSeconds(6));
        assertEquals(1, gate.scan(good));
        assertFalse(gate.screen().contains("Ticket"));
        assertTrue(LocalSupabase.rows("duplicate_scans").isEmpty());
        assertEquals(1, LocalSupabase.rows("valid_scans").size());
    }
}
