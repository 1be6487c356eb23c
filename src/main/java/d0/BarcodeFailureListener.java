/*
 * Prints the exception's message after a fixed prefix to standard output; there is no retry or
 * rethrow.
 */
package d0;

/**
 * Failure listener of the barcode task: the failure is logged and the frame dropped.
 */
public final class BarcodeFailureListener implements e7.OnFailureListener {
    public final int kind;

    public BarcodeFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        System.out.println("Barcode scanning failed: " + e.getMessage());
    }
}
