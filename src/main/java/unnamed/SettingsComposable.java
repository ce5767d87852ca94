/*
 * invoke switches on mode, casts its three arguments to a scope, a composer and an Integer of
 * flags, and asks composer.shouldExecute whether to emit; if not, it calls skipToGroupEnd instead.
 * Cases 0, 3 and default first add a scope-change bit when the caller left it open. Cases 3 and 14
 * build a layout node in a fixed order: startReusableNode, create or reuse, set policy, locals,
 * key hash, refresh, modifier, then children, then end(true). mode is the only state and never
 * changes after construction, so each instance always takes the same branch.
 */
package unnamed;

import com.veldaria.R;
import kotlin.Unit;

/**
 * Renders one fixed slot of the settings screen, picked by mode. Each call returns
 * Unit.INSTANCE whether it draws or skips.
 */
public final class SettingsComposable implements ComposableFunction {
    // Selects which slot of the settings screen this instance renders.
    public final byte mode;

    // Always renders the default slot.
    public SettingsComposable(boolean flag, ContentState state, ContentHost host) {
        // 22 has no case of its own, so it reaches the default branch; the three arguments are not
        // read or stored.
        mode = 22;
    }

    /**
     * Any byte is accepted: 0 to 21 select their own case, and every other value, negatives
     * included, falls to default.
     */
    public SettingsComposable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int flags;
        Unit result = Unit.INSTANCE;
        // Passed to composer.end to close replace groups (case 4 and default), while node groups
        // in cases 3 and 14 close with end(true).
        boolean isNode = false;

