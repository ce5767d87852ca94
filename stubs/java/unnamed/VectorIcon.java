package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/** Stand-in for Compose material's Icon: emits a view that fills the vector's paths. */
public final class VectorIcon {
    private VectorIcon() {
    }

    /** tint (0 here), contentDescription and changed are not applied: each path keeps its own fill colour. */
    public static void draw(ImageVector icon, Object contentDescription, long tint, Composer composer, int changed) {
        composer.emit(new IconView(composer.getContext(), icon));
    }

    /** Sized to the vector's dp size; draws its paths scaled from the viewport to the view. */
    static final class IconView extends View {
        final ImageVector icon;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconView(Context context, ImageVector icon) {
            super(context);
            this.icon = icon;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            float density = getResources().getDisplayMetrics().density;
            setMeasuredDimension(resolveSize(Math.round(icon.defaultWidth * density), widthSpec),
                    resolveSize(Math.round(icon.defaultHeight * density), heightSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Matrix toView = new Matrix();
            toView.setScale(getWidth() / icon.viewportWidth, getHeight() / icon.viewportHeight);
            for (VectorPath vectorPath : icon.paths) {
                Path path = vectorPath.toPath();
                path.transform(toView);
                paint.setColor((int) (vectorPath.fill.value >>> 32));
                canvas.drawPath(path, paint);
            }
        }
    }
}
