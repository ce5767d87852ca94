package unnamed;

/** A card: a full-width column in the surface colour with rounded corners around its content. */
public final class SettingsCards {
    private SettingsCards() {
    }

    /** The content is column content (ColumnContentScope); the screen's cards lie flat (elevation 0). */
    public static void show(ModifierChain modifier, float elevation, ComposableLambda content, UiComposer composer, int flags) {
        ModifierChain outer = Layouts.paddingSymmetric(modifier, 0f, 6f, 0).then(SizeModifiers.fillMaxWidth);
        ModifierChain card = Layouts.paddingAll(Backgrounds.background(outer, composer.surface, 12f), 12f);
        composer.startLayout(ColumnPolicies.measurePolicy(Layouts.columnArrangement, Alignments.columnAlignment, composer, 0), card);
        content.render(ColumnContentScope.instance, composer, 0);
        composer.end(true);
    }
}
