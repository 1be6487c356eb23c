/*
 * Composes animated content for a StateTransition inside one layout node. Each composition
 * reconciles a list of the states on screen with the transition's current and target states, keeps
 * one content lambda per listed state, asks transitionSpec for a TransformSpec, and decides
 * whether a deferred size animation and clipping apply. One TransitionScope is passed to the
 * content lambdas, the size modifier element and the measure policy. The remembered values are
 * found by position, so the remember calls and the group structure must stay in the same order on
 * every composition.
 */
package androidx.compose.animation;

import arrays.ArrayHelpers;

import collections.KeyedMap;

import common.ClipModifiers;

import composable.ComposableLambda;
import composable.LambdaFactory;

import content.ComposeHelpers;
import content.ContentItem;
import content.ContentMeasurePolicy;
import content.SizeSpec;
import content.TransformSpec;
import content.TransitionScope;

import geometry.Direction;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layoutnode.NodeFactory;
import layoutnode.NodeSetter;
import layoutnode.NodeSetters;
import layoutnode.UiNode;

import locals.UiLocals;

import modifier.BaseModifier;
import modifier.Materializer;
import modifier.Placement;
import modifier.UiModifier;

import recompose.RestartLambda;

import runtime.GroupComposer;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.StateFunctions;
import runtime.ValueState;

import snapshots.ObservableList;

import states.StateHolder;

import transition.Converters;
import transition.DeferredAnimation;
import transition.DeferredAnimations;
import transition.StateTransition;
import transition.TransitionSegment;

/**
 * Constant a is 0x8000000080000000. The mask keeps sign extension out of the upper half; without
 * it, (long) Integer.MIN_VALUE would have already filled those bits with ones.
 */
public abstract class AnimatedContentKt {

    // Integer.MIN_VALUE packed into both 32-bit halves.
    public static final long a = (long) Integer.MIN_VALUE << 32 | (long) Integer.MIN_VALUE & 0xFFFFFFFFL;
    public static final int b = 0;

    // Composes the content of every state the transition currently shows and sizes it by the transform.
    public static final void AnimatedContent(StateTransition transition, UiModifier modifier, Function1 transitionSpec, Placement contentAlignment, Function1 contentKey, ComposableLambda content, GroupComposer composer, int changed) {
        // This must be matched by endRestartGroup at the end, on both the executing and the
        // skipping path.
        composer.beginRestartGroup(-114689412);

        // Record which arguments differ from the previous composition.
        int dirty = changed;
        // Each argument has a 3-bit slot at shifts 1, 4, 7, 10, 13 and 16. In its slot, 0b10 means
        // changed and 0b01 means unchanged. A nonzero slot from the caller is kept as given.
        // Example: a changed transition adds 0x4.
        if ((changed & 0x6) == 0) {
            dirty |= composer.changed(transition) ? 0x4 : 0x2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 0x100 : 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 0x800 : 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 0x4000 : 0x2000;
        }
        // 196608 is 0x30000, the two low bits of the content argument's slot at shift 16, matching
        // the masks used for the earlier arguments.
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(content) ? 0x20000 : 0x10000;
        }

        // 74898 is 0x12492, every slot's unchanged bit with bit 0 clear. The mask 0x12493 adds bit
        // 0, so the second argument is false only when all six arguments are unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 0b1, (dirty & 74899) != 74898)) {
            Direction direction = (Direction) composer.consume(UiLocals.direction);

            // A slot value of 4 means the transition changed; the scope, visible list and content
            // map below are then rebuilt. The three remembered reads must stay in this order
            // between compositions.
            int transitionDirty = dirty & 0xe;
            boolean shouldBeTracked = transitionDirty == 4;
            Object value = composer.rememberedValue();
            // rememberedValue returns Slots.empty for a slot that was never written, so each block
            // below also builds its value on the first composition.
            SlotMarker empty = Slots.empty;

            if (shouldBeTracked || value == empty) {
                // The scope keeps the alignment it was built with. A new alignment reaches it only
                // in two cases: when the transition has settled and the alignment is reassigned
                // below, or when the transition changes and a new scope is built.
                value = new TransitionScope(transition, contentAlignment);
                composer.updateRememberedValue(value);
            }
            TransitionScope scope = (TransitionScope) value;

            shouldBeTracked = transitionDirty == 4;
            value = composer.rememberedValue();

            if (shouldBeTracked || value == empty) {
                // The list starts with only the current state, so a transition resting at A starts
                // as [A].
                Object[] initialKeys = {transition.transitionState.current()};
                ObservableList list = new ObservableList();
                value = list;
                list.addAll((Collection) ArrayHelpers.asList(initialKeys));
                composer.updateRememberedValue(value);
            }
            ObservableList currentlyVisible = (ObservableList) value;

