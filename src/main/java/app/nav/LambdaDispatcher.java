/*
 * Packs twenty numbered two-argument bodies plus a default into one Function2, and the caseIndex
 * fixed at construction decides which body every invoke call runs. Several bodies fold coroutine
 * context elements: counting n1 elements, keeping the first n1, joining element strings and adding
 * an element to a context. Other bodies take an s1.n_2 and an Integer key, and test the key's low
 * bits before passing fixed text, colors or a lazily built vector icon to p1 and r1_2 calls, or
 * else calling N. Case 11 turns a g5.t_2's back-stack data into a Bundle, and cases 12 and 13
 * resolve a value for a KClass and its type list. The two icons are cached in static fields d1_2.a
 * and k1_2.a, which every instance shares.
 */
package app.nav;

import android.os.Bundle;

import g5.z_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import l2.h0_2;


import p1.r1_2;
import p1.s1_2;
import p1.t1_2;

import r2.x_2;

import s1.k2_2;

import app.scan.ScannerScreens;

import z6.b1_2;
import z6.d1_2;
import z6.e1_2;
import z6.j1_2;
import z6.k1_2;
import z6.r0_2;

import zd.n1;

/**
 * Two-argument lambdas merged into one class; {@link #caseIndex} selects the body.
 */
public final class LambdaDispatcher implements Function2<Object, Object, Object> {

    /**
     * Chooses which body invoke runs; values 0 to 19 have their own case and every other value takes
     * the default branch.
     */
    public final int caseIndex;

