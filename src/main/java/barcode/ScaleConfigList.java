/*
 * Holds a list of ScaleConfig entries, the value DetectorOptions.setScaleConfigs stores, with one
 * appender and a shared default instance registered via b1_2.h for newBuilder and n.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2;

public final class ScaleConfigList extends b1_2 implements a2_2 {
    private static final ScaleConfigList DEFAULT_INSTANCE;
    /**
     * Starts as the i2_2.P object, so every new instance, the default included, begins with that
     * same list.
     */
    private i1_2 scaleConfigs_ = i2_2.P;

    static {
        ScaleConfigList defaultInstance = new ScaleConfigList();
        DEFAULT_INSTANCE = defaultInstance;
        b1_2.h(ScaleConfigList.class, defaultInstance);
    }

    public static void addScaleConfigs(ScaleConfigList message, ScaleConfig value) {
        i1_2 objectList = message.scaleConfigs_;
        // If M reads false, the list is swapped for d's result before adding, with capacity 10
        // when empty or twice the size, so 5 entries give 10.
        if (!((g0_2) objectList).M) {
            int size = objectList.size();
            message.scaleConfigs_ = objectList.d(size == 0 ? 10 : size + size);
        }
        // value is added without a null check.
        message.scaleConfigs_.add(value);
    }

    public static ScaleConfigListBuilder newBuilder() {
        return (ScaleConfigListBuilder) DEFAULT_INSTANCE.d();
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2
    public final Object n(int method, b1_2 argument) {
        // Offset by one like the other option classes; method 3's j2_2 info pairs an empty string
        // with ScaleConfig.class.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] newMessageInfo = {"", ScaleConfig.class};
                ScaleConfigList defaultInstance = DEFAULT_INSTANCE;
                return new j2_2(defaultInstance, "", newMessageInfo);
            case 3:
                return new ScaleConfigList();
            case 4:
                ScaleConfigListBuilder defaultBuilder = new ScaleConfigListBuilder(DEFAULT_INSTANCE);
                return defaultBuilder;
            case 5:
                ScaleConfigList defaultInstance2 = DEFAULT_INSTANCE;
                return defaultInstance2;
        }
    }
}