            shouldBeTracked = transitionDirty == 4;
            value = composer.rememberedValue();

            if (shouldBeTracked || value == empty) {
                KeyedMap map = new KeyedMap();
                value = map;
                composer.updateRememberedValue(map);
            }
            KeyedMap contentMap = (KeyedMap) value;

            StateHolder transitionState = transition.transitionState;
            ValueState currentState = transition.targetState;
            // index counts positions during the contentKey search below and is not read elsewhere.
            int index = 0;

            // If the current state has dropped out of the list, the list restarts with only that
            // state.
            if (!currentlyVisible.contains(transitionState.current())) {
                currentlyVisible.clear();
                currentlyVisible.add(transitionState.current());
            }

            // Once current equals target, the list collapses to the single current state and the
            // scope takes the latest alignment.
            if (Intrinsics.areEqual(transitionState.current(), currentState.getValue())) {
                // Example: with [A, B] shown and the transition settled at B, the list becomes
                // [B].
                if (currentlyVisible.size() != 1 || !Intrinsics.areEqual(currentlyVisible.get(0), transitionState.current())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transitionState.current());
                }

                if (contentMap.size != 1 || contentMap.containsKey(transitionState.current())) {
                    contentMap.clear();
                }
                scope.alignment = contentAlignment;
            }

            // A target not yet shown replaces the entry with the same contentKey, or else is
            // appended. Example: with [A] shown and contentKey(A) equal to contentKey(B), target B
            // gives [B], not [A, B].
            if (!Intrinsics.areEqual(transitionState.current(), currentState.getValue()) && !currentlyVisible.contains(currentState.getValue())) {
                // The search stops at the first match, so when several entries share the target's
                // key only the earliest is replaced. Example: [A, C] with contentKey(C) equal to
                // contentKey(B) stops at index 1 and gives [A, B].
                ListIterator<Object> iterator = currentlyVisible.listIterator();
                int indexToReplace = -1;

                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    // contentKey runs on both the entry and the target at each step, and
                    // Intrinsics.areEqual treats two null keys as equal.
                    if (Intrinsics.areEqual(contentKey.invoke(iterator.next()), contentKey.invoke(currentState.getValue()))) {
                        indexToReplace = index;
                        break;
                    }
                    index++;
                }

                // No match appends, so distinct keys grow the list: [A] with target B gives [A, B]
                // until the transition settles.
                if (indexToReplace == -1) {
                    currentlyVisible.add(currentState.getValue());
                } else {
                    currentlyVisible.set(indexToReplace, currentState.getValue());
                }
            }

            // Content lambdas are rebuilt for every visible entry whenever the current or the
            // target state lacks one. The empty group in the other branch keeps the group
            // structure the same across compositions.
            if (!contentMap.containsKey(currentState.getValue()) || !contentMap.containsKey(transitionState.current())) {
                composer.beginReplaceGroup(916905750);
                // Clearing first drops the lambdas of states that left the list, so afterwards the
                // map holds exactly one entry per visible state.
                contentMap.clear();

                // The loop runs over the list as it stands after the updates above, so a state
                // just appended or swapped in gets a lambda.
                List<Object> currentTargets = currentlyVisible;
                for (int i = 0, size = currentTargets.size(); i < size; i++) {
                    Object targetKey = currentTargets.get(i);
                    // All lambdas are built from the same transition, spec, scope, list and
                    // content, and differ only in targetKey.
                    contentMap.put(targetKey, LambdaFactory.rememberLambda(885640742, new ContentItem(transition, targetKey, transitionSpec, scope, currentlyVisible, content), composer));
                }
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(919489879);
                composer.endGroup(false);
            }

            TransitionSegment segment = transition.segment();
            boolean scopeChanged = composer.changed(scope);
            // The non-short-circuit | makes composer.changed(segment) run even when the scope
            // changed. changed also stores its argument in the slot table, so skipping the call
            // would shift every slot after it.
            shouldBeTracked = composer.changed(segment) | scopeChanged;
            value = composer.rememberedValue();

            // transitionSpec runs again only when the scope or the transition segment has changed.
            if (shouldBeTracked || value == empty) {
                // Example: when the transition moves on from A to B its segment changes, so the
                // spec is invoked again and the new TransformSpec replaces the remembered one.
                value = (TransformSpec) transitionSpec.invoke(scope);
                composer.updateRememberedValue(value);
            }
            TransformSpec sizeTransform = (TransformSpec) value;

            StateTransition scopeTransition = scope.transition;
            shouldBeTracked = composer.changed(scope);
            value = composer.rememberedValue();

            if (shouldBeTracked || value == empty) {
                // A new flag, starting false, is made whenever the scope changes, so a new scope
                // never starts with a size animation carried over.
                value = StateFunctions.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableValue animatedSize = (MutableValue) value;

            // sizeValue is read by the flag test below, by the clip choice and by the size
            // element.
            MutableValue sizeValue = StateFunctions.rememberUpdated(sizeTransform.sizeSpec, composer);

            // The flag is false once the scope's transition has settled and true while a size spec
            // exists mid-transition. Otherwise it keeps its last value, so once set it stays until
            // the transition settles.
            if (Intrinsics.areEqual(scopeTransition.transitionState.current(), scopeTransition.targetState.getValue())) {
                animatedSize.setValue(Boolean.FALSE);
            } else if (sizeValue.getValue() != null) {
                animatedSize.setValue(Boolean.TRUE);
            }

            boolean isAnimating = ((Boolean) animatedSize.getValue()).booleanValue();
            UiModifier clipModifier = BaseModifier.EMPTY;
            DeferredAnimation sizeAnim = null;

            if (isAnimating) {
                composer.beginReplaceGroup(249676467);
                // The deferred size animation is only created while the flag is true; when it is
                // false, sizeAnim stays null and the size element receives null.
                sizeAnim = DeferredAnimations.create(scope.transition, Converters.sizeConverter, null, composer, 0, 2);
                shouldBeTracked = composer.changed(sizeAnim);
                value = composer.rememberedValue();

                if (shouldBeTracked || value == empty) {
                    SizeSpec sizeSpec = (SizeSpec) sizeValue.getValue();
                    // Clipping is skipped only when a spec exists with clip false. Example: a null
                    // spec or clip true gives clipBounds around the empty modifier, while clip
                    // false keeps the empty modifier.
                    value = sizeSpec != null && !sizeSpec.clip ? clipModifier : ClipModifiers.clipBounds(clipModifier);
                    composer.updateRememberedValue(value);
                }
                clipModifier = (UiModifier) value;
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(249942509);
                composer.endGroup(false);
            }

            // Order: the caller's modifier first, then the clip, then the size element.
            UiModifier contentModifier = modifier.then(clipModifier.then(new AnimatedContentTransitionScopeImpl$SizeModifierElement<>(sizeAnim, sizeValue, scope)));

            value = composer.rememberedValue();
            // This is created once per position and not rebuilt when the scope changes.
            if (value == empty) {
                value = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(value);
            }
            ContentMeasurePolicy contentMeasurePolicy = (ContentMeasurePolicy) value;

            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier layoutModifier = Materializer.materialize(contentModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;

            composer.beginReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter updateT = NodeSetters.setMeasurePolicy;
            // The measure policy, local map, hash and modifier are applied to the node just
            // opened, before any child group starts.
            StateFunctions.applySetter(contentMeasurePolicy, composer, updateT);
            NodeSetter updateMap = NodeSetters.setLocalMap;
            StateFunctions.applySetter(localMap, composer, updateMap);
            NodeSetter updateLayout = NodeSetters.setCompoundHash;
            // The hash is written only on insertion or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeHelpers.updateCompoundHash(hash, composer, hash, updateLayout);
            }
            NodeSetter updateModifier = NodeSetters.setModifier;
            StateFunctions.applySetter(layoutModifier, composer, updateModifier);
            // This group wraps all children, so the number of visible entries can change without
            // moving the groups around it.
            composer.beginReplaceGroup(-1490874326);

            List<Object> allContentKeys = currentlyVisible;
            // Entries are composed in list order, so with [A, B] the content of A is emitted
            // before that of B.
            for (int keyIndex = 0, keysSize = allContentKeys.size(); keyIndex < keysSize; keyIndex++) {
                Object key = allContentKeys.get(keyIndex);
                // Keying the group by contentKey keeps each content's state when its position in
                // the list moves. Entries without a lambda emit an empty group.
                composer.beginMovableGroup(1908442329, 0, contentKey.invoke(key), null);
                Function2 lambda = (Function2) contentMap.get(key);

                if (lambda == null) {
                    composer.beginReplaceGroup(-967793488);
                } else {
                    composer.beginReplaceGroup(1908443505);
                    // Passing 0 gives the content no change information from this call.
                    lambda.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // true closes the node group opened by beginReusableNode.
            composer.endGroup(true);

        } else {
            // Skipping leaves the remembered values and the node as they were. contentKey,
            // transitionSpec and the content lambdas are not called.
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when this group needs no restart scope, and then no restart
        // lambda is stored.
        if (endRestartGroup != null) {
            // Recomposition restarts with the same arguments and the caller's original changed
            // flags, not the computed dirty bits.
            endRestartGroup.block = new RestartLambda(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }
}
