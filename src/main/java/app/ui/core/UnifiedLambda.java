package app.ui.core;

import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import paging.PagingState;
import paging.RemoteMediatorAccessor;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

// One shared lambda body; caseIndex selects which behaviour runs.
public final class UnifiedLambda extends kotlin.jvm.internal.Lambda<Object> implements Function1 {
    /**
     * receiver and captured are untyped, and each case casts them to its own types. A caseIndex
     * paired with the wrong objects fails with ClassCastException on first use. Indexes with no
     * case in invoke, such as 2 or 26, reach its default branch and treat obj as a DismissValue.
     */
    public final int caseIndex;
    public final Object captured;
    public final Object receiver;

    public UnifiedLambda(Object receiver, int caseIndex, Object captured) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * The returned result is what runs when the effect leaves composition. Index 23 has no case
     * here and uses default, which passes the lifecycle owner to the controller.
     */
    public final composeruntime.DisposableEffectResult createDisposable(composeruntime.DisposableEffectScope scope) {
        switch (this.caseIndex) {
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                insets.WindowInsetsHolder holder = (insets.WindowInsetsHolder) this.receiver;
                View view = (View) this.captured;
                holder.getClass();
                Intrinsics.checkNotNullParameter(view, "view");
                // The listeners are wired only on the first access (counter 0). Later calls just
                // increment the counter, and every call returns a dispose result holding the
                // holder and view.
                if (holder.accessCounter == 0) {
                    WeakHashMap viewMap = compat.ViewCompat.viewMap;
                    insets.InsetsListener listener = holder.insetsListener;
                    compat.ViewCompatApi21.setOnApplyWindowInsetsListener(view, listener);
                    // A detached view is not asked for insets now; the same listener is also
                    // registered for attach-state changes.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    compat.ViewCompat.setWindowInsetsAnimationCallback(view, listener);
                }
                holder.accessCounter++;
                return new dispose.OnDisposeResult(holder, 4, view);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                lazylayout.LazySaveableStateHolder holder = (lazylayout.LazySaveableStateHolder) this.receiver;
                // The key is removed from previouslyComposedKeys while composed, and the dispose
                // result receives the same key.
                holder.previouslyComposedKeys.remove(this.captured);
                return new dispose.OnDisposeResult(holder, 5, this.captured);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                composeruntime.MutableState state = (composeruntime.MutableState) this.receiver;
                interaction.MutableInteractionSource interactionSource = (interaction.MutableInteractionSource) this.captured;
                return new dispose.OnDisposeResult(state, 6, interactionSource);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                popup.PopupWindowHost host = (popup.PopupWindowHost) this.receiver;
                window.PopupPositionProvider provider = (window.PopupPositionProvider) this.captured;
                host.getClass();
                Intrinsics.checkNotNullParameter(provider, "<set-?>");
                // The provider is assigned before updatePosition so that the recomputed position
                // uses it.
                host.positionProvider = provider;
                host.updatePosition();
                return new text.SimpleDisposeResult(1);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                window.PopupLayout popupLayout = (window.PopupLayout) this.receiver;
                // The order matters for the same reason: set the provider, then update the
                // position.
                popupLayout.setPositionProvider((window.PopupPositionProvider) this.captured);
                popupLayout.updatePosition();
                return new text.SimpleDisposeResult(2);
            }
            case 22: {
                androidx.navigation.compose.DialogNavigator navigator = (androidx.navigation.compose.DialogNavigator) this.receiver;
                navigation.NavBackStackEntry entry = (navigation.NavBackStackEntry) this.captured;
                return new dispose.OnDisposeResult(navigator, 8, entry);
            }
            default:
                ((navigation.NavHostController) this.receiver).setLifecycleOwner((androidx.lifecycle.LifecycleOwner) this.captured);
                return new text.SimpleDisposeResult(3);
        }
    }

    public final void drawContent(drawscope.ContentDrawScope scope) {
        switch (this.caseIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
                ((node.LayoutNodeDrawScope) scope).drawContent();
                support.SharedCode.consume(this.receiver);
                throw null;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$onDrawWithContent");
                ((node.LayoutNodeDrawScope) scope).drawContent();
                // The path is drawn after the content and so overlays it.
                drawscope.DrawScope.drawPath(scope, (graphics.Path) this.receiver, (graphics.Brush) this.captured, 0.0f, null, 60);
                return;
        }
    }

    /**
     * The cause is ignored in both branches. Index 3 drops its request from the pending list; the
     * other index cancels the optional signal and then the job.
     */
    public final void onFailure(Throwable cause) {
        switch (this.caseIndex) {
            case 3:
                ((gestures.BringIntoViewRequests) this.receiver).requests.remove((gestures.BringIntoViewRequest) this.captured);
                break;
            default:
                CancellationSignal cancellationSignal = (CancellationSignal) this.receiver;
                // The signal may be null, but the job is cancelled either way.
                if (cancellationSignal != null) {
                    cancellationSignal.cancel();
                }
                ((coroutines.Job) this.captured).cancel(null);
                break;
        }
    }

    public final void layout(layout.PlacementScope placementScope) {
        switch (this.caseIndex) {
            case 7:
                Intrinsics.checkNotNullParameter(placementScope, "$this$invoke");
                // Items are placed in list order, skipping lastItem, and lastItem is placed at the
                // end. When lastItem is null, every item is placed in list order.
                List list = (List) this.receiver;
                lazylist.PositionedItem lastItem = (lazylist.PositionedItem) this.captured;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    lazylist.PositionedItem item = (lazylist.PositionedItem) list.get(i);
                    if (item != lastItem) {
                        item.place(placementScope);
                    }
                }
                if (lastItem != null) {
                    lastItem.place(placementScope);
                    return;
                }
                return;
            case 15:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // Placed at the origin. layerBlock is read from the node at placement time, so a
                // changed block takes effect on the next placement.
                layout.PlacementScope.placeWithLayer(placementScope, (layout.Placeable) this.receiver, 0, 0, ((graphics.BlockGraphicsLayerNode) this.captured).layerBlock, 4);
                return;
            default:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                layout.PlacementScope.placeWithLayer(placementScope, (layout.Placeable) this.receiver, 0, 0, ((graphics.SimpleGraphicsLayerNode) this.captured).layerBlock, 4);
                return;
        }
    }

    public final Boolean onKeyEvent(KeyEvent keyEvent) {
        // handled starts true, and every branch that takes no action sets it back to false.
        boolean handled = true;
        // This default direction is used only by the key code 22 branch, which does not assign its
        // own.
        int direction = 4;
        switch (this.caseIndex) {
            case 9:
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                // A deselect happens only in Selection handle state for key code 4 with event type
                // 1. Anything else is reported as unhandled.
                if (((text.TextFieldState) this.receiver).getHandleState() == text.HandleState.Selection && keyEvent.getKeyCode() == 4 && androidx.compose.ui.input.key.KeyEvent_androidKt.getType(keyEvent) == 1) {
                    ((selection.TextFieldSelectionManager) this.captured).deselect(null);
                } else {
                    handled = false;
                }
                return handled;
            default: {
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                InputDevice device = keyEvent.getDevice();
                // Only non-virtual devices supporting source 513, and only events of type 2, are
                // considered. All others are unhandled.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && androidx.compose.ui.input.key.KeyEvent_androidKt.getType(keyEvent) == 2) {
                    focus.FocusManager focusManager;
                    if (text.KeyEvents.isKeyCode(19, keyEvent)) {
                        focusManager = (focus.FocusManager) this.receiver;
                        direction = 5;
                        handled = ((focus.FocusOwnerImpl) focusManager).moveFocus(direction);
                    } else if (text.KeyEvents.isKeyCode(20, keyEvent)) {
                        focusManager = (focus.FocusManager) this.receiver;
                        direction = 6;
                        handled = ((focus.FocusOwnerImpl) focusManager).moveFocus(direction);
                    } else if (text.KeyEvents.isKeyCode(21, keyEvent)) {
                        focusManager = (focus.FocusManager) this.receiver;
                        direction = 3;
                        handled = ((focus.FocusOwnerImpl) focusManager).moveFocus(direction);
                    } else if (!text.KeyEvents.isKeyCode(22, keyEvent)) {
                        // Key code 23 is reported handled even when there is no open session and
                        // nothing is sent.
                        if (text.KeyEvents.isKeyCode(23, keyEvent)) {
                            textinput.TextInputSession session = ((text.TextFieldState) this.captured).inputSession;
                            if (session != null && session.isOpen()) {
                                ((textinput.TextInputServiceAndroid) session.platformService).sendInputCommand(textinput.TextInputCommand.ShowKeyboard);
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        focusManager = (focus.FocusManager) this.receiver;
                        handled = ((focus.FocusOwnerImpl) focusManager).moveFocus(direction);
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        boolean outcome = false;
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                // Indexes 0 and 1 share drawContent and split inside it.
                drawContent((drawscope.ContentDrawScope) obj);
                return Unit.INSTANCE;
            case 1:
                drawContent((drawscope.ContentDrawScope) obj);
                return Unit.INSTANCE;
            case 3:
                onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 4: {
                long delta = ((geometry.Offset) obj).packedValue;
                gestures.ScrollingLogic scrollingLogic = (gestures.ScrollingLogic) this.receiver;
                // In reverse mode the delta is negated before dispatch and the consumed amount is
                // negated back, so the caller sees its own sign. Example: delta (0,10) is
                // dispatched as (0,-10); consumed (0,-4) returns (0,4).
                long consumed = scrollingLogic.dispatchScroll((gestures.ScrollScope) this.captured, scrollingLogic.reverseDirection ? geometry.Offset.times(-1.0f, delta) : delta, 2);
                long adjusted = scrollingLogic.reverseDirection ? geometry.Offset.times(-1.0f, consumed) : consumed;
                return new geometry.Offset(adjusted);
            }
            case 5: {
                ((Number) obj).longValue();
                gestures.ScrollDeltaHolder deltaHolder = (gestures.ScrollDeltaHolder) this.receiver;
                float pending = deltaHolder.pendingDelta;
                // The field is zeroed before the callback runs, so anything added during the
                // callback is kept for the next call rather than being wiped.
                deltaHolder.pendingDelta = 0.0f;
                ((Function1) this.captured).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            case 6:
            case 8:
            case 11:
            case 14:
            case 20:
            case 22:
            case 23:
                // Index 23 has no case in createDisposable and runs its default branch.
                return createDisposable((composeruntime.DisposableEffectScope) obj);
            case 7:
                layout((layout.PlacementScope) obj);
                return Unit.INSTANCE;
            case 9:
                return onKeyEvent(((keys.ComposeKeyEvent) obj).nativeKeyEvent);
            case 10:
                // Index 10 uses onKeyEvent's default branch (focus movement).
                return onKeyEvent(((keys.ComposeKeyEvent) obj).nativeKeyEvent);
            case 12: {
                pointer.PointerInputChange change = (pointer.PointerInputChange) obj;
                Intrinsics.checkNotNullParameter(change, "it");
                // The change is consumed only when onExtend returns true.
                if (((selection.SelectionObserver) this.receiver).onExtend(change.position, (selection.SelectionAdjustment) this.captured)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.material3.DismissValue dismissValue = (androidx.compose.material3.DismissValue) obj;
                Intrinsics.checkNotNullParameter(dismissValue, "it");
                return new androidx.compose.material3.DismissState(dismissValue, (Function1) this.receiver, (Function2) this.captured);
            }
            case 15:
                layout((layout.PlacementScope) obj);
                return Unit.INSTANCE;
            case 16:
                // Index 16 uses layout's default branch with a SimpleGraphicsLayerNode.
                layout((layout.PlacementScope) obj);
                return Unit.INSTANCE;
            case 17: {
                Intrinsics.checkNotNullParameter((Function1) obj, "onAsyncCompletion");
                font.FontFamilyResolverImpl resolver = (font.FontFamilyResolverImpl) this.receiver;
                font.FontListFontFamilyTypefaceAdapter fontListAdapter = resolver.fontListAdapter;
                font.TypefaceRequest request = (font.TypefaceRequest) this.captured;
                fontloader.AndroidFontLoader fontLoader = resolver.platformFontLoader;
                androidx.compose.ui.platform.DefaultTypefaceFactory defaultTypeface = resolver.createDefaultTypeface;
                fontListAdapter.getClass();
                Intrinsics.checkNotNullParameter(request, "typefaceRequest");
                Intrinsics.checkNotNullParameter(fontLoader, "platformFontLoader");
                Intrinsics.checkNotNullParameter(defaultTypeface, "createDefaultTypeface");
                fontadapter.PlatformFontFamilyTypefaceAdapter platformAdapter = resolver.platformAdapter;
                fontloader.AndroidFontLoader adapterFontLoader = resolver.platformFontLoader;
                androidx.compose.ui.platform.DefaultTypefaceFactory adapterDefaultTypeface = resolver.createDefaultTypeface;
                platformAdapter.getClass();
                Intrinsics.checkNotNullParameter(adapterFontLoader, "platformFontLoader");
                Intrinsics.checkNotNullParameter(adapterDefaultTypeface, "createDefaultTypeface");
                font.FontFamily fontFamily = request.fontFamily;
                // A null family counts as the default family.
                boolean isDefaultFamily = fontFamily == null ? true : fontFamily instanceof font.DefaultFontFamily;
                Object platformTypefaces = platformAdapter.platformTypefaces;
                int fontStyle = request.fontStyle;
                font.FontWeight fontWeight = request.fontWeight;
                resolved: {
                    Object typefaceValue;
                    if (isDefaultFamily) {
                        switch (((typefaces.PlatformTypefacesImpl) (font.PlatformTypefaces) platformTypefaces).variant) {
                            case 0:
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                typefaceValue = typefaces.PlatformTypefacesImpl.createTypeface(null, fontWeight, fontStyle);
                                break;
                            default:
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                typefaceValue = typefaces.PlatformTypefacesImpl.createTypefaceCompat(null, fontWeight, fontStyle);
                                break;
                        }
                    } else {
                        // A family that is neither default nor generic leaves result null, which
                        // ends in the "Could not load font" exception.
                        if (!(fontFamily instanceof font.GenericFontFamily)) {
                            break resolved;
                        }
                        font.PlatformTypefaces typefacesApi = (font.PlatformTypefaces) platformTypefaces;
                        font.GenericFontFamily genericFamily = (font.GenericFontFamily) fontFamily;
                        switch (((typefaces.PlatformTypefacesImpl) typefacesApi).variant) {
                            case 0:
                                Intrinsics.checkNotNullParameter(genericFamily, "name");
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                typefaceValue = typefaces.PlatformTypefacesImpl.createTypeface(genericFamily.name, fontWeight, fontStyle);
                                break;
                            default: {
                                Intrinsics.checkNotNullParameter(genericFamily, "name");
                                Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                                String familyName = genericFamily.name;
                                Intrinsics.checkNotNullParameter(familyName, "name");
                                // The weight class is weight / 100, truncated. For example: 100
                                // gives -thin, 300 gives -light, 500 gives -medium, 900 gives
                                // -black. 400, 600, 700 and 1100 and above use the plain name.
                                int weightClass = fontWeight.weight / 100;
                                String fallbackName;
                                if (weightClass >= 0 && weightClass < 2) {
                                    fallbackName = familyName.concat("-thin");
                                } else if (weightClass >= 2 && weightClass < 4) {
                                    fallbackName = familyName.concat("-light");
                                } else if (weightClass == 4) {
                                    fallbackName = familyName;
                                } else if (weightClass == 5) {
                                    fallbackName = familyName.concat("-medium");
                                } else if (weightClass >= 6 && weightClass < 8) {
                                    fallbackName = familyName;
                                } else if (weightClass >= 8 && weightClass < 11) {
                                    fallbackName = familyName.concat("-black");
                                } else {
                                    fallbackName = familyName;
                                }
                                // An empty family name skips the weighted lookup and goes straight
                                // to the plain-name fallback.
                                if (fallbackName.length() != 0) {
                                    Typeface typeface = typefaces.PlatformTypefacesImpl.createTypefaceCompat(fallbackName, fontWeight, fontStyle);
                                    // Only use the weighted family if it resolves to something other than a default typeface.
                                    if (!Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, coroutines.StyleMapper.toTypefaceStyle(fontWeight, fontStyle)))
                                            && !Intrinsics.areEqual(typeface, typefaces.PlatformTypefacesImpl.createTypefaceCompat(null, fontWeight, fontStyle))) {
                                        result = typeface;
                                    }
                                }
                                // If the weighted name produced no distinct typeface, the plain
                                // family name is used.
                                typefaceValue = result == null ? typefaces.PlatformTypefacesImpl.createTypefaceCompat(familyName, fontWeight, fontStyle) : result;
                                break;
                            }
                        }
                    }
                    // Resolved results are always marked cacheable.
                    result = new font.ImmutableTypefaceResult(typefaceValue, true);
                }
                if (result == null) {
                    throw new IllegalStateException("Could not load font");
                }
                return result;
            }
            case 18: {
                font.TypefaceResult finalResult = (font.TypefaceResult) obj;
                Intrinsics.checkNotNullParameter(finalResult, "finalResult");
                androidx.appcompat.widget.TypefaceRequestCache requestCache = (androidx.appcompat.widget.TypefaceRequestCache) this.receiver;
                pointer.LockObject lock = (pointer.LockObject) requestCache.lock;
                font.TypefaceRequest request = (font.TypefaceRequest) this.captured;
                synchronized (lock) {
                    // Cacheable results are stored; any other result evicts the entry for this
                    // request. Both happen under the cache's lock.
                    if (((font.ImmutableTypefaceResult) finalResult).cacheable) {
                        ((cache.ResultCache) requestCache.resultCache).put(request, finalResult);
                    } else {
                        ((cache.ResultCache) requestCache.resultCache).remove(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                textinput.EditCommand command = (textinput.EditCommand) obj;
                Intrinsics.checkNotNullParameter(command, "it");
                // The command identical (==) to receiver gets " > ", and others get three spaces,
                // keeping the lines aligned.
                StringBuilder line = support.SharedCode.builderOf((textinput.EditCommand) this.receiver == command ? " > " : "   ");
                ((textinput.EditProcessor) this.captured).getClass();
                String description;
                StringBuilder builder;
                if (command instanceof textinput.CommitTextCommand) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    textinput.CommitTextCommand commitCommand = (textinput.CommitTextCommand) command;
                    // Only the text length is written, never the committed text itself.
                    builder.append(commitCommand.annotatedString.text.length());
                    builder.append(", newCursorPosition=");
                    description = support.SharedCode.appendAndBuild(builder, commitCommand.newCursorPosition, ')');
                } else if (command instanceof textinput.SetComposingTextCommand) {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    textinput.SetComposingTextCommand composingCommand = (textinput.SetComposingTextCommand) command;
                    builder.append(composingCommand.annotatedString.text.length());
                    builder.append(", newCursorPosition=");
                    description = support.SharedCode.appendAndBuild(builder, composingCommand.newCursorPosition, ')');
                } else if (command instanceof textinput.SetComposingRegionCommand || command instanceof textinput.DeleteSurroundingTextCommand
                        || command instanceof textinput.DeleteSurroundingTextInCodePointsCommand || command instanceof textinput.SetSelectionCommand
                        || command instanceof textinput.FinishComposingTextCommand || command instanceof textinput.DeleteAllCommand) {
                    description = command.toString();
                } else {
                    // Anonymous classes have no simple name, so a placeholder is printed.
                    String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return line.append(description).toString();
            }
            case 21: {
                navigation.NavOptionsBuilder optionsBuilder = (navigation.NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(optionsBuilder, "$this$navOptions");
                window.DefaultBuilderLambda animDefaults = window.DefaultBuilderLambda.ANIM_DEFAULTS;
                navigation.AnimBuilder animBuilder = new navigation.AnimBuilder();
                animDefaults.invoke(animBuilder);
                int enter = animBuilder.enter;
                navigation.NavOptionsParams params = optionsBuilder.builder;
                params.enterAnim = enter;
                params.exitAnim = animBuilder.exit;
                // Enter and exit come from ANIM_DEFAULTS, while both pop animations are fixed at
                // -1.
                params.popEnterAnim = -1;
                params.popExitAnim = -1;
                navigation.NavDestination destination = (navigation.NavDestination) this.receiver;
                boolean isGraph = destination instanceof navigation.NavGraph;
                Object controller = this.captured;
                // A destination that is not a graph never triggers pop-up-to.
                if (isGraph) {
                    int destinationMarker = navigation.NavDestination.marker;
                    sequences.Sequence hierarchy = pointer.LockObject.hierarchy(destination);
                    navigation.NavController navController = (navigation.NavController) controller;
                    Iterator iterator = hierarchy.iterator();
                    // Pop up to the start destination only when no ancestor is the current destination's parent.
                    boolean anyMatch = false;
                    while (iterator.hasNext()) {
                        navigation.NavDestination ancestor = (navigation.NavDestination) iterator.next();
                        navigation.NavDestination current = navController.getCurrentDestination();
                        // A null current destination makes each ancestor compare against null.
                        if (Intrinsics.areEqual(ancestor, current != null ? current.parent : null)) {
                            anyMatch = true;
                            break;
                        }
                    }
                    if (!anyMatch) {
                        outcome = true;
                    }
                }
                if (outcome) {
                    int graphMarker = navigation.NavGraph.marker;
                    int startId = pointer.LockObject.findStartDestination(((navigation.NavController) controller).getGraph()).id;
                    window.DefaultBuilderLambda popUpToDefaults = window.DefaultBuilderLambda.POP_UP_TO_DEFAULTS;
                    // Pops up to the graph's start destination id, with inclusive taken from
                    // POP_UP_TO_DEFAULTS.
                    optionsBuilder.popUpToId = startId;
                    navigation.PopUpToBuilder popUpToBuilder = new navigation.PopUpToBuilder();
                    popUpToDefaults.invoke(popUpToBuilder);
                    optionsBuilder.inclusive = popUpToBuilder.inclusive;
                }
                return Unit.INSTANCE;
            }
            case 24: {
                paging.AccessorState accessorState = (paging.AccessorState) obj;
                Intrinsics.checkNotNullParameter(accessorState, "it");
                paging.LoadType loadType = (paging.LoadType) this.receiver;
                PagingState pagingState = (PagingState) this.captured;
                Intrinsics.checkNotNullParameter(loadType, "loadType");
                Intrinsics.checkNotNullParameter(pagingState, "pagingState");
                kotlin.collections.ArrayDeque pendingRequests = accessorState.pendingRequests;
                Iterator iterator = pendingRequests.iterator();
                Object found;
                // Finds the first pending request with the same load type. If one exists, only its
                // paging state is replaced and false is returned.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((paging.PendingRequest) found).loadType != loadType);
                paging.PendingRequest existing = (paging.PendingRequest) found;
                if (existing != null) {
                    existing.pagingState = pagingState;
                } else {
                    // blockStates and errors are indexed by load type ordinal. For a non-refresh
                    // type, state 3 queues the request but returns false. State 1, or any refresh,
                    // clears the refresh error first and queues the request, returning true, only
                    // if no error is recorded. Other states do nothing.
                    int blockState = accessorState.blockStates[loadType.ordinal()];
                    paging.LoadType refresh = paging.LoadType.REFRESH;
                    if (blockState == 3 && loadType != refresh) {
                        pendingRequests.addLast(new paging.PendingRequest(loadType, pagingState));
                    } else if (blockState == 1 || loadType == refresh) {
                        if (loadType == refresh) {
                            accessorState.setError(refresh, null);
                        }
                        if (accessorState.errors[loadType.ordinal()] == null) {
                            pendingRequests.addLast(new paging.PendingRequest(loadType, pagingState));
                            outcome = true;
                        }
                    }
                }
                return outcome;
            }
            case 25: {
                paging.AccessorState accessorState = (paging.AccessorState) obj;
                Intrinsics.checkNotNullParameter(accessorState, "it");
                // The flag is cleared before launching, so each allowance yields at most one
                // refresh launch.
                if (accessorState.refreshAllowed) {
                    accessorState.refreshAllowed = false;
                    RemoteMediatorAccessor accessor = (RemoteMediatorAccessor) this.receiver;
                    accessor.launchLoad(accessor.scope, paging.LoadType.REFRESH, (PagingState) this.captured);
                }
                return Unit.INSTANCE;
            }
            case 27:
                onFailure((Throwable) obj);
                return Unit.INSTANCE;
            case 28: {
                stringvalues.StringValuesBuilder parameters = (http.ParametersBuilder) obj;
                Intrinsics.checkNotNullParameter(parameters, "$this$parameters");
                // Both values are appended exactly as given.
                parameters.append("username", (String) this.receiver);
                parameters.append("password", (String) this.captured);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.material3.DismissValue dismissValue = (androidx.compose.material3.DismissValue) obj;
                Intrinsics.checkNotNullParameter(dismissValue, "it");
                // Ordinal 1 runs captured, ordinal 2 runs receiver, and other values run nothing.
                // TRUE is returned for every value.
                int ordinal = dismissValue.ordinal();
                if (ordinal == 1) {
                    ((Function0) this.captured).invoke();
                } else if (ordinal == 2) {
                    ((Function0) this.receiver).invoke();
                }
                return Boolean.TRUE;
            }
        }
    }
}
