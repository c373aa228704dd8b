/*
 * Runs one of many small bodies chosen by an opcode, and each body casts the two captured
 * arguments to the types it needs. invoke is the single entry point. Opcodes with their own result
 * return it directly. Side-effect opcodes go through runAction and return Unit. Logging opcodes go
 * through describe. Any opcode that invoke does not list falls through to buildDescriptor. Every
 * body casts firstArg and secondArg without checks, so the opcode given at construction must match
 * the argument types or invoke throws a ClassCastException.
 */
package app.ui.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.compose.material3.c3_2;
import androidx.compose.material3.m4_2;
import androidx.compose.material3.y2_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import compose.recomposer.FloatCell;
import compose.recomposer.MutableCell;

/** One lambda class shared by many call sites; {@code opcode} selects the body that runs. */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda<Object> implements app.functions.SuspendFunction0 {
    /**
     * Chooses the body that invoke, runAction, describe and buildDescriptor run; it is fixed at
     * construction, so one instance always runs the same body.
     */
    public final int opcode;
    public final Object secondArg;
    /**
     * Its meaning changes with the opcode, e.g. the reference that receives the result for opcodes
     * 0, 9 and 11 but the field value for opcode 3.
     */
    public final Object firstArg;

    /**
     * Fixes the opcode at 11, the semantics walk in runAction, with the layout node as second
     * argument and the reference that receives the configuration as first.
     */
    public DispatchLambda(androidx.compose.ui.node.a_2 layoutNode, support.ObjectRef ref) {
        super(0);
        this.opcode = 11;
        this.secondArg = layoutNode;
        this.firstArg = ref;
    }

    /**
     * Arguments come in the order first, opcode, second, which differs from the order of the
     * fields they fill.
     */
    public DispatchLambda(Object first, int opcode, Object second) {
        super(0);
        this.opcode = opcode;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Reached from invoke for opcode 28 and for every opcode invoke does not list; only opcode 28
     * takes the enum branch, and all others build an object-kind descriptor.
     */
    public final descriptors.Descriptor buildDescriptor() {
        int opcodeCopy = this.opcode;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (opcodeCopy) {
            case 28:
                serialization.EnumSerializer serializer = (serialization.EnumSerializer) first;
                descriptors.Descriptor descriptor = (descriptors.Descriptor) (Object) serializer.descriptor;
                // With no stored descriptor, builds one named by the second argument and adds each
                // enum constant's name with false, e.g. constants A and B give new enums(2, name),
                // then addElement("A", false) and addElement("B", false).
                if (descriptor == null) {
                    String name = (String) second;
                    Enum[] values = (Enum[]) serializer.values;
                    serialization.enums e2 = new serialization.enums(values.length, name);
                    for (Enum value : values) {
                        e2.addElement(value.name(), false);
                    }
                    return e2;
                }
                return descriptor;
        }
        // Opcodes other than 28 reach here, so for them first must be a String (the descriptor
        // name) and second an ObjectTypeSerializer handed to a PluginLambda with opcode 13; the
        // descriptor has no type parameters.
        return intrinsics.Intrinsics.buildSerialDescriptor((String) first, descriptors.DescriptorKinds.OBJECT, new descriptors.Descriptor[0], new app.client.plugins.PluginLambda(13, (generated.ObjectTypeSerializer) second));
    }

    /**
     * Builds a log message from the two arguments; opcodes 16, 17, 22 and 23 have their own text,
     * and opcode 25 from invoke takes the fallback, so it needs an ImageView and a PageLoadParams.
     */
    public final String describe() {
        int opcodeCopy = this.opcode;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (opcodeCopy) {
            case 16:
                return "slug = " + ((String) first) + ", recipe = " + ((network.RecipeModel) second);
            case 17:
                return "id = " + ((String) first) + ", request = " + ((network.RecipeModel) second);
            case 22:
                load.LoadState loadingState = (load.LoadState) first;
                editing.EditingState editingState = (editing.EditingState) second;
                return "buildLoadingState() called with: loadingState = " + loadingState + ", editingState = " + editingState;
            case 23:
                editing.EditState editState = (editing.EditState) first;
                editing.EditInput editInput = (editing.EditInput) second;
                return "onEditConfirm() called with: state = " + editState + ", input = " + editInput;
        }
        ImageView imageView = (ImageView) first;
        database.PageLoadParams recipe = (database.PageLoadParams) second;
        return "loadRecipeImage() called with: view = " + imageView + ", recipe = " + recipe;
    }

    /**
     * Every opcode routed to runAction returns Unit, so a caller needing a value must use an
     * opcode with its own result branch.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int opcodeCopy = this.opcode;
        geometry.Bounds bounds = null;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (opcodeCopy) {
            case 0:
                runAction();
                return unit;
            case 1: {
                // The supplier in the first argument is invoked before the branch, so it runs on
                // both paths.
                motion.AnimationValue animValue = (motion.AnimationValue) ((app.functions.SuspendFunction0) first).invoke();
                motion.TransitionHolder holder = (motion.TransitionHolder) second;
                float part;
                float base;
                // Settled returns 1 plus the animation's progress; otherwise the stored whole
                // value plus the stored fraction divided by 100000, e.g. whole 2 and fraction
                // 50000 give 2.5.
                if (holder.state.isSettled()) {
                    part = ((motion.ProgressValue) animValue).progress();
                    base = 1.0F;
                } else {
                    motion.TransitionState transitionState = holder.state;
                    base = ((FloatCell) (compose.recomposer.FloatSource) transitionState.values.whole).floatValue();
                    part = ((FloatCell) (compose.recomposer.FloatSource) transitionState.values.fraction).floatValue() / 100000.0F;
                }
                return part + base;
            }
            case 2: {
                geometry.Bounds givenBounds = (geometry.Bounds) first;
                // Given bounds win; otherwise a rectangle from the zero position with the focus
                // node's measured size, or null when the node has no coordinates yet.
                if (givenBounds == null) {
                    layout.Coordinates coords = ((requester.FocusRectNode) second).layoutCoordinates();
                    if (coords != null) {
                        long size = numbers.Clamp.toSize(coords.size());
                        bounds = fields.RectUtil.fromOffsetAndSize(geometry.Position.ZERO, size);
                    }
                } else {
                    bounds = givenBounds;
                }
                return bounds;
            }
            case 3:
                runAction();
                return unit;
            case 4: {
                // Passes the action code from the IME settings to the field's handler, and returns
                // TRUE whatever the handler does.
                fields.ActionHandler handler = ((fields.FieldState) first).onAction;
                int action = ((input.ImeSettings) second).action;
                handler.invoke(new input.ImeActionValue(action));
                return Boolean.TRUE;
            }
            case 5: {
                selection.SelectionManager manager = (selection.SelectionManager) first;
                // A packed size; its upper 32 bits are read below as the magnifier width.
                long magnifierSize = ((units.PackedSize) ((compose.recomposer.ValueCell) second).getValue()).packed;
                Intrinsics.checkNotNullParameter(manager, "manager");
                long position;
                // position of the dragged handle, or unspecified when it cannot be placed
                found: {
                    // Empty text goes straight to UNSPECIFIED.
                    if (manager.fieldValue().annotatedText.content.length() != 0) {
                        fields.Handle handle = (fields.Handle) manager.draggingHandle.getValue();
                        // A null handle maps to -1 and ends at UNSPECIFIED; mapped values 1 and 2
                        // use the selection start, 3 uses the end, and any other value throws.
                        int i = handle == null ? -1 : selection.SelectionMappings.$SwitchMap$fields$Handle[handle.ordinal()];
                        if (i != -1) {
                            int handleOffset;
                            if (i != 1 && i != 2) {
                                if (i != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                handleOffset = text.SpanRange.end(manager.fieldValue().selection);
                            } else {
                                long range = manager.fieldValue().selection;
                                int marker = text.SpanRange.NONE;
                                // The selection long packs the start in its upper 32 bits, so the
                                // shift extracts it.
                                handleOffset = (int) (range >> 32);
                            }
                            int transformed = manager.offsetMapping.originalToTransformed(handleOffset);
                            fields.FieldState state = manager.state;
                            // If any of the state, layout result, text, coordinates or drag
                            // position below is null, control skips the break and lands on
                            // UNSPECIFIED.
                            if (state != null) {
                                fields.LayoutProxy proxy = state.layoutResult();
                                if (proxy != null) {
                                    text.TextLayout layoutResult = proxy.value;
                                    if (layoutResult != null) {
                                        fields.FieldState state2 = manager.state;
                                        if (state2 != null) {
                                            fields.TextDelegate textDelegate = state2.textDelegate;
                                            if (textDelegate != null) {
                                                text.StyledText styledText = textDelegate.text;
                                                if (styledText != null) {
                                                    // Keeps the offset inside the text's last index,
                                                    // e.g. length 10 and offset 10 give 9, so a caret
                                                    // after the last character uses that character's
                                                    // box.
                                                    int coerceIn = numbers.Clamp.coerceInRange(transformed, new ranges.IntSpan(0, styledText.length() - 1));
                                                    long boxCenter = layoutResult.boundingBox(coerceIn).center();
                                                    fields.FieldState state3 = manager.state;
                                                    if (state3 != null) {
                                                        layout.Coordinates containerCoords = state3.layoutCoordinates;
                                                        if (containerCoords != null) {
                                                            fields.LayoutProxy proxy2 = state3.layoutResult();
                                                            if (proxy2 != null) {
                                                                layout.Coordinates innerCoords = proxy2.innerCoordinates;
                                                                if (innerCoords != null) {
                                                                    geometry.Position dragPosition = (geometry.Position) manager.dragPosition.getValue();
                                                                    if (dragPosition != null) {
                                                                        // The drag position is in container coordinates and
                                                                        // is converted into the inner coordinates that
                                                                        // startX and endX share.
                                                                        float dragX = geometry.Position.x(innerCoords.localPositionOf(containerCoords, dragPosition.packedValue));
                                                                        int line = layoutResult.lineForOffset(coerceIn);
                                                                        int lineStart = layoutResult.lineStart(line);
                                                                        int lineEnd = layoutResult.lineEnd(line, true);
                                                                        boolean reversed;
                                                                        // reversed is true when the start offset lies after
                                                                        // the end, and it is passed to both horizontal
                                                                        // lookups.
                                                                        if ((int) (manager.fieldValue().selection >> 32) > text.SpanRange.end(manager.fieldValue().selection)) {
                                                                            reversed = true;
                                                                        } else {
                                                                            reversed = false;
                                                                        }
                                                                        float startX = com.bumptech.glide.d_2.w0(layoutResult, lineStart, true, reversed);
                                                                        float endX = com.bumptech.glide.d_2.w0(layoutResult, lineEnd, false, reversed);
                                                                        // min and max order the line's two ends, so the
                                                                        // clamp works whichever end has the larger x.
                                                                        float clampedX = kotlin.ranges.RangesKt.coerceIn(dragX, Math.min(startX, endX), Math.max(startX, endX));
                                                                        // A drag more than half the magnifier width beyond
                                                                        // the line hides the magnifier. Example: width 100
                                                                        // gives a limit of 50; with the line spanning 0 to
                                                                        // 200, a drag at 230 clamps to 200 (30 off) and
                                                                        // shows, while 260 (60 off) ends at UNSPECIFIED.
                                                                        // Integer division means width 101 also gives 50.
                                                                        if (!(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                                            // Pairs the clamped x with the vertical center of
                                                                            // the character box, then converts the pair back to
                                                                            // container coordinates.
                                                                            position = containerCoords.localPositionOf(innerCoords, common.Positions.pack(clampedX, geometry.Position.y(boxCenter)));
                                                                            break found;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached by every path that did not break out of the labelled block.
                    position = geometry.Position.UNSPECIFIED;
                }
                return new geometry.Position(position);
            }
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            case 16:
                return describe();
            case 17:
                return describe();
            case 18:
                runAction();
                return unit;
            case 19:
                runAction();
                return unit;
            case 20:
                runAction();
                return unit;
            case 21:
                runAction();
                return unit;
            case 22:
                return describe();
            case 23:
                return describe();
            case 24:
                runAction();
                return unit;
            case 25:
                return describe();
            case 27:
                // Calls the cache's factory with the type reference and wraps the result in a new
                // CachedSerializer on each call.
                return new serialization.CachedSerializer((encoding.Serializer) ((serialization.SerializerCache) first).factory.invoke((reflect.TypeRef) second));
            case 28:
                return buildDescriptor();
        }
        // Unlisted opcodes such as 10 and 26 fall back to the object descriptor.
        return buildDescriptor();
    }

    /**
     * Side-effect bodies dispatched from invoke; opcode 24 has no case of its own here and runs
     * the default branch.
     */
    public final void runAction() {
        int opcodeCopy = this.opcode;
        // Used as the counter of the second child loop in opcodes 12 and 13, which relies on it
        // starting at 0.
        int index = 0;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (opcodeCopy) {
            case 0:
                ((support.ObjectRef) first).element = support.NodeKt.lazyFetch((FocusGestureNode) second, layout.NodeLocals.pinnable);
                return;
            case 3: {
                input.FieldValue newValue = (input.FieldValue) first;
                long newSelection = newValue.selection;
                compose.recomposer.ValueCell cell = (compose.recomposer.ValueCell) second;
                // Only selection and composition are compared; when both equal the cell's current
                // value, the method returns without writing.
                if (text.SpanRange.rangeEquals(newSelection, ((input.FieldValue) cell.getValue()).selection)) {
                    text.SpanRange composition = ((input.FieldValue) cell.getValue()).composition;
                    if (Intrinsics.areEqual(newValue.composition, composition)) {
                        return;
                    }
                }
                cell.setValue(newValue);
                return;
            }
            case 6: {
                c3_2 item = (c3_2) first;
                androidx.compose.material3.x0_2 holder = (androidx.compose.material3.x0_2) second;
                // When the item differs from holder.a, entries of holder.b are removed with
                // removeAll using a y2_2 built from the item and 1, and holder.c, when set and
                // owned, is invalidated through its owner.
                if (!Intrinsics.areEqual(item, holder.a)) {
                    kotlin.collections.CollectionsKt.removeAll(holder.b, new y2_2(item, 1));
                    compose.recomposer.ScopeHandle scope = holder.c;
                    if (scope != null) {
                        compose.recomposer.ScopeImpl scopeImpl = (compose.recomposer.ScopeImpl) scope;
                        compose.recomposer.ScopeOwner owner = scopeImpl.owner;
                        if (owner != null) {
                            owner.invalidate(scopeImpl, null);
                        }
                    }
                }
                return;
            }
            case 7: {
                m4_2 anchoredState = (m4_2) first;
                // When d() maps the second argument to a float, c() receives that float minus f()
                // (0 if f() is null), e.g. 300 and 120 give 180; then g takes the second argument
                // and m is cleared. Without a mapping, only g is set.
                Float anchor = (Float) anchoredState.d().get(second);
                MutableCell target = anchoredState.g;
                if (anchor != null) {
                    float floatValue = anchor;
                    Float f2 = anchoredState.f();
                    anchoredState.c(floatValue - (f2 != null ? f2.floatValue() : 0.0F));

                    target.setValue(second);
                    anchoredState.m.setValue(null);
                    return;
                }
                target.setValue(second);
                return;
            }
            case 8:
                ((events.EventNode) first).handler.invoke((events.NodeEvent) second);
                return;
            case 9:
                ((support.ObjectRef) first).element = ((focus.FocusResolver) second).resolve();
                return;
            case 11: {
                // collect the semantics configuration of the node's modifier chain
                node.ModifierChain chain = ((androidx.compose.ui.node.a_2) second).I;

                support.ObjectRef ref = (support.ObjectRef) first;
                // Returns early when the head's aggregate kinds lack mask 8, since no node in the
                // chain can then match.
                if ((chain.head.aggregateKinds & 8) == 0) return;
                // Walks from the tail through parent links, visiting only nodes whose own kinds
                // include mask 8.
                for (modifier.ModifierNode layoutNode = chain.tail; layoutNode != null; layoutNode = layoutNode.parent) {

                    if ((layoutNode.kinds & 8) == 0) continue;

                    modifier.ModifierNode layoutNode2 = layoutNode;
                    vectors.NodeVector stack = null;

                    // Depth-first walk of this node and its delegates; the explicit stack is
                    // allocated only once some node has two or more matching delegates.
                    while (layoutNode2 != null) {

                        if (layoutNode2 instanceof node.SemanticsModifier) {
                            node.SemanticsModifier semanticsModifier = (node.SemanticsModifier) layoutNode2;

                            // A modifier needing its own configuration starts a new one and stores
                            // it in the reference; otherwise it applies to the configuration an
                            // earlier modifier left there.
                            if (semanticsModifier.needsConfiguration()) {
                                semantics.SemanticsConfiguration config = new semantics.SemanticsConfiguration();

                                ref.element = config;
                                config.clearingSemantics = true;
                            }
                            if (semanticsModifier.clearsSemantics()) {
                                ((semantics.SemanticsConfiguration) ((ref).element)).mergingEnabled = true;
                            }

                            semanticsModifier.applySemantics((semantics.SemanticsConfiguration) ref.element);

                        } else if ((layoutNode2.kinds & 8) != 0 && layoutNode2 instanceof node.DelegatingNode) {

                            modifier.ModifierNode nodeInChain = ((node.DelegatingNode) layoutNode2).firstDelegate;
                            int activeChildren = 0;

                            while (nodeInChain != null) {
                                if ((nodeInChain.kinds & 8) != 0) {
                                    ++activeChildren;

                                    // The first matching delegate becomes the next node directly.
                                    // On a second match, that pending node and the new one are
                                    // pushed, and later matches are pushed too. For example, three
                                    // matches leave all three on the stack and layoutNode2 null.
                                    if (activeChildren == 1) {

                                        layoutNode2 = nodeInChain;
                                    } else {
                                        if (stack == null) {
                                            stack = new vectors.NodeVector(new modifier.ModifierNode[16]);
                                        }
                                        if (layoutNode2 != null) {

                                            stack.add(layoutNode2);
                                            layoutNode2 = null;
                                        }
                                        stack.add(nodeInChain);
                                    }
                                }
                                nodeInChain = nodeInChain.nextDelegate;
                            }
                            // With exactly one matching delegate the walk continues into it
                            // without the stack; any other count takes the next node from popNode.
                            if (activeChildren == 1) {
                                continue;
                            }
                        }
                        // The walk over this chain node ends once popNode returns null.
                        layoutNode2 = support.NodeKt.popNode(stack);
                    }
                }
                return;
            }
            case 12: {
                node.LookaheadPass lookahead = (node.LookaheadPass) first;
                node.NodeLayoutState layoutState = lookahead.layoutDelegate;
                // Before placeChildren, each child's order is saved to previousOrder and set to
                // MAX_VALUE, and a usageState of 2 becomes 3. Any child still at MAX_VALUE
                // afterwards received no order in this pass.
                layoutState.nextLookaheadPlaceOrder = 0;
                vectors.NodeVector children = layoutState.layoutNode.s();
                int count = children.size;
                if (count > 0) {

                    Object[] items = children.items;
                    int childIndex = 0;
                    do {
                        node.LookaheadPass lookaheadPassDelegate2 = ((androidx.compose.ui.node.a_2) items[childIndex]).J.lookaheadDelegate;
                        // Every child must have a lookahead delegate here, or checkNotNull throws.
                        Intrinsics.checkNotNull(lookaheadPassDelegate2);
                        lookaheadPassDelegate2.previousOrder = lookaheadPassDelegate2.order;
                        lookaheadPassDelegate2.order = Integer.MAX_VALUE;
                        if (lookaheadPassDelegate2.usageState == 2) {
                            lookaheadPassDelegate2.usageState = 3;
                        }
                    } while (++childIndex < count);
                }
                // The BEFORE and AFTER callbacks bracket placement, so children are updated once
                // with the reset orders and once with the final ones.
                lookahead.forEachChild(fields.ChildUpdates.BEFORE_LOOKAHEAD_PLACE);
                ((node.LookaheadCoordinates) this.secondArg).measureResult().placeChildren();
                vectors.NodeVector children2 = lookahead.layoutDelegate.layoutNode.s();
                int count2 = children2.size;
                if (count2 > 0) {

                    Object[] items2 = children2.items;
                    do {
                        node.LookaheadPass interaction2 = ((androidx.compose.ui.node.a_2) items2[index]).J.lookaheadDelegate;

                        Intrinsics.checkNotNull(interaction2);
                        int previousOrder = interaction2.previousOrder;
                        int order = interaction2.order;

                        // A change to MAX_VALUE marks the subtree not placed: previousOrder 0 with
                        // order MAX_VALUE is marked, while MAX_VALUE to MAX_VALUE is not.
                        if (previousOrder != order && order == Integer.MAX_VALUE) {
                            interaction2.markSubtreeNotPlaced();
                        }
                    } while (++index < count2);
                }
                lookahead.forEachChild(fields.ChildUpdates.AFTER_LOOKAHEAD_PLACE);
                return;
            }
            case 13: {
                node.MeasurePass measure = (node.MeasurePass) first;
                node.NodeLayoutState layoutState = measure.layoutDelegate;
                // Same steps as opcode 12 for the main pass, but the counter reset is
                // nextPlaceOrder and the delegate is measureDelegate, with no null check.
                layoutState.nextPlaceOrder = 0;
                vectors.NodeVector children = layoutState.layoutNode.s();
                int count = children.size;
                if (count > 0) {

                    Object[] items = children.items;
                    int childIndex = 0;
                    do {
                        node.MeasurePass mobileInteraction2 = ((androidx.compose.ui.node.a_2) items[childIndex]).J.measureDelegate;
                        mobileInteraction2.previousOrder = mobileInteraction2.order;
                        mobileInteraction2.order = Integer.MAX_VALUE;
                        if (mobileInteraction2.usageState == 2) {
                            mobileInteraction2.usageState = 3;
                        }
                    } while (++childIndex < count);
                }
                measure.forEachChild(fields.ChildUpdates.BEFORE_PLACE);
                ((androidx.compose.ui.node.a_2) this.secondArg).I.innerCoordinator.measureResult().placeChildren();
                androidx.compose.ui.node.a_2 parent = measure.layoutDelegate.layoutNode;
                vectors.NodeVector children2 = parent.s();
                int count2 = children2.size;
                if (count2 > 0) {

                    Object[] items2 = children2.items;
                    do {
                        androidx.compose.ui.node.a_2 childNode = (androidx.compose.ui.node.a_2) items2[index];
                        // The new order is read through the child's q(). Any change calls G and v
                        // on the parent, and a child left at MAX_VALUE has its subtree marked not
                        // placed.
                        if (childNode.J.measureDelegate.previousOrder != childNode.q()) {
                            parent.G();
                            parent.v();
                            if (childNode.q() == Integer.MAX_VALUE) {
                                childNode.J.measureDelegate.markSubtreeNotPlaced();
                            }
                        }
                    } while (++index < count2);
                }
                measure.forEachChild(node.PassCallbacks.AFTER_PLACE);
                return;
            }
            case 14: {
                node.NodeCoordinates coordinator = (node.NodeCoordinates) first;
                graphics.DrawCanvas canvas = (graphics.DrawCanvas) this.secondArg;
                graphics.PaintHolder paint = node.NodeCoordinates.sharedPaint;
                // Draws the coordinator onto the canvas held in the second argument.
                coordinator.drawOn(canvas);
                return;
            }
            case 15:
                ((androidx.navigation.compose.l_2) first).i((routes.ComposableEntry) second, false);
                return;
            case 18:
                ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
                return;
            case 19: {
                logging.Logger logger = (logging.Logger) (logging.LogTarget) first;
                // Logs at verbose level first, then detaches the refresh listener by setting it to
                // null.
                logger.log(logging.LogLevel.VERBOSE);
                ((SwipeRefreshLayout) second).setOnRefreshListener(null);
                return;
            }
            case 20:
                ((editing.EditInput) first).selection.setValue((model.Selection) second);
                ((editing.EditInput) first).selectionPickerVisible.setValue(Boolean.FALSE);
                return;
            case 21:
                ((editing.EditInput) first).choice.setValue((model.Choice) second);
                ((editing.EditInput) first).choicePickerVisible.setValue(Boolean.FALSE);
                return;

            default: {
                // Opcode 24: a null item is ignored; otherwise the callback in the second argument
                // receives it.
                items.ShoppingListItem result = (items.ShoppingListItem) first;
                if (result != null) {
                    ((app.functions.SuspendFunction1) second).invoke(result);
                }
                return;
            }
        }
    }
}
