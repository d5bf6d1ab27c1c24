// Stand-in for com.theartofdev.edmodo:android-image-cropper (not served): an ImageView that loads
// the image from a URI and crops the centre to the set aspect ratio (oval shape masks it).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import java.io.InputStream;

public class CropImageView extends ImageView {
    public enum CropShape { RECTANGLE, OVAL }
    public enum Guidelines { OFF, ON_TOUCH, ON }
    public enum ScaleType { FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) {
            this.bitmap = bitmap;
            this.error = error;
        }

        public Bitmap getBitmap() { return bitmap; }

        public Exception getError() { return error; }

        public boolean isSuccessful() { return error == null; }
    }

    private Bitmap source;
    private CropShape cropShape = CropShape.RECTANGLE;
    private int aspectX = 1, aspectY = 1;
    private boolean fixedAspectRatio;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context) { super(context); }

    public CropImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Decodes on the calling thread, unlike the library, which loads in the background; a failed
     * read leaves the view empty.
     */
    public void setImageUriAsync(Uri uri) {
        source = null;
        if (uri != null) {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                source = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                source = null;
            }
        }
        setImageBitmap(source);
    }

    public void setCropShape(CropShape shape) { cropShape = shape; }

    public void setAspectRatio(int x, int y) { aspectX = x; aspectY = y; fixedAspectRatio = true; }

    public void setFixedAspectRatio(boolean fixed) { fixedAspectRatio = fixed; }

    /**
     * This and setGuidelines do nothing here; the library applies auto zoom and draws guidelines.
     */
    public void setAutoZoomEnabled(boolean enabled) { }

    public void setGuidelines(Guidelines guidelines) { }

    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType == ScaleType.CENTER_INSIDE ? ImageView.ScaleType.CENTER_INSIDE
                : ImageView.ScaleType.FIT_CENTER);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Crops the centre synchronously and calls the listener before returning, unlike the library,
     * whose crop window the user moves and whose result is delivered later.
     */
    public void getCroppedImageAsync() {
        Bitmap cropped = null;
        Exception error = null;
        if (source == null) {
            error = new IllegalStateException("No image loaded");
        } else {
            int w = source.getWidth(), h = source.getHeight();
            if (fixedAspectRatio && aspectX > 0 && aspectY > 0) {
                if ((long) w * aspectY > (long) h * aspectX) w = h * aspectX / aspectY;
                else h = w * aspectY / aspectX;
            }
            cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2,
                    (source.getHeight() - h) / 2, Math.max(w, 1), Math.max(h, 1));
            if (cropShape == CropShape.OVAL) cropped = toOval(cropped);
        }
        if (listener != null) listener.onCropImageComplete(this, new CropResult(cropped, error));
    }

    private static Bitmap toOval(Bitmap in) {
        Bitmap out = Bitmap.createBitmap(in.getWidth(), in.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(0f, 0f, in.getWidth(), in.getHeight(), paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(in, 0f, 0f, paint);
        return out;
    }
}
