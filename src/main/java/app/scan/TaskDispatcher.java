/*
 * Runs small zero-argument actions chosen by kind. Kind 0 flips two boolean states, and kind 1
 * trims a list state back to the entries before a given one. Kind 2 calls e on an h5 object, and
 * kind 3 builds a descriptor listing an enum's constant names. Kind 4 cuts the path out of a URL
 * string, and every other kind builds a map from alternative element names to element indexes.
 * Kinds 0 to 2 return Unit and the others return what they built.
 */
package app.scan;

import ce.n0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import pe.c1_2;

import s1.v0_2;

/**
 * One callback type whose behaviour is picked by kind. first and second are cast differently per
 * kind, so a pairing that doesn't match its kind throws ClassCastException when invoke() runs.
 */
public final class TaskDispatcher implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1; flag is not stored, so it has no effect on invoke.
     */
    public TaskDispatcher(g5.g_2 state, g5.d_2 entry, boolean flag) {
        this.kind = 1;
        this.first = state;
        this.second = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                v0_2 hiddenState = (v0_2) this.first;
                v0_2 shownState = (v0_2) this.second;
                // Sets first to false and then second to true.
                hiddenState.setValue(Boolean.FALSE);
                shownState.setValue(Boolean.TRUE);
                break;
            case 1:
                g5.g_2 state = (g5.g_2) this.first;
                g5.d_2 entry = (g5.d_2) this.second;
                // Reading the list and writing the trimmed copy under state.a stops other holders
                // of that lock from changing the list in between.
                synchronized (state.a) {
                    n0_2 stateFlow = state.b;
                    Iterable entries = (Iterable) stateFlow.getValue();
                    ArrayList remaining = new ArrayList();
                    // Keep the entries that come before the given one.
                    for (Object item : entries) {
                        if (Intrinsics.areEqual((g5.d_2) item, entry)) {
                            break;
                        }
                        remaining.add(item);
                    }
                    // For [A, B, C, D] and entry C the new value is [A, B]. If entry is absent the
                    // whole list is copied, and if it comes first the list becomes empty.
                    stateFlow.i(null, remaining);
                }
                break;
            case 2:
                ((h5.p_2) this.first).e((g5.d_2) this.second, false);
                break;
            case 3:
                pe.y_2 enumSerializer = (pe.y_2) this.first;
                String serialName = (String) this.second;
                Enum[] constants = enumSerializer.a;
                int length = constants.length;
                c1_2 descriptor = new pe.x_2(serialName, length);
                // Adds one element per constant, named by name() in declaration order, so an enum
                // with RED and GREEN yields a two-element descriptor.
                for (Enum constant : constants) {
                    descriptor.b(constant.name(), false);
                }
                return descriptor;
            case 4:
                ArrayList segments = (ArrayList) this.first;
                r9.i0_2 url = (r9.i0_2) this.second;
                String urlString = url.R;
                String path = "";
                // An empty segment list leaves the path as the empty string.
                if (!segments.isEmpty()) {
                    int start = StringsKt.indexOf(urlString, '/', url.T.M.length() + 3, false);
                    if (start != -1) {
                        // The path stops at the first '?' or '#', giving "/a/b" in that example,
                        // or runs to the end if neither occurs. Finding no slash leaves the path
                        // empty.
                        int end = StringsKt.indexOfAny(urlString, new char[]{'?', '#'}, start, false);
                        if (end == -1) {
                            path = urlString.substring(start);
                        } else {
                            path = urlString.substring(start, end);
                        }
                    }
                }
                return path;
            default:
                ne.g_2 serialDescriptor = (ne.g_2) this.first;
                qe.d_2 json = (qe.d_2) this.second;
                Map linkedHashMap = new LinkedHashMap();
                qe.k_2 configuration = json.a;
                re.q_2.n(serialDescriptor, json);
                int elementCount = serialDescriptor.k();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = (Iterable) serialDescriptor.n(index);
                    ArrayList matching = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof qe.v) {
                            matching.add(annotation);
                        }
                    }
                    // singleOrNull returns null when an element has no qe.v annotation or more
                    // than one, so such an element adds no names.
                    qe.v jsonNames = (qe.v) CollectionsKt.singleOrNull(matching);
                    if (jsonNames != null) {
                        String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                String elementKind = "property";
                                // The word used in the error message depends only on whether the
                                // descriptor's f() equals ne.i_2.c.
                                if (Intrinsics.areEqual(serialDescriptor.f(), ne.i_2.c)) {
                                    elementKind = "enum value";
                                }
                                // The first element to claim a name keeps it. Any later claim,
                                // including the same name listed twice on one element, throws
                                // le.k_2 naming both elements; for example, element 0 with [a, b]
                                // and element 1 with [b] fails on b.
                                if (!linkedHashMap.containsKey(name)) {
                                    linkedHashMap.put(name, Integer.valueOf(index));
                                } else {
                                    StringBuilder builder = new StringBuilder("The suggested name '");
                                    builder.append(name);
                                    builder.append("' for ");
                                    builder.append(elementKind);
                                    builder.append(" ");
                                    builder.append(serialDescriptor.l(index));
                                    builder.append(" is already one of the names for ");
                                    builder.append(elementKind);
                                    builder.append(" ");
                                    builder.append(serialDescriptor.l(((Number) MapsKt.getValue(linkedHashMap, name)).intValue()));
                                    builder.append(" in ");
                                    builder.append(serialDescriptor);
                                    String message = builder.toString();
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new le.k_2(message);
                                }
                            }
                        }
                    }
                }
                // When no names were collected, the shared empty map is returned instead of the empty map.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
        }
        return kotlin.Unit.INSTANCE;
    }
}
