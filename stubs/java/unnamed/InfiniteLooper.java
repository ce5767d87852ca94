package unnamed;

import android.view.View;

/** Stand-in for a composable that loops an animation forever; without animation, one still, empty view. */
public final class InfiniteLooper {
    public static final InfiniteLooper INSTANCE = new InfiniteLooper();

    private InfiniteLooper() {
    }

    public final void render(int changed, Composer composer) {
        composer.emit(new View(composer.getContext()));
    }
}
