/*
 * Holds a detector configuration whose defaults come from field initializers and the constructor,
 * with static setters that store a value and OR a presence bit into bitField0. One shared default
 * instance is built and registered via b1_2.h at class load, and newBuilder and n both start from
 * it.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

public final class DetectorOptions extends b1_2 implements a2_2 {
    private static final DetectorOptions DEFAULT_INSTANCE;
    /**
     * setModelData ORs in 2 and setScaleConfigs ORs in 32; no other bit is set here.
     */
    private int bitField0;
    private ScaleConfigList scaleConfigs_;
    private l3_2 extraOptions_;
    private int inputSize;
    private f1_2 labels_;
    private n0_2 modelData_;
    private int mode;
    private int numChannels;
    private int numThreads;
    private float minConfidence = 0.5f;
    private String modelSource_ = "";
    private int maxDetections = 10;
    private float nmsThreshold = 0.05f;

    public DetectorOptions() {
        // These assignments leave bitField0 at zero, so a fresh instance carries defaults but no
        // presence bits.
        n0_2 byteString = n0_2.N;
        this.modelData_ = byteString;
        this.labels_ = v0_2.P;
        this.mode = 1;
        this.inputSize = 320;
        this.numThreads = 4;
        this.numChannels = 2;
    }

    static {
        DetectorOptions defaultInstance = new DetectorOptions();
        DEFAULT_INSTANCE = defaultInstance;
        b1_2.h(DetectorOptions.class, defaultInstance);
    }

    public static void setModelData(DetectorOptions message, n0_2 modelData) {
        // getClass() throws NullPointerException on null before any field changes.
        modelData.getClass();
        message.bitField0 |= 2;
        message.modelData_ = modelData;
    }

    public static void setScaleConfigs(DetectorOptions message, ScaleConfigList value) {
        // No null check here: null is stored and bit 32 is still set.
        message.scaleConfigs_ = value;
        message.bitField0 |= 32;
    }

    public static DetectorOptionsBuilder newBuilder() {
        return (DetectorOptionsBuilder) DEFAULT_INSTANCE.d();
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2
    public final Object n(int method, b1_2 argument) {
        // Offset by one: method 1 gives byte 1, 3 a j2_2 over the default with thirteen empty
        // strings, 4 a new instance, 5 a builder on the default, 6 the default itself; anything
        // else gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newMessageInfo = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                DetectorOptions defaultInstance = DEFAULT_INSTANCE;
                return new j2_2(defaultInstance, "", newMessageInfo);
            case 3:
                return new DetectorOptions();
            case 4:
                DetectorOptionsBuilder defaultBuilder = new DetectorOptionsBuilder(DEFAULT_INSTANCE);
                return defaultBuilder;
            case 5:
                DetectorOptions defaultInstance2 = DEFAULT_INSTANCE;
                return defaultInstance2;
        }
    }
}
