// Stand-in for StfalconImageViewer (com.github.stfalcon-studio:StfalconImageViewer, not served): only the members the app calls.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.view.View;

/** Shows the first image full screen in a dialog, with the overlay view on top. */
public class StfalconImageViewer<T> {
    public interface ImageLoader<T> {
        void loadImage(ImageView imageView, T image);
    }

    public static class Builder<T> {
        private final Context context;
        private final T[] images;
        private final ImageLoader<T> imageLoader;
        private int backgroundColorRes = android.R.color.black;
        private View overlayView;
        private boolean zooming = true;
        private boolean swipeToDismiss = true;

        public Builder(Context context, T[] images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        public Builder<T> withBackgroundColorResource(int color) {
            backgroundColorRes = color;
            return this;
        }

        /**
         * Stored but never read, so zooming is off here, while the library allows pinch zoom.
         */
        public Builder<T> allowZooming(boolean value) {
            zooming = value;
            return this;
        }

        public Builder<T> allowSwipeToDismiss(boolean value) {
            swipeToDismiss = value;
            return this;
        }

        public Builder<T> withOverlayView(View view) {
            overlayView = view;
            return this;
        }

        /**
         * The animate flag is ignored, and no pager is built, unlike the library, which pages
         * through all images.
         */
        public StfalconImageViewer<T> show(boolean animate) {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }

    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(builder.context);
        root.setBackgroundResource(builder.backgroundColorRes);
        ImageView imageView = new ImageView(builder.context);
        root.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.images.length > 0) builder.imageLoader.loadImage(imageView, builder.images[0]);
        if (builder.overlayView != null) root.addView(builder.overlayView);
        // Swipe-to-dismiss becomes a tap on the image here; the library dismisses on a vertical
        // swipe.
        if (builder.swipeToDismiss) imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(root);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
