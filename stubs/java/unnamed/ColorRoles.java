/*
 * Only thirteen roles are offered here, unlike materialkolor's MaterialDynamicColors, which has
 * more, such as onPrimary and tertiary.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2025;

/** Stand-in for materialkolor's MaterialDynamicColors: the roles of the 2025 spec, which extends 2021. */
public final class ColorRoles extends DynamicColorSet {
    public ColorRoles() {
        super(new ColorSpec2025());
    }

    public final StyleSpec primary() {
        return new StyleSpec(spec.primary());
    }

    public final StyleSpec primaryContainer() {
        return new StyleSpec(spec.primaryContainer());
    }

    public final StyleSpec primaryFixed() {
        return new StyleSpec(spec.primaryFixed());
    }

    public final StyleSpec secondary() {
        return new StyleSpec(spec.secondary());
    }

    public final StyleSpec secondaryContainer() {
        return new StyleSpec(spec.secondaryContainer());
    }

    public final StyleSpec tertiaryContainer() {
        return new StyleSpec(spec.tertiaryContainer());
    }

    public final StyleSpec error() {
        return new StyleSpec(spec.error());
    }

    public final StyleSpec errorContainer() {
        return new StyleSpec(spec.errorContainer());
    }

    public final StyleSpec background() {
        return new StyleSpec(spec.background());
    }

    public final StyleSpec surface() {
        return new StyleSpec(spec.surface());
    }

    public final StyleSpec onSurface() {
        return new StyleSpec(spec.onSurface());
    }

    public final StyleSpec surfaceContainerHigh() {
        return new StyleSpec(spec.surfaceContainerHigh());
    }

    public final StyleSpec surfaceContainerHighest() {
        return new StyleSpec(spec.surfaceContainerHighest());
    }
}
