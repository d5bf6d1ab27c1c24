// Stand-in for androidx.camera:camera-view's PreviewView (1.5.x needs compileSdk 35 and CameraX core, not on the class path): a plain view the camera layout can hold.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