        switch (mode) {
            case 0: {
                TintScope scope = (TintScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                // When neither bit of mask 6 is set, the composer is asked whether the scope
                // changed and adds 4 if it did or 2 if not; for example flags=16 becomes 20 or 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 0x10 and 0x2 are set and 0x1 is
                // clear. For example, flags=18 (scope unchanged) skips, while flags=20 (changed) gives
                // 20&19=16 and draws.
                if (composer.shouldExecute((flags & 1), (flags & 19) != 18)) {
                    // The chain is built inner to outer: padding on the empty modifier, full
                    // width, a fixed height, then a background in the scope's tint and shape; the
                    // spacer receives this finished chain.
                    ModifierChain padded = Layouts.paddingSymmetric(NoopModifier.INSTANCE, 0.0f, Dimens.dividerPadding, 1)
                            .then(SizeModifiers.fillMaxWidth);
                    ModifierChain sized = SizeModifiers.height(padded, Dimens.dividerHeight);
                    ModifierChain cardTint = Backgrounds.background(sized, scope.tint, CommonUi.defaultShape);
                    Spacers.spacer(cardTint, composer, 0);
                    return result;
                } else {
                    composer.skipToGroupEnd();
                    return result;
                }
            }
            case 1: {
                ItemScope scope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, before the composer is touched.
                scope.getClass();
                // This is false only when bit 0x10 is set and 0x1 is clear, so flags=16 skips and flags=17
                // draws. The scope plays no part here.
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    String hint = "提示：设置即时生效，开关即保存。点「Shizuku (ADB)」授权一次，会自动开启无障碍与保活。";
                    // Starts from the full-width modifier, so the hint spans the row; only the
                    // second and fourth padding values are nonzero.
                    ModifierChain hintModifier = Layouts.paddingEach(SizeModifiers.fillMaxWidth, 0.0f, 12.0f, 0.0f, 12.0f, 5);
                    long fontSize = TextUnits.sp(12);
                    Texts.text(hint, hintModifier, 0L, fontSize, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            composer, 24630, 0, 261100);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Emits a section title followed by a full-width divider, both within the same skip
            // check.
            case 2: {
                ItemScope scope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    SettingsWidgets.sectionTitle("制作人", composer, 6);
                    Dividers.divider(SizeModifiers.fillMaxWidth, 0.0f, LineStyle.standard, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                // Read before the casts, so the leading content is fetched even when the row is
                // then skipped.
                ComposableLambda leading = SettingsWidgets.leadingContent;
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Same test as case 0, run after the scope-change bit has been added.
                if (composer.shouldExecute((flags & 1), (flags & 19) != 18)) {
                    // Padding whose only nonzero value is the third (8) is combined with a new
                    // LayoutElement, then handed to the row scope with false.
                    ModifierChain modifier = scope.scoped(
                            Layouts.paddingEach(NoopModifier.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11).then(new LayoutElement()),
                            false);
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Layouts.rowArrangement, Alignments.rowAlignment,
                            composer, 0);
                    // Folds the long key into an int as high and low halves XORed; for example
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // Locals and the materialized modifier are taken before the node is opened,
                    // then written into it below.
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = Layouts.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeConstructor factory = NodeOps.constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused and updated.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order, with refresh applied before the modifier is
                    // set last.
                    Updater.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(NodeOps.setLocals, composer, locals);
                    Updater.set(NodeOps.setKeyHash, composer, keyHash);
                    Updater.apply(NodeOps.refresh, composer);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    // The leading content renders inside the row node; end(true) then closes it,
                    // so the trailing content below sits outside the node.
                    leading.render(RowContentScope.instance, composer, 6);
                    composer.end(true);
                    // Forwards only bits 1 to 3, the scope-change bits, and drops bit 0. For
                    // example, flags=21 becomes 4.
                    CommonUi.trailingContent(scope, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    // The fixed-key replace group wraps only the style lookup and is closed before
                    // the text is drawn.
                    composer.startReplaceGroup(831474483);
                    // Reads the current value of the style holder supplied through the theme
                    // locals and casts it to the text style passed below.
                    TextStyleSpec style = (TextStyleSpec) ((StyleHolder) composer.consume(ThemeLocals.styles)).current.getValue();
                    composer.end(isNode);
                    Texts.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                // Emits nothing when allowed to run; the branch only performs the skip when
                // shouldExecute says no.
                if (!composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                ItemScope scope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    // Each header case differs only in its label string; cases 6 to 9 share this
                    // shape.
                    Headers.header("触发模式", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                ItemScope scope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    Headers.header("已支持应用", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                ItemScope scope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    Headers.header("功能开关", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                ItemScope scope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    Headers.header("保活方式", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    // Two credit rows, each with its own drawable resource and two label strings,
                    // share one skip check.
                    SettingsWidgets.creditRow(R.drawable.avatar_xingran, "改造", "maple", composer, 432);
                    SettingsWidgets.creditRow(R.drawable.avatar_life, "源码提供", "harbor", composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    String label = "恢复内置颜文字";
                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    Texts.text("添加规则", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    String label = "去开启无障碍服务";
                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    // The same empty modifier serves both the column padding and the hint's
                    // padding.
                    NoopModifier base = NoopModifier.INSTANCE;
                    // Pads the column by 16 on every side before it is materialized into the node.
                    ModifierChain padded = Layouts.paddingAll(base, 16.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Layouts.columnArrangement, Alignments.columnAlignment,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    ModifierChain materialized = Layouts.materialize(composer, padded);
                    UiNode.companion.getClass();
                    NodeConstructor factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                    Updater.set(NodeOps.setLocals, composer, locals);
                    Updater.set(NodeOps.setKeyHash, composer, keyHash);
                    Updater.apply(NodeOps.refresh, composer);
                    Updater.set(NodeOps.setModifier, composer, materialized);
                    String status = "✅ 无障碍已开启，微信适配运行中";
                    // The status line uses 13 sp, slightly larger than the 12 sp hint below it.
                    Texts.text(status, null, 0L, TextUnits.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                            0, 262126);
                    // Only the second padding value (6) is nonzero, which separates the hint from
                    // the status line.
                    ModifierChain hintModifier = Layouts.paddingEach(base, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    long fontSize = TextUnits.sp(12);
                    long color = 0L;
                    // A 17 sp line height with the 12 sp font gives the wrapped hint extra room
                    // between lines.
                    long lineHeight = TextUnits.sp(17);
                    String hint = "在微信聊天框输入文字即可改写。若无效，请确认微信版本未升级（该方式可能随微信更新失效）。";
                    Texts.text(hint, hintModifier, color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                            composer, 24624, 48, 260076);
                    // Closes the column node opened above, so both texts are its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    // Cases 15 and 16 draw the same label; one passes it inline and the other
                    // through a local.
                    Texts.text("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    String label = "保存";
                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    Texts.text("我知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    Texts.text("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    Texts.text("添加", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                // Cases 5, 20 and 21 draw nothing when they run; only the skip path acts.
                if (!composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                if (!composer.shouldExecute((flags & 1), (flags & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                RowContentScope scope = (RowContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                flags = (Integer) flagsArg;
                scope.getClass();
                // Same scope-change step as case 0, adding 4 if the scope changed and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // 0x13 is 19, so this is case 0's test; with flags=0 and an unchanged scope, flags
                // becomes 2, 2&19=2 is not 18, and the second argument is true.
                if (composer.shouldExecute((flags & 1), (flags & 0x13) != 18)) {
                    // Two fixed-key replace groups are opened and closed back to back, with
                    // nothing emitted inside either one.
                    composer.startReplaceGroup(1829317132);
                    composer.end(isNode);
                    composer.startReplaceGroup(1829932855);
                    composer.end(isNode);
                    return result;
                } else {
                    composer.skipToGroupEnd();
                    return result;
                }
            }
        }
    }
}
