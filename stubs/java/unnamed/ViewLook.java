package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's padding, size, weight and background modifier elements. Layouts.materialize
 * folds a chain into one ViewLook and applyTo sets it on a view: padding before any height or
 * background is a margin, padding after it is inside the view. A column node takes its parent's
 * width (its rows fill it); any other view without fillMaxWidth wraps its content.
 */
public final class ViewLook extends LayoutElement {
    private final float[] margin = new float[4];
    private float[] padding = new float[4];
    private boolean fillWidth;
    private float height = -1;
    private float weight;
    private long color;
    private float radius;

    static ViewLook padding(float start, float top, float end, float bottom) {
        ViewLook look = new ViewLook();
        look.padding = new float[] {start, top, end, bottom};
        return look;
    }

    static ViewLook size(boolean fillWidth, float height, float weight) {
        ViewLook look = new ViewLook();
        look.fillWidth = fillWidth;
        look.height = height;
        look.weight = weight;
        return look;
    }

    static ViewLook background(long color, float radius) {
        ViewLook look = new ViewLook();
        look.color = color;
        look.radius = radius;
        return look;
    }

    ViewLook add(ViewLook element) {
        float[] to = color != 0 || height >= 0 ? padding : margin;
        for (int i = 0; i < 4; i++) to[i] += element.padding[i];
        fillWidth |= element.fillWidth;
        if (element.height >= 0) height = element.height;
        if (element.weight > 0) weight = element.weight;
        if (element.color != 0) {
            color = element.color;
            radius = element.radius;
        }
        return this;
    }

    void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPadding(px(padding[0], density), px(padding[1], density), px(padding[2], density), px(padding[3], density));
        boolean fill = fillWidth || view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == LinearLayout.VERTICAL;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                weight > 0 ? 0 : fill ? LinearLayout.LayoutParams.MATCH_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT,
                height >= 0 ? Math.max(1, px(height, density)) : LinearLayout.LayoutParams.WRAP_CONTENT, weight);
        params.setMargins(px(margin[0], density), px(margin[1], density), px(margin[2], density), px(margin[3], density));
        view.setLayoutParams(params);
        GradientDrawable shape = null;
        if (color != 0) {
            shape = new GradientDrawable();
            shape.setColor(ColorUtils.toArgb(color));
            shape.setCornerRadius(radius * density);
        }
        view.setBackground(shape);
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
