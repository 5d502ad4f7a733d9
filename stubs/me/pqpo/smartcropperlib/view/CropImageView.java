package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for SmartCropper's CropImageView (me.pqpo.smartcropperlib, not served by a Maven
 * registry, and its edge detection is native code). Plain: it shows the bitmap, starts with the
 * whole image as crop area (no edge detection, no dragging), outlines the crop points, and crop()
 * returns the part of the bitmap inside the points' bounding box (no perspective correction).
 */
public class CropImageView extends AppCompatImageView {

    private Bitmap bitmap;
    private Point[] cropPoints;
    private boolean showGuideLine = true;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3f);
    }

    /** Shows the bitmap, with the whole image as crop area. */
    public void setImageToCrop(Bitmap bmp) {
        bitmap = bmp;
        setImageBitmap(bmp);
        setFullImgCrop();
    }

    public void setCropPoints(Point[] points) {
        cropPoints = points;
        invalidate();
    }

    public Point[] getCropPoints() {
        return cropPoints;
    }

    /** The four corners of the whole image, clockwise from the top left. */
    public void setFullImgCrop() {
        if (bitmap == null) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        setCropPoints(new Point[] {new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)});
    }

    /** The part of the bitmap inside the crop points' bounding box; null without a bitmap. */
    public Bitmap crop() {
        if (bitmap == null) {
            return null;
        }
        if (cropPoints == null || cropPoints.length == 0) {
            return bitmap;
        }
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = 0, bottom = 0;
        for (Point p : cropPoints) {
            left = Math.min(left, p.x);
            top = Math.min(top, p.y);
            right = Math.max(right, p.x);
            bottom = Math.max(bottom, p.y);
        }
        left = Math.max(0, left);
        top = Math.max(0, top);
        right = Math.min(bitmap.getWidth(), right);
        bottom = Math.min(bitmap.getHeight(), bottom);
        if (right - left <= 0 || bottom - top <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    public void setDragLimit(boolean dragLimit) {
    }

    public void setShowGuideLine(boolean showGuideLine) {
        this.showGuideLine = showGuideLine;
        invalidate();
    }

    public void setShowMagnifier(boolean showMagnifier) {
    }

    public void setAutoScanEnable(boolean autoScanEnable) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || cropPoints == null || cropPoints.length < 2) {
            return;
        }
        float[] pts = new float[cropPoints.length * 2];
        for (int i = 0; i < cropPoints.length; i++) {
            pts[2 * i] = cropPoints[i].x;
            pts[2 * i + 1] = cropPoints[i].y;
        }
        getImageMatrix().mapPoints(pts);
        Path path = new Path();
        path.moveTo(pts[0] + getPaddingLeft(), pts[1] + getPaddingTop());
        for (int i = 1; i < cropPoints.length; i++) {
            path.lineTo(pts[2 * i] + getPaddingLeft(), pts[2 * i + 1] + getPaddingTop());
        }
        path.close();
        canvas.drawPath(path, linePaint);
    }
}
