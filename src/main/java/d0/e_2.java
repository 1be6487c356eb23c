package d0;

/**
 * Failure listener of the barcode task: the failure is logged and the frame dropped.
 */
public final class e_2 implements e7.OnFailureListener {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        System.out.println("Barcode scanning failed: " + e.getMessage());
    }
}
