package app.scan;

/**
 * Keeps the locals of processScannedTicket across suspension points. label records the point to
 * resume at.
 */
public final class LoginContinuation extends qa.c_2 {
    public TTFAScanner user;
    public ya.o_2 onResult;
    public String text;
    public h8.d_2 response;
    public Exception error;
    public Object result;
    public int label;

    public LoginContinuation(qa.c_2 $completion) {
        super($completion);
    }

    @Override
    public final Object r(Object outcome) {
        this.result = outcome;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return ScannerScreens.processScannedTicket(null, null, null, this);
    }
}
