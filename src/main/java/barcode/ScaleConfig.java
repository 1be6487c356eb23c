/*
 * Holds a scale entry of width, height and two float lists, with static setters that OR presence
 * bits and appenders that may replace a list before adding to it. Both lists start as the same
 * v0_2.P object, and a shared default instance registered via b1_2.h backs newBuilder and n.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;

import java.util.Arrays;
import java.util.List;

public final class ScaleConfig extends b1_2 implements a2_2 {
    private static final ScaleConfig DEFAULT_INSTANCE;
    /**
     * setWidth ORs in 1 and setHeight ORs in 2; the list appenders leave it unchanged.
     */
    private int bitField0;
    private int height;
    private f1_2 lowerScores_;
    private int maxSize;
    private int scaleCount;
    private f1_2 upperScores_;
    private int width;

    public ScaleConfig() {
        f1_2 floatArrayList = v0_2.P;
        this.lowerScores_ = floatArrayList;
        this.upperScores_ = floatArrayList;
    }

    static {
        ScaleConfig defaultInstance = new ScaleConfig();
        DEFAULT_INSTANCE = defaultInstance;
        b1_2.h(ScaleConfig.class, defaultInstance);
    }

    public static void setHeight(ScaleConfig message, int value) {
        message.bitField0 |= 2;
        message.height = value;
    }

    public static void addLowerScores(ScaleConfig message, float value) {
        List protobufList = message.lowerScores_;
        // When M reads false the list is replaced first; otherwise the value goes straight into
        // the current list.
        if (!((g0_2) protobufList).M) {
            int size = protobufList.size();
            // New capacity is 10 for an empty list, else double the size: 3 elements give 6, 0
            // elements give 10.
            int capacity = size == 0 ? 10 : size + size;
            v0_2 floatList = (v0_2) protobufList;
            // A capacity below O throws IllegalArgumentException and leaves lowerScores_
            // unchanged.
            if (capacity < floatList.O) {
                throw new IllegalArgumentException();
            }
            // The append below then goes to this new list rather than the one previously held,
            // which may be the v0_2.P object shared with upperScores_.
            message.lowerScores_ = new v0_2(Arrays.copyOf(floatList.N, capacity), floatList.O, true);
        }
        ((v0_2) message.lowerScores_).i(value);
    }

    public static void addUpperScores(ScaleConfig message, float value) {
        List protobufList = message.upperScores_;
        // Same replace-then-append steps as addLowerScores, applied to upperScores_.
        if (!((g0_2) protobufList).M) {
            int size = protobufList.size();
            int capacity = size == 0 ? 10 : size + size;
            v0_2 floatList = (v0_2) protobufList;
            if (capacity < floatList.O) {
                throw new IllegalArgumentException();
            }
            message.upperScores_ = new v0_2(Arrays.copyOf(floatList.N, capacity), floatList.O, true);
        }
        ((v0_2) message.upperScores_).i(value);
    }

    public static void setWidth(ScaleConfig message, int value) {
        message.bitField0 |= 1;
        message.width = value;
    }

    public static ScaleConfigBuilder newBuilder() {
        return (ScaleConfigBuilder) DEFAULT_INSTANCE.d();
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2
    public final Object n(int method, b1_2 argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newMessageInfo = {"", "", "", "", "", "", ""};
                ScaleConfig defaultInstance = DEFAULT_INSTANCE;
                return new j2_2(defaultInstance, "", newMessageInfo);
            case 3:
                return new ScaleConfig();
            case 4:
                ScaleConfigBuilder defaultBuilder = new ScaleConfigBuilder(DEFAULT_INSTANCE);
                return defaultBuilder;
            case 5:
                ScaleConfig defaultInstance2 = DEFAULT_INSTANCE;
                return defaultInstance2;
        }
    }
}
