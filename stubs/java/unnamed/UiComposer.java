package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for Compose's composer: builds plain Android views. setContent and every new value of a
 * StateHolder run the whole content again from the top. Slots keep remembered values across runs by
 * position inside their group; a group whose key differs from the one kept at its position starts
 * empty. A node is a LinearLayout kept in its group and reused on later runs; leaves (texts,
 * switches, images) are made anew on every run.
 */
public final class UiComposer extends Composer implements RenderScope {
    private static final int NODE_KEY = 125;

    // The screen's colours, packed as Compose colours (ARGB in the high 32 bits); plain light defaults.
    public long background = 0xFFFEF7FFL << 32;
    public long surface = 0xFFF3EDF7L << 32;
    public long text = 0xFF1D1B20L << 32;
    public long secondaryText = 0xFF49454FL << 32;
    public long outline = 0xFFCAC4D0L << 32;
    public long primary = 0xFF6750A4L << 32;
    public long onPrimary = 0xFFFFFFFFL << 32;
    /** The colour of texts that name none: text, or onPrimary inside a button. */
    public long contentColor;

    /** Hash of the keys of the open groups. */
    public long compoundKeyHash;
    /** True while the open group is new, so its nodes are created rather than reused. */
    public boolean inserting;

    private final Context context;
    private final LinearLayout root;
    private final ScrollView view;
    private final Group top = new Group(0);
    private final LocalMap locals = new LocalMap();
    private Group group;
    private Function2 content;
    private List<Dialog> dialogs = new ArrayList<>();

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        int at;
        boolean fresh = true;
        LinearLayout node;
        Group up;

        Group(int key) {
            this.key = key;
        }
    }

    public UiComposer(Context context) {
        this.context = context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        top.node = root;
        view = new ScrollView(context);
        view.addView(root);
        locals.put(ThemeLocals.styles, new StyleHolder(new StateHolder(new TextStyleSpec(TextUnits.sp(14), true), this)));
    }

    /** Composes the content; returns the view that shows it. */
    public View setContent(Function2 content) {
        this.content = content;
        recompose();
        return view;
    }

    /** Runs the content again from the top; a dialog the run leaves out is dismissed. */
    public void recompose() {
        List<Dialog> shown = dialogs;
        dialogs = new ArrayList<>();
        view.setBackgroundColor(ColorUtils.toArgb(background));
        contentColor = text;
        group = top;
        top.at = 0;
        inserting = top.fresh;
        root.removeAllViews();
        content.invoke(this, 0);
        top.fresh = false;
        for (Dialog dialog : shown) {
            if (!dialogs.contains(dialog)) dialog.dismiss();
        }
    }

    /** Takes the screen's colours from the scheme, at the start of a run. */
    public void colors(ColorScheme scheme) {
        background = scheme.background;
        surface = scheme.surface;
        text = contentColor = scheme.onSurface;
        secondaryText = scheme.onSurfaceVariantSummary;
        outline = scheme.outline;
        primary = scheme.primary;
        onPrimary = scheme.onPrimary;
        view.setBackgroundColor(ColorUtils.toArgb(background));
    }

    /** Every run makes the views anew, so no group may be skipped. */
    @Override
    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        group.at = group.slots.size();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void emit(View view) {
        nodeOf(group).addView(view);
    }

    /** Emits a leaf with the modifier's padding, size and background; null means no modifier. */
    public void emit(View view, ModifierChain modifier) {
        if (modifier != null) ((ViewLook) Layouts.materialize(this, modifier)).applyTo(view);
        emit(view);
    }

    /** The next slot of the open group; SlotMarkers.EMPTY for a new one. */
    public Object rememberedValue() {
        Object value = group.at < group.slots.size() ? group.slots.get(group.at) : SlotMarkers.EMPTY;
        group.at++;
        return value;
    }

    /** Replaces the slot rememberedValue read last. */
    public void updateRememberedValue(Object value) {
        if (group.at > group.slots.size()) group.slots.add(value);
        else group.slots.set(group.at - 1, value);
    }

    /** Compares the value with the next slot by equals, keeping it there. */
    public boolean changed(Object value) {
        return keep(!Intrinsics.areEqual(rememberedValue(), value), value);
    }

    /** Compares the value with the next slot by identity, keeping it there. */
    public boolean changedInstance(Object value) {
        return keep(rememberedValue() != value, value);
    }

    private boolean keep(boolean changed, Object value) {
        if (changed) updateRememberedValue(value);
        return changed;
    }

    public void startGroup(int key) {
        Object slot = rememberedValue();
        Group opened = slot instanceof Group && ((Group) slot).key == key ? (Group) slot : new Group(key);
        if (opened != slot) updateRememberedValue(opened);
        else opened.fresh = false;
        opened.up = group;
        opened.at = 0;
        group = opened;
        inserting = opened.fresh;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(NodeConstructor constructor) {
        group.node = constructor.create(context);
        useNode();
    }

    /** Puts the open node group's view into its parent node (a dialog's content is new each run). */
    public void useNode() {
        if (group.node.getParent() != null) ((ViewGroup) group.node.getParent()).removeView(group.node);
        nodeOf(group.up).addView(group.node);
    }

    /** Closes the open group; a node closes with its group. */
    public void end(boolean isNode) {
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ group.key, 3);
        group = group.up;
        inserting = group.fresh;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public Object consume(Object key) {
        return locals.get(key);
    }

    /** Opens a node laid out by the policy and modifier; end(true) closes it. */
    public LinearLayout startLayout(LayoutPolicy policy, ModifierChain modifier) {
        startReusableNode();
        if (inserting) createNode(NodeOps.constructor);
        else useNode();
        Updater.set(NodeOps.setMeasurePolicy, this, policy);
        Updater.apply(NodeOps.refresh, this);
        Updater.set(NodeOps.setModifier, this, Layouts.materialize(this, modifier));
        return group.node;
    }

    /** Composes the body into a view outside the screen's tree (a dialog's content). */
    public void into(LinearLayout target, Runnable body) {
        startReusableNode();
        group.node = target;
        body.run();
        end(true);
    }

    /** Shows a dialog this run composes. */
    public void show(Dialog dialog) {
        dialogs.add(dialog);
        if (!dialog.isShowing()) dialog.show();
    }

    /** The node being composed. */
    LinearLayout node() {
        return nodeOf(group);
    }

    private static LinearLayout nodeOf(Group group) {
        while (group.node == null) group = group.up;
        return group.node;
    }
}
