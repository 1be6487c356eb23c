/*
 * Stores the locals of processScannedTicket while it is suspended, together with the last value it
 * was resumed with. invokeSuspend saves that value and calls processScannedTicket with this
 * continuation, which is how the suspended call picks up again.
 */
package app.scan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the locals of processScannedTicket across suspension points. label records the point to
 * resume at.
 */
public final class ProcessTicketContinuation extends ContinuationImpl {
    public TTFAScanner user;
    public Function3 onResult;
    public String text;
    public h8.d_2 response;
    public Exception error;
    public Object result;
    public int label;

    public ProcessTicketContinuation(ContinuationImpl $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ScannerScreens.processScannedTicket(null, null, null, this);
    }
}
