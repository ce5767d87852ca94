/*
 * Packs many two-argument callbacks into one Function2 whose invoke switches on the opcode byte
 * passed to the constructor. The cases fall into three groups. Some fold over ContextElement
 * values by joining text, counting or merging into an ExecutionContext. Some are composable bodies
 * that take a Composer and a changed-flags int and then draw or skip. The rest are saver functions
 * that take a SaverScope and turn a state object into a list, map or plain value. Because the
 * opcode is final, one instance runs the same case on every call, and the composable cases all
 * return Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 whose behaviour is chosen by the opcode fixed at construction. Each
 * case casts a and b to the types that case expects, so arguments of any other type throw
 * ClassCastException. Opcodes outside 0..28, negative ones included, fall to the default case.
 */
public final class OpDispatcher implements Function2 {
    /**
     * Selects the switch case in invoke; being final, it fixes the behaviour of the instance for
     * its whole life.
     */
    public final byte opcode;

    public OpDispatcher(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Shared return value for every composable case, which produces no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            // A fold step for building a text listing of elements: with an empty accumulator the
            // element's own text is returned, otherwise it is appended after a comma and space, so
            // folding A then B from "" gives "A" and then "A, B".
            case 0: {
                String acc = (String) a;
                ContextElement element = (ContextElement) b;
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 1: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                // Bit 0 of changed and whether the low two bits differ from 2 are handed to
                // shouldExecute, which decides whether this body runs or the composer skips the
                // group; for changed = 2 the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The vector is built only once: the first call finds the cache null, builds
                    // and stores it, and later calls draw the stored instance without rebuilding
                    // the path list.
                    ImageVector icon = IconCache.settingsRegular;
                    if (icon == null) {
                        // Sets a 24 by 24 size over a 1239.6 by 1239.6 viewport, so path
                        // coordinates are scaled down by that ratio when drawn.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Settings.Regular", 24.0F, 24.0F, 1239.6F, 1239.6F, 0L, 0, false, 224);
                        int fillType = VectorDefaults.FILL_TYPE;
                        // Mirrors the path vertically within the viewport
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1239.6F, EmptyNodeList.INSTANCE);
                        // Four subpaths, each ended by Close, are listed in drawing order; they
                        // share one fill, so their overlap decides which regions are painted.
                        PathNode[] nodes = {
                                new MoveTo(643.8F, 108.3F),
                                new QuadTo(653.8F, 110.3F, 666.8F, 116.3F),
                                new QuadTo(679.8F, 122.3F, 694.8F, 131.3F),
                                new LineTo(712.8F, 141.3F),
                                new LineTo(993.8F, 299.3F),
                                new QuadTo(1023.8F, 316.3F, 1037.3F, 324.8F),
                                new QuadTo(1050.8F, 333.3F, 1059.8F, 343.3F),
                                new QuadTo(1077.8F, 362.3F, 1084.8F, 386.3F),
                                new QuadTo(1088.8F, 398.3F, 1089.8F, 418.3F),
                                new QuadTo(1090.8F, 438.3F, 1090.8F, 465.3F),
                                new VerticalTo(774.3F),
                                new QuadTo(1090.8F, 801.3F, 1089.8F, 820.8F),
                                new QuadTo(1088.8F, 840.3F, 1084.8F, 852.3F),
                                new QuadTo(1077.8F, 875.3F, 1059.8F, 896.3F),
                                new QuadTo(1051.8F, 905.3F, 1038.3F, 913.8F),
                                new QuadTo(1024.8F, 922.3F, 1005.8F, 932.3F),
                                new LineTo(993.8F, 939.3F),
                                new LineTo(712.8F, 1098.3F),
                                new QuadTo(690.8F, 1111.3F, 673.3F, 1119.8F),
                                new QuadTo(655.8F, 1128.3F, 643.8F, 1130.3F),
                                new QuadTo(619.8F, 1136.3F, 595.8F, 1130.3F),
                                new QuadTo(583.8F, 1128.3F, 566.3F, 1119.8F),
                                new QuadTo(548.8F, 1111.3F, 526.8F, 1098.3F),
                                new LineTo(245.8F, 939.3F),
                                new QuadTo(238.8F, 935.3F, 230.8F, 931.3F),
                                new QuadTo(213.8F, 921.3F, 200.3F, 912.8F),
                                new QuadTo(186.8F, 904.3F, 179.8F, 896.3F),
                                new QuadTo(161.8F, 875.3F, 154.8F, 852.3F),
                                new QuadTo(150.8F, 840.3F, 149.8F, 820.8F),
                                new QuadTo(148.8F, 801.3F, 148.8F, 774.3F),
                                new VerticalTo(465.3F),
                                new QuadTo(148.8F, 438.3F, 149.8F, 418.3F),
                                new QuadTo(150.8F, 398.3F, 154.8F, 386.3F),
                                new QuadTo(161.8F, 362.3F, 179.8F, 343.3F),
                                new QuadTo(187.8F, 334.3F, 201.8F, 325.3F),
                                new QuadTo(215.8F, 316.3F, 234.8F, 305.3F),
                                new LineTo(245.8F, 299.3F),
                                new LineTo(526.8F, 141.3F),
                                new LineTo(544.8F, 131.3F),
                                new QuadTo(559.8F, 122.3F, 572.8F, 116.3F),
                                new QuadTo(585.8F, 110.3F, 595.8F, 108.3F),
                                new QuadTo(619.8F, 103.3F, 643.8F, 108.3F),
                                Close.INSTANCE,
                                new MoveTo(234.8F, 438.3F),
                                new VerticalTo(807.3F),
                                new QuadTo(234.8F, 821.3F, 241.3F, 831.8F),
                                new QuadTo(247.8F, 842.3F, 262.8F, 851.3F),
                                new LineTo(587.8F, 1034.3F),
                                new QuadTo(606.8F, 1045.3F, 618.3F, 1045.8F),
                                new QuadTo(629.8F, 1046.3F, 646.8F, 1037.3F),
                                new LineTo(966.8F, 857.3F),
                                new QuadTo(991.8F, 843.3F, 998.8F, 831.3F),
                                new QuadTo(1005.8F, 819.3F, 1005.8F, 790.3F),
                                new VerticalTo(441.3F),
                                new QuadTo(1005.8F, 422.3F, 1000.8F, 410.8F),
                                new QuadTo(995.8F, 399.3F, 981.8F, 391.3F),
                                new LineTo(651.8F, 204.3F),
                                new QuadTo(632.8F, 193.3F, 620.3F, 193.3F),
                                new QuadTo(607.8F, 193.3F, 587.8F, 204.3F),
                                new LineTo(265.8F, 386.3F),
                                new QuadTo(247.8F, 396.3F, 241.3F, 406.8F),
                                new QuadTo(234.8F, 417.3F, 234.8F, 438.3F),
                                Close.INSTANCE,
                                new MoveTo(819.8F, 619.3F),
                                new QuadTo(819.8F, 674.3F, 792.8F, 719.8F),
                                new QuadTo(765.8F, 765.3F, 720.3F, 792.3F),
                                new QuadTo(674.8F, 819.3F, 619.8F, 819.3F),
                                new QuadTo(565.8F, 819.3F, 519.8F, 792.3F),
                                new QuadTo(473.8F, 765.3F, 446.8F, 719.8F),
                                new QuadTo(419.8F, 674.3F, 419.8F, 619.3F),
                                new QuadTo(419.8F, 565.3F, 446.8F, 519.3F),
                                new QuadTo(473.8F, 473.3F, 519.8F, 446.3F),
                                new QuadTo(565.8F, 419.3F, 619.8F, 419.3F),
                                new QuadTo(674.8F, 419.3F, 720.3F, 446.3F),
                                new QuadTo(765.8F, 473.3F, 792.8F, 519.3F),
                                new QuadTo(819.8F, 565.3F, 819.8F, 619.3F),
                                Close.INSTANCE,
                                new MoveTo(507.8F, 619.3F),
                                new QuadTo(507.8F, 666.3F, 540.8F, 698.8F),
                                new QuadTo(573.8F, 731.3F, 619.8F, 731.3F),
                                new QuadTo(666.8F, 731.3F, 699.3F, 698.8F),
                                new QuadTo(731.8F, 666.3F, 731.8F, 619.3F),
                                new QuadTo(731.8F, 573.3F, 699.3F, 540.3F),
                                new QuadTo(666.8F, 507.3F, 619.8F, 507.3F),
                                new QuadTo(573.8F, 507.3F, 540.8F, 540.3F),
                                new QuadTo(507.8F, 573.3F, 507.8F, 619.3F),
                                Close.INSTANCE
                        };
                        // Adds all nodes as a single path filled with the Palette.FILL solid
                        // colour; the remaining options come from the defaults selected by the
                        // mask argument.
                        ImageVectorBuilder.addPathDefault(builder, CollectionsKt.listOf(nodes), 0, new SolidColor(Palette.FILL), 16356);
                        // Ends the mirroring group opened above before build, so the group is
                        // complete in the built vector.
                        builder.clearGroup();
                        icon = builder.build();
                        // Stores the result so the null check above is skipped on every later
                        // call.
                        IconCache.settingsRegular = icon;
                    }
                    VectorIcon.draw(icon, null, 0L, composer, 48);
                } else {
                    // When shouldExecute says no, the composer must skip this group so its stored
                    // content stays in step with the composition.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                // These bodies have nothing to draw: they only skip the group when shouldExecute
                // declines, and otherwise return with no effect.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Delegates drawing to InfiniteLooper, passing the constant 6 as its first
                    // argument along with the current composer.
                    InfiniteLooper.INSTANCE.render(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Merges element into the accumulated context.
            case 11: {
                ExecutionContext context = (ExecutionContext) a;
                ContextElement element = (ContextElement) b;
                // Removing the element's key first means an element whose key is already present
                // replaces the old one instead of being added twice.
                ExecutionContext minusKey = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing else remains, the element alone is the result, with no wrapper.
                if (minusKey == empty) {
                    return element;
                } else {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    // When the rest holds an interceptor, it is taken out and rebuilt as the first
                    // constructor argument so it stays apart from the other elements.
                    Interceptor interceptor = (Interceptor) minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(element, minusKey);
                    } else {
                        ExecutionContext withoutInterceptor = minusKey.minusKey(interceptorKey);
                        return withoutInterceptor == empty ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, withoutInterceptor));
                    }
                }
            }
            // Both cases defer to the context's own plus for the merge.
            case 12:
                return ((ExecutionContext) a).plus((ContextElement) b);
            case 13:
                return ((ExecutionContext) a).plus((ContextElement) b);
            // Fold step that keeps the boolean accumulator unchanged whatever the element is.
            case 14: {
                boolean value = (Boolean) a;
                ContextElement element = (ContextElement) b;
                return value;
            }
            case 15:
                // Pairs the two arguments as they are, with no casts, so any types are accepted.
                return TuplesKt.to(a, b);
            // Saves the range as a two-item list of start then end; both bounds must be IntState
            // or the cast throws.
            case 16: {
                SaverScope scope = (SaverScope) a;
                RangeState rangeState = (RangeState) b;
                return CollectionsKt.listOf(new Integer[]{
                        ((IntState) rangeState.range.start).getIntValue(),
                        ((IntState) rangeState.range.end).getIntValue()
                });
            }
            case 17: {
                SaverScope scope = (SaverScope) a;
                Map saved = ((SaveableRegistry) b).performSave();
                // An empty saved map is returned as null.
                return saved.isEmpty() ? null : saved;
            }
            case 18: {
                // Fold step that counts elements: each call adds one to the accumulator, so a fold
                // from 0 over three elements yields 3.
                int counter = (Integer) a;
                ContextElement element = (ContextElement) b;
                return counter + 1;
            }
            // Refreshes the holder's saved-state map from every live registry and then returns
            // that map, or null if it ended up empty.
            case 19: {
                SaverScope scope = (SaverScope) a;
                SaveableStateHolder holder = (SaveableStateHolder) b;
                Map map = holder.savedStates;
                ScatterMap registries = holder.registries;
                Object[] keys = registries.keys;
                Object[] values = registries.values;
                long[] metadata = registries.metadata;
                // Metadata is read in words of eight one-byte slot markers; last is the index of
                // the final word visited, which is metadata.length - 2.
                int last = metadata.length - 2;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long slot = metadata[index];
                        // Words that fail this mask test are skipped entirely, so only words that
                        // may hold live slots are scanned byte by byte.
                        if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every word before last and 7 for the last one: with
                            // index < last, index - last is negative, its complement is
                            // non-negative and the shift yields 0; at index == last the complement
                            // is -1 and the shift yields 1.
                            int bitCount = 8 - ((~(index - last)) >>> 31);
                            for (int i = 0; i < bitCount; i++) {
                                // A marker byte below 128 marks a live slot whose key and value
                                // are read at the same index.
                                if ((slot & 255) < 128) {
                                    // Each word covers eight slots, so word 2, byte 3 maps to slot
                                    // 19.
                                    int slotIndex = (index << 3) + i;
                                    Object element = keys[slotIndex];
                                    RegistryHolder state = (RegistryHolder) values[slotIndex];
                                    Map value = state.performSave();
                                    // A registry with nothing to save has its old entry removed,
                                    // so stale states do not linger in the map.
                                    if (value.isEmpty()) {
                                        map.remove(element);
                                    } else {
                                        map.put(element, value);
                                    }
                                }
                                // Moves the next slot's marker byte into the low eight bits.
                                slot >>= 8;
                            }
                            // Only the last word yields a count other than 8, so this ends the
                            // scan after it.
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                if (map.isEmpty()) {
                    return null;
                } else {
                    return map;
                }
            }
            case 20: {
                // Identity saver: the value is stored as it is.
                SaverScope scope = (SaverScope) a;
                return b;
            }
            case 21: {
                Object[] items = new Object[2];
                // Saves the tag as given and the styles through stylesSaver, giving a two-item
                // list.
                SaverScope scope = (SaverScope) a;
                TaggedValue tagged = (TaggedValue) b;
                items[0] = tagged.tag;
                items[1] = Savers.save(tagged.styles, Savers.stylesSaver, scope);
                return CollectionsKt.arrayListOf(items);
            }
            case 22: {
                SaverScope scope = (SaverScope) a;
                TextAnnotation resolution = (TextAnnotation) b;
                // Only the wrapped value is saved; the scope is unused.
                return resolution.value;
            }
            case 23: {
                // Saves both floats in order as a two-item list.
                SaverScope scope = (SaverScope) a;
                Float[] items = new Float[2];
                FloatPair pair = (FloatPair) b;
                items[0] = pair.first;
                items[1] = pair.second;
                return CollectionsKt.arrayListOf(items);
            }
            case 24: {
                Object[] items = new Object[2];
                SaverScope scope = (SaverScope) a;
                UnitPair pair = (UnitPair) b;
                // Each long is wrapped in PackedUnit and passed through unitSaver, so both halves
                // are saved in the same format.
                long first = pair.first;
                PackedUnit firstUnit = new PackedUnit(first);
                UnitSaver saver = Savers.unitSaver;
                items[0] = Savers.save(firstUnit, saver, scope);
                long second = pair.second;
                items[1] = Savers.save(new PackedUnit(second), saver, scope);
                return CollectionsKt.arrayListOf(items);
            }
            case 25: {
                SaverScope scope = (SaverScope) a;
                WrappedEvent event = (WrappedEvent) b;
                // Saves only the wrapped value of the event.
                return event.value;
            }
            case 26: {
                // Saves the page as is and the nested state through stateSaver.
                Object[] items = new Object[2];
                SaverScope scope = (SaverScope) a;
                PagerState pagerState = (PagerState) b;
                items[0] = pagerState.page;
                items[1] = Savers.save(pagerState.state, Savers.stateSaver, scope);
                return CollectionsKt.arrayListOf(items);
            }
            case 27: {
                SaverScope scope = (SaverScope) a;
                IconHolder icon = (IconHolder) b;
                // Saves only the held value.
                return icon.value;
            }
            case 28: {
                SaverScope scope = (SaverScope) a;
                List extras = (List) b;
                // Each range is saved through rangeSaver in order, so item i of the result matches
                // item i of the input; an empty input gives an empty list.
                ArrayList arrayList = new ArrayList<>(extras.size());
                int size = extras.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(Savers.save((Range) extras.get(i), Savers.rangeSaver, scope));
                }
                return arrayList;
            }
            // Any other opcode, including negative ones, splits the packed long into its high and
            // low 32 bits.
            default: {
                SaverScope scope = (SaverScope) a;
                Integer[] items = new Integer[2];
                PackedRange bounds = (PackedRange) b;
                // For a packed value of 0x0000000300000007 the items are 3 and 7; a low half with
                // its top bit set becomes negative after the int cast.
                items[0] = (int) (bounds.packedValue >> 32);
                items[1] = (int) (bounds.packedValue & 0xFFFFFFFFL);
                return CollectionsKt.arrayListOf(items);
            }
        }
    }
}
