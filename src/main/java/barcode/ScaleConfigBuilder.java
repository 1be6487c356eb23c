/*
 * Builder type for ScaleConfig; it forwards the given instance to the x0_2 constructor and adds
 * nothing else.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x0_2;

public final class ScaleConfigBuilder extends x0_2 implements a2_2 {
    public ScaleConfigBuilder(b1_2 defaultInstance) {
        super(defaultInstance);
    }
}
