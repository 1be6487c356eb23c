/*
 * Holds filter settings with float ratio and threshold defaults and two n0_2 bounds, set through
 * static setters that null-check and OR a presence bit into bitField0. A shared default instance
 * is registered via b1_2.h at class load and backs both newBuilder and n.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;

public final class FilterOptions extends b1_2 implements a2_2 {
    private static final FilterOptions DEFAULT_INSTANCE;
    /**
     * setMinFilter ORs in 2 and setMaxFilter ORs in 8; no other bit is set here.
     */
    private int bitField0;
    private String label_ = "";
    private n0_2 minFilter_;
    private String tag_;
    private n0_2 maxFilter_;
    private float minWidthRatio;
    private float minHeightRatio;
    private float centerRatio_;
    private float threshold_;
    private int mode;

    public FilterOptions() {
        // minFilter_ and maxFilter_ start as the same n0_2.N object; this cast to m0_2 must
        // succeed for construction, and so for the static block and class loading, to complete.
        m0_2 emptyByteString = (m0_2) n0_2.N;
        this.minFilter_ = emptyByteString;
        this.tag_ = "";
        this.maxFilter_ = emptyByteString;
        this.minWidthRatio = 0.25f;
        this.minHeightRatio = 0.25f;
        this.centerRatio_ = 0.5f;
        this.threshold_ = 0.85f;
        this.mode = 1;
    }

    static {
        FilterOptions defaultInstance = new FilterOptions();
        DEFAULT_INSTANCE = defaultInstance;
        b1_2.h(FilterOptions.class, defaultInstance);
    }

    public static void setMinFilter(FilterOptions message, n0_2 value) {
        // A null value throws NullPointerException here, before bitField0 or the field changes.
        value.getClass();
        message.bitField0 |= 2;
        message.minFilter_ = value;
    }

    public static void setMaxFilter(FilterOptions message, n0_2 value) {
        value.getClass();
        message.bitField0 |= 8;
        message.maxFilter_ = value;
    }

    public static FilterOptionsBuilder newBuilder() {
        return (FilterOptionsBuilder) DEFAULT_INSTANCE.d();
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2
    public final Object n(int method, b1_2 argument) {
        // Offset by one: method 1 gives byte 1, 3 a j2_2 over the default with ten empty strings,
        // 4 a new instance, 5 a builder on the default, 6 the default itself; anything else gives
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newMessageInfo = {"", "", "", "", "", "", "", "", "", ""};
                FilterOptions defaultInstance = DEFAULT_INSTANCE;
                return new j2_2(defaultInstance, "", newMessageInfo);
            case 3:
                return new FilterOptions();
            case 4:
                FilterOptionsBuilder defaultBuilder = new FilterOptionsBuilder(DEFAULT_INSTANCE);
                return defaultBuilder;
            case 5:
                FilterOptions defaultInstance2 = DEFAULT_INSTANCE;
                return defaultInstance2;
        }
    }
}