    /**
     * The index is stored as given with no range check, so an unknown value reaches the default
     * branch, which expects a Boolean first argument.
     */
    public LambdaDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // result starts as arg1 so that case 1 can return the accumulator unchanged when the
        // element is not an n1.
        Object result = arg1;
        int index = caseIndex;
        // scope is only used by cases 12 and 13, which pass it to b1_2.f, but it is read on every
        // call.
        y6.s_2 scope = se.a_2.a;
        Integer existingDepth = null;
        // found stays null unless case 1 sees an Integer accumulator; case 13 returns it as its
        // null fallback.
        Object found = null;
        Unit unit = Unit.INSTANCE;
        // changedFallback is never reassigned, so in the key-testing cases the second argument to
        // K is simply whether (key & 3) != 2.
        boolean changedFallback = false;
        switch (index) {
            case 0: {
                // Unboxing throws NullPointerException on null, arg2 is ignored, and
                // Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE.
                int value = (Integer) arg1;
                return value + 1;
            }
            case 1: {
                // Folds like a counter: a non-n1 element returns arg1 unchanged. With an n1
                // element, an Integer accumulator of 2 yields 3, a non-Integer accumulator yields
                // 2, and an accumulator of 0 returns the element itself.
                CoroutineContext.Element otherElement = (CoroutineContext.Element) arg2;
                if (otherElement instanceof n1) {
                    if (arg1 instanceof Integer) {
                        existingDepth = (Integer) arg1;
                        found = existingDepth;
                    }
                    int depth;
                    if (found != null) {
                        depth = existingDepth;
                    } else {
                        depth = 1;
                    }
                    result = depth == 0 ? otherElement : Integer.valueOf(depth + 1);
                }
                return result;
            }
            case 2: {
                n1 accumulator = (n1) arg1;
                CoroutineContext.Element otherElement = (CoroutineContext.Element) arg2;
                // Keeps the first n1 seen: a non-null accumulator is returned as is; otherwise the
                // element is taken only if it is an n1, else the result is null.
                n1 foundJob = accumulator != null ? accumulator : otherElement instanceof n1 ? (n1) otherElement : null;
                return foundJob;
            }
            case 3:
                // Only casts arg1, so anything other than an ee.u_2 or null throws
                // ClassCastException; arg2 is unused.
                return (ee.u_2) arg1;
            case 4: {
                s1.n_2 composer = (s1.n_2) arg1;
                int key = (Integer) arg2;
                // K receives key & 1 and whether the two low bits differ from 2: key 2 passes 0
                // and false, key 3 passes 1 and true, and key 6 passes 0 and false.
                if (composer.K(key & 1, (key & 3) != 2 ? true : changedFallback)) {
                    r1_2.b("ACME SCANNER", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 5: {
                s1.n_2 composer = (s1.n_2) arg1;
                int key = (Integer) arg2;
                if (composer.K(key & 1, (key & 3) != 2 ? true : changedFallback)) {
                    a2.e_2 title = ScannerScreens.getTitleTextLambda();
                    float defaultIconSize = t1_2.a;
                    k2_2 colorsKey = p1.t_2.a;
                    long containerBase = ((p1.r_2) composer.k(colorsKey)).a;
                    long titleBase = ((p1.r_2) composer.k(colorsKey)).b;
                    long fixedColor = l2.o_2.g;
                    // scannerColors supplies the fallbacks: each of the five slots keeps its
                    // source color unless that color equals 16L.
                    s1_2 scannerColors = t1_2.a((p1.r_2) composer.k(colorsKey));
                    // 16L marks an unspecified color; the default is used instead
                    long containerColor = containerBase == 16L ? scannerColors.a : containerBase;
                    // Slots two, three and five all come from fixedColor, so when it is 16L they
                    // take scannerColors.b, c and e. For example, containerBase 16L with titleBase
                    // 5L gives scannerColors.a for slot one and 5L for slot four.
                    long secondColor = fixedColor != 16L ? fixedColor : scannerColors.b;
                    long thirdColor = fixedColor != 16L ? fixedColor : scannerColors.c;
                    long titleColor = titleBase == 16L ? scannerColors.d : titleBase;
                    long fifthColor = fixedColor == 16L ? scannerColors.e : fixedColor;
                    // The rebuilt s1_2 keeps the slot order a to e of scannerColors.
                    p1.i_2.d(title, null, null, null, 0.0F, null,
                            new s1_2(containerColor, secondColor, thirdColor, titleColor, fifthColor), composer, 6, 190);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 6: {
                s1.n_2 composer = (s1.n_2) arg1;
                int key = (Integer) arg2;
                if (composer.K(key & 1, (key & 3) != 2)) {
                    // The icon is built only while the static cache d1_2.a is null and is then
                    // stored back, so later calls from any instance reuse the same object.
                    r2.e_2 helpIcon = d1_2.a;
                    if (helpIcon == null) {
                        r2.d_2 builder = new r2.d_2("AutoMirrored.Filled.HelpOutline", true);
                        int stroke = x_2.a;
                        h0_2 brush = new h0_2(l2.o_2.b);
                        io.ktor.websocket.v builderVectorPath = new io.ktor.websocket.v(1, false);
                        builderVectorPath.k(11.0F, 18.0F);
                        builderVectorPath.h(2.0F);
                        r2.q_2 segment = new r2.q_2(-2.0F);
                        // nodes is the same list object as builderVectorPath.a, so segments added
                        // directly and those appended through the path methods land in one list,
                        // in call order.
                        ArrayList nodes = builderVectorPath.a;
                        nodes.add(segment);
                        builderVectorPath.h(-2.0F);
                        nodes.add(new r2.q_2(2.0F));
                        builderVectorPath.c();
                        builderVectorPath.k(12.0F, 2.0F);
                        builderVectorPath.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        builderVectorPath.l(4.48F, 10.0F, 10.0F, 10.0F);
                        builderVectorPath.l(10.0F, -4.48F, 10.0F, -10.0F);
                        nodes.add(new r2.l_2(17.52F, 2.0F, 2.0F));
                        builderVectorPath.c();
                        builderVectorPath.k(12.0F, 20.0F);
                        builderVectorPath.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        builderVectorPath.l(3.59F, -8.0F, 8.0F, -8.0F);
                        builderVectorPath.l(8.0F, 3.59F, 8.0F, 8.0F);
                        builderVectorPath.l(-3.59F, 8.0F, -8.0F, 8.0F);
                        builderVectorPath.c();
                        builderVectorPath.k(12.0F, 6.0F);
                        builderVectorPath.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        builderVectorPath.h(2.0F);
                        builderVectorPath.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        builderVectorPath.l(2.0F, 0.9F, 2.0F, 2.0F);
                        builderVectorPath.f(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                        builderVectorPath.h(2.0F);
                        builderVectorPath.f(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                        builderVectorPath.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        builderVectorPath.c();
                        // Everything added to nodes must come before this call, because the list
                        // and brush are handed to builder before b is called for the icon.
                        r2.d_2.a(builder, nodes, brush);
                        helpIcon = builder.b();
                        d1_2.a = helpIcon;
                    }
                    p1.h0_2.a(helpIcon, "Help", null, 0L, composer, 48);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 7: {
                s1.n_2 composer = (s1.n_2) arg1;
                int key = (Integer) arg2;
                if (composer.K(key & 1, (key & 3) != 2)) {
                    // Uses the same lazy cache pattern as case 6, but the icon is held in k1_2.a,
                    // so the two icons never share a slot.
                    r2.e_2 settingsIcon = k1_2.a;
                    if (settingsIcon == null) {
                        r2.d_2 builder = new r2.d_2("Filled.Settings", false);
                        int stroke = x_2.a;
                        h0_2 brush = new h0_2(l2.o_2.b);
                        io.ktor.websocket.v builderVectorPath = new io.ktor.websocket.v(1, false);
                        builderVectorPath.k(19.14F, 12.94F);
                        builderVectorPath.f(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        builderVectorPath.f(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        builderVectorPath.j(2.03F, -1.58F);
                        builderVectorPath.f(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        builderVectorPath.j(-1.92F, -3.32F);
                        builderVectorPath.f(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        builderVectorPath.j(-2.39F, 0.96F);
                        builderVectorPath.f(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        builderVectorPath.i(14.4F, 2.81F);
                        builderVectorPath.f(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        builderVectorPath.h(-3.84F);
                        builderVectorPath.f(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        builderVectorPath.i(9.25F, 5.35F);
                        builderVectorPath.e(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        builderVectorPath.i(5.24F, 5.33F);
                        builderVectorPath.f(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        builderVectorPath.i(2.74F, 8.87F);
                        builderVectorPath.e(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        builderVectorPath.j(2.03F, 1.58F);
                        builderVectorPath.e(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        builderVectorPath.l(0.02F, 0.64F, 0.07F, 0.94F);
                        builderVectorPath.j(-2.03F, 1.58F);
                        builderVectorPath.f(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        builderVectorPath.j(1.92F, 3.32F);
                        builderVectorPath.f(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        builderVectorPath.j(2.39F, -0.96F);
                        builderVectorPath.f(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        builderVectorPath.j(0.36F, 2.54F);
                        builderVectorPath.f(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        builderVectorPath.h(3.84F);
                        builderVectorPath.f(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        builderVectorPath.j(0.36F, -2.54F);
                        builderVectorPath.f(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        builderVectorPath.j(2.39F, 0.96F);
                        builderVectorPath.f(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        builderVectorPath.j(1.92F, -3.32F);
                        builderVectorPath.f(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        builderVectorPath.i(19.14F, 12.94F);
                        builderVectorPath.c();
                        builderVectorPath.k(12.0F, 15.6F);
                        builderVectorPath.f(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        builderVectorPath.l(1.62F, -3.6F, 3.6F, -3.6F);
                        builderVectorPath.l(3.6F, 1.62F, 3.6F, 3.6F);
                        // closingSegment is added straight to the shared node list, so its place
                        // in the path falls right after the three preceding l calls.
                        r2.l_2 closingSegment = new r2.l_2(13.98F, 15.6F, 15.6F);
                        ArrayList nodes = builderVectorPath.a;
                        nodes.add(closingSegment);
                        builderVectorPath.c();
                        r2.d_2.a(builder, nodes, brush);
                        settingsIcon = builder.b();
                        k1_2.a = settingsIcon;
                    }
                    p1.h0_2.a(settingsIcon, "Settings", null, 0L, composer, 48);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 8: {
                s1.n_2 composer = (s1.n_2) arg1;
                int key = (Integer) arg2;
                if (composer.K(key & 1, (key & 3) != 2 ? true : changedFallback)) {
                    k2_2 colorsKey = p1.t_2.a;
                    // Fields a and b of the p1.r_2 from composer.k(colorsKey) go in as the second
                    // and third arguments, and the content lambda comes from ScannerScreens.
                    p1.i_2.a(null, ((p1.r_2) composer.k(colorsKey)).a, ((p1.r_2) composer.k(colorsKey)).b, 0.0F, null, null,
                            ScannerScreens.getLoginBottomBarContentLambda(), composer, 1572864, 57);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 9: {
                // Cases 9 and 10 repeat case 4's key test and differ from it only in the text
                // passed to r1_2.b.
                s1.n_2 composer = (s1.n_2) arg1;
                int key = (Integer) arg2;
                if (composer.K(key & 1, (key & 3) != 2 ? true : changedFallback)) {
                    r1_2.b("Username", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 10: {
                s1.n_2 composer = (s1.n_2) arg1;
                int key = (Integer) arg2;
                if (composer.K(key & 1, (key & 3) != 2 ? true : changedFallback)) {
                    r1_2.b("Password", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 11: {
                b2.b_2 saverInstance = (b2.b_2) arg1;
                g5.t_2 entry = (g5.t_2) arg2;
                j5.i_2 navigatorParams = entry.b;
                LinkedHashMap backStackStates = navigatorParams.m;
                ArrayDeque childBackStack = navigatorParams.f;
                LinkedHashMap backStackIdMap = navigatorParams.l;
                ArrayList entryList = new ArrayList<>();
                Bundle buffer = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                // Navigators contribute no state here; each one is only null-checked
                for (Map.Entry navigatorEntry : MapsKt.toMap(navigatorParams.s.a).entrySet()) {
                    ((z_2) navigatorEntry.getValue()).getClass();
                }
                // The result Bundle is created lazily: targetsBundle and childBundle stay null
                // until the first section with content, so a state with nothing to save returns
                // null. For example, empty collections with entry.e false give null, while only
                // entry.e true gives a Bundle holding just the deepLinkHandled flag.
                Bundle targetsBundle = null;
                Bundle childBundle = null;
                if (!entryList.isEmpty()) {
                    childBundle = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                    targetsBundle = childBundle;
                    r0_2.c(buffer, "android-support-nav:controller:navigatorState:names", entryList);
                    r0_2.a(childBundle, "android-support-nav:controller:navigatorState", buffer);
                }
                if (!childBackStack.isEmpty()) {
                    if (targetsBundle == null) {
                        childBundle = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                        targetsBundle = childBundle;
                    }
                    ArrayList childList = new ArrayList<>();
                    for (g5.d_2 backStackItem : (Iterable<g5.d_2>) childBackStack) {
                        Intrinsics.checkNotNullParameter(backStackItem, "entry");
                        // Each back-stack item becomes one Bundle holding its key, destination id,
                        // arguments and saved state, added to the list in the ArrayDeque's
                        // iteration order.
                        int destinationId = backStackItem.N.N.a;
                        String backStackKey = backStackItem.R;
                        j5.c_2 itemState = backStackItem.T;
                        Bundle backStackArgs = itemState.a();
                        Bundle savedState = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                        itemState.h.D(savedState);
                        Bundle itemBundle = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                        r0_2.b(itemBundle, "nav-entry-state:id", backStackKey);
                        itemBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Null arguments become an empty Bundle, so every item Bundle carries an
                        // args entry.
                        if (backStackArgs == null) {
                            backStackArgs = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                        }
                        r0_2.a(itemBundle, "nav-entry-state:args", backStackArgs);
                        r0_2.a(itemBundle, "nav-entry-state:saved-state", savedState);
                        childList.add(itemBundle);
                    }
                    childBundle.putParcelableArrayList("android-support-nav:controller:backStack", childList);
                }
                if (!backStackIdMap.isEmpty()) {
                    if (targetsBundle == null) {
                        childBundle = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                        targetsBundle = childBundle;
                    }
                    // Ids and names go into two parallel lists in the LinkedHashMap's insertion
                    // order, so index i of one matches index i of the other. For example, {5 ->
                    // "a", 7 -> null} gives ids [5, 7] and names ["a", ""].
                    int[] idsArray = new int[backStackIdMap.size()];
                    ArrayList namesList = new ArrayList<>();
                    int position = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>) backStackIdMap.entrySet()) {
                        int idKey = ((Number) idEntry.getKey()).intValue();
                        String idValue = (String) idEntry.getValue();
                        idsArray[position++] = idKey;
                        namesList.add(idValue == null ? "" : idValue);
                    }
                    childBundle.putIntArray("android-support-nav:controller:backStackDestIds", idsArray);
                    r0_2.c(childBundle, "android-support-nav:controller:backStackIds", namesList);
                }
                if (!backStackStates.isEmpty()) {
                    if (targetsBundle == null) {
                        childBundle = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                        targetsBundle = childBundle;
                    }
                    ArrayList keysList = new ArrayList<>();
                    // Each key's list is stored under the backStackStates prefix plus the key, and
                    // keysList records every key under the bare name so the lists can be found
                    // again. For example, key "x" is stored at the prefix followed by ":x".
                    for (Map.Entry targetEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) targetEntry.getKey();
                        AbstractList itemList = (ArrayDeque) targetEntry.getValue();
                        keysList.add(key);
                        ArrayList bundleList = new ArrayList<>();
                        for (g5.e_2 stateEntry : (AbstractList<g5.e_2>) itemList) {
                            j5.d_2 snapshot = stateEntry.a;
                            snapshot.getClass();
                            Bundle backBundle = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                            r0_2.b(backBundle, "nav-entry-state:id", (String) snapshot.b);
                            backBundle.putInt("nav-entry-state:destination-id", snapshot.a);
                            Bundle arguments = (Bundle) snapshot.c;
                            // Arguments get an empty-Bundle fallback, while the saved state from
                            // snapshot.d is written as taken, with no fallback.
                            if (arguments == null) {
                                arguments = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                            }
                            r0_2.a(backBundle, "nav-entry-state:args", arguments);
                            r0_2.a(backBundle, "nav-entry-state:saved-state", (Bundle) snapshot.d);
                            bundleList.add(backBundle);
                        }
                        String stateKey = "android-support-nav:controller:backStackStates:" + key;
                        Intrinsics.checkNotNullParameter(stateKey, "key");
                        childBundle.putParcelableArrayList(stateKey, bundleList);
                    }
                    r0_2.c(childBundle, "android-support-nav:controller:backStackStates", keysList);
                }
                // The flag is written only when true, so a Bundle without the key means it was
                // false.
                if (entry.e) {
                    if (targetsBundle == null) {
                        childBundle = e1_2.a(Arrays.copyOf(new Pair[0], 0));
                        targetsBundle = childBundle;
                    }
                    childBundle.putBoolean("android-support-nav:controller:deepLinkHandled", entry.e);
                }
                // Whenever any section ran, this is the same object as childBundle; targetsBundle
                // only records whether that Bundle was created.
                return targetsBundle;
            }
            case 12: {
                KClass kclass = (KClass) arg1;
                List list = (List) arg2;
                Intrinsics.checkNotNullParameter(kclass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // Cases 12 and 13 both require a non-null typesList. They differ in the first
                // le.g_2 argument (0 or 1) and in whether a non-null result is wrapped with
                // j1_2.a.
                ArrayList typesList = b1_2.f(scope, list, true);
                Intrinsics.checkNotNull(typesList);
                return b1_2.a(kclass, typesList, new le.g_2(0, list));
            }
            case 13: {
                KClass kclass = (KClass) arg1;
                List list = (List) arg2;
                Intrinsics.checkNotNullParameter(kclass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                ArrayList typesList = b1_2.f(scope, list, true);
                Intrinsics.checkNotNull(typesList);
                le.a_2 serializer = b1_2.a(kclass, typesList, new le.g_2(1, list));
                // A null result from b1_2.a returns found, which is still null at this point.
                return serializer != null ? j1_2.a(serializer) : found;
            }
            case 14: {
                String accumulated = (String) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                Intrinsics.checkNotNullParameter(accumulated, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element strings with ", " and skips the separator for the first one: ""
                // and A give "A", then "A" and B give "A, B".
                return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
            }
            case 15: {
                CoroutineContext leftContext = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                Intrinsics.checkNotNullParameter(leftContext, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means a later element replaces an earlier one
                // with the same key rather than adding a second copy. If nothing else remains, the
                // element is returned alone.
                CoroutineContext contextPart = leftContext.minusKey(element.getKey());
                if (contextPart != EmptyCoroutineContext.INSTANCE) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) contextPart.get(interceptorKey);
                    if (interceptor == null) {
                        // Without an interceptor, the element is simply appended as the right side
                        // of a new CombinedContext.
                        return new CombinedContext(contextPart, element);
                    }
                    // The interceptor is taken out and re-attached as the element of the outermost
                    // CombinedContext, so adding other elements never nests it deeper.
                    CoroutineContext remainingContext = contextPart.minusKey(interceptorKey);
                    if (remainingContext == EmptyCoroutineContext.INSTANCE) {
                        // When the interceptor was the only other element, the result holds just
                        // the new element and the interceptor.
                        return new CombinedContext(element, interceptor);
                    }
                    return new CombinedContext(new CombinedContext(remainingContext, element), interceptor);
                }
                return element;
            }
            case 16: {
                CharSequence s = (CharSequence) arg1;
                int charIndex = (Integer) arg2;
                Intrinsics.checkNotNullParameter(s, "s");
                // A charIndex outside 0 to length minus 1 throws IndexOutOfBoundsException.
                return s.charAt(charIndex);
            }
            case 17: {
                r9.v matchResult = (r9.v) arg1;
                int group = (Integer) arg2;
                Intrinsics.checkNotNullParameter(matchResult, "m");
                // The Integer argument is used directly as the charAt index.
                return matchResult.a.charAt(group);
            }
            case 18:
                // Cases 18 and 19 have identical bodies: each adds the element in arg2 to the
                // context in arg1 with plus.
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            case 19:
                return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
            default:
                // Any index outside 0 to 19 lands here. arg1 must be a Boolean and is returned
                // reboxed, and arg2 is ignored.
                return ((Boolean) arg1).booleanValue();
        }
    }
}
