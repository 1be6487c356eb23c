/*
 * Combines one DetectorOptions and one FilterOptions into a single options record, tracking which
 * was set through bitField0. A shared default instance registered via b1_2.h at class load backs
 * newBuilder and n.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

public final class ScanOptions extends b1_2 implements a2_2 {
    private static final ScanOptions DEFAULT_INSTANCE;
    /**
     * Bit 1 marks detectorOptions_ and bit 2 filterOptions_; both fields stay null until their
     * setter runs.
     */
    private int bitField0;
    private DetectorOptions detectorOptions_;
    private FilterOptions filterOptions_;

    static {
        ScanOptions defaultInstance = new ScanOptions();
        DEFAULT_INSTANCE = defaultInstance;
        b1_2.h(ScanOptions.class, defaultInstance);
    }

    public static void setDetectorOptions(ScanOptions message, DetectorOptions value) {
        // Neither setter checks for null, so null can be stored with its bit set.
        message.detectorOptions_ = value;
        message.bitField0 |= 1;
    }

    public static void setFilterOptions(ScanOptions message, FilterOptions value) {
        message.filterOptions_ = value;
        message.bitField0 |= 2;
    }

    public static ScanOptionsBuilder newBuilder() {
        return (ScanOptionsBuilder) DEFAULT_INSTANCE.d();
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2
    public final Object n(int method, b1_2 argument) {
        // Offset by one: method 1 gives byte 1, 3 a j2_2 with three empty strings, 4 a new
        // instance, 5 a builder, 6 the default; anything else gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newMessageInfo = {"", "", ""};
                ScanOptions defaultInstance = DEFAULT_INSTANCE;
                return new j2_2(defaultInstance, "", newMessageInfo);
            case 3:
                return new ScanOptions();
            case 4:
                ScanOptionsBuilder defaultBuilder = new ScanOptionsBuilder(DEFAULT_INSTANCE);
                return defaultBuilder;
            case 5:
                ScanOptions defaultInstance2 = DEFAULT_INSTANCE;
                return defaultInstance2;
        }
    }
}
