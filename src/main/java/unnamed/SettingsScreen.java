package unnamed;

import android.content.Context;

import com.veldaria.service.ChatRewriteService;

import java.util.List;

/** The settings screen MainActivity shows, composed from the first commit's content lambdas. */
public final class SettingsScreen implements BinaryOperation {
    private final Context context;
    private final StateHolder settings;
    private final ContentState rules;
    private final ContentHost host;
    private final HostView hostView = new HostView();

    public SettingsScreen(Context context, StateHolder settings, ContentState rules) {
        this.context = context;
        this.settings = settings;
        this.rules = rules;
        this.host = new ContentHost(rules);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        SectionScope item = SectionScope.instance;
        UiHelpers.openRow(NoopModifier.INSTANCE, composer);
        mode(3, RowContentScope.instance, composer);
        composer.end(true);
        mode(0, new TintScope(composer.primary), composer);
        boolean connected = ChatRewriteService.getInstance() != null;
        composer.startReplaceGroup(connected ? 1 : 2);
        if (connected) {
            card(14, composer);
        } else {
            // issue 5: the button opens the accessibility settings
            Buttons.button(() -> Unit.INSTANCE, new ComposableLambda(new SettingsComposable((byte) 13)), composer);
        }
        composer.end(false);
        for (int mode : new int[] {1, 6, 7, 8}) mode(mode, item, composer);
        new ThemeSettingsContent(settings, context, rules, (byte) 0).invoke(item, composer, 0);
        new ComposableBlock(new ContentModel((List<ContentItem>) rules.getValue()), hostView, host, 0).invoke(composer, 0);
        new ThemeSettingsContent(settings, context, rules, (byte) 1).invoke(item, composer, 0);
        mode(9, item, composer);
        mode(2, item, composer);
        card(10, composer);
        return Unit.INSTANCE;
    }

    private static void mode(int mode, Object scope, UiComposer composer) {
        new SettingsComposable((byte) mode).invoke(scope, composer, 0);
    }

    private static void card(int mode, UiComposer composer) {
        SettingsCards.show(NoopModifier.INSTANCE, 0f, new ComposableLambda(new SettingsComposable((byte) mode)), composer, 0);
    }
}
