/*
 * Bundles many unrelated behaviours in one class, chosen by the kind each constructor sets and
 * backed by two untyped slots, first and second, whose meaning depends on that kind. The largest
 * group reads annotations and constant values from serialized metadata protos: a kind-15 instance
 * picks the proto extensions from its protocol and hands each annotation to a kind-16 instance,
 * which resolves classes against a module and converts argument values. Other kinds erase
 * type-parameter bounds, build a view-to-window matrix, style an ImageView, read events and their
 * metadata from SQLite, intern strings to integer indices, log surface failures, track layout
 * nodes in two sets and record JVM method signatures. Each method casts the slots to the types it
 * expects, so it must only be called on an instance built for a kind whose slots hold those types,
 * or it fails with ClassCastException.
 */
package app.coroutines;

import app.coroutines.a_2;
import app.auth.p6_2;
import app.auth.p9_2;
import app.auth.u8;
import app.auth.x7;
import app.auth.za_2;

import android.content.res.TypedArray;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import z6.ad;
import z6.s8_2;

/**
 * Each interface method relies on one kind's slot layout; the constructor that set the kind
 * decides which of these methods can be called.
 */
public final class ProtocolAdapter implements b2.m_2, bc.c0_2, e6.b_2, d3.l1_2, d6.e_2, ed.a_2, ed.c_2, c0.c_2 {
   // Selects which of the combined behaviours this instance provides.
   public final int kind;
   /**
    * Kind-specific state: for example the two selection sets for kind 5, the scratch float matrix
    * for kind 11, the string-to-index map for kind 24, the protocol for kind 15 and the module for
    * kind 16.
    */
   public Object first;
   /**
    * Second kind-specific slot, for example the location array for kind 11, the index counter for
    * kind 24, the nested kind-16 adapter for kind 15 and the tint for kind 28.
    */
   public Object second;

   /**
    * Sets only the kind; both slots stay null until assigned from outside, and the boolean is not
    * read.
    */
   public ProtocolAdapter(int kind, boolean marker) {
      this.kind = kind;
   }

   /**
    * Preallocates containers for the kinds that need them; any kind not listed falls to the
    * default branch and gets two x2.c_2(0) values, so kinds with their own constructors should not
    * be built through this one.
    */
   public ProtocolAdapter(int kind) {
      this.kind = kind;
      switch(kind) {
         case 5:
            // updateSelection and hasPending read these two sets; first is the selected set and
            // second receives every node passed in.
            this.first = new a_2(8);
            this.second = new a_2(8);
            return;
         case 8:
            // Kind 8 keeps a vector of layout nodes that starts with room for 16.
            this.first = new u1.e_2(new c3.j0_2[16]);
            return;
         case 12:
            this.first = new u1.e_2(new Reference[16]);
            // Kind 12 pairs a reference vector with the ReferenceQueue those references can be
            // registered on.
            this.second = new ReferenceQueue();
            return;
         case 24:
            this.first = new ConcurrentHashMap();
            // The counter starts at 0, so internString gives the first new string index 0.
            this.second = new AtomicInteger(0);
            return;
         default:
            this.first = new x2.c_2(0);
            this.second = new x2.c_2(0);
      }
   }

   /**
    * Kind 0 keeps the given state and a fixed shared value from the gestures package in second.
    */
   public ProtocolAdapter(r.l_2 state) {
      this.kind = 0;
      this.first = state;
      this.second = androidx.compose.foundation.gestures.a_2.b;
   }

   /**
    * Kind 2 stores the attributes and a fresh p9_2; za_2.b() runs only after both slots are set.
    */
   public ProtocolAdapter(j9.c_2 attributes) {
      this.kind = 2;
      this.second = new p9_2();
      this.first = attributes;
      za_2.b();
   }

   /**
    * The caller picks the kind; e and N distinguish kind 18 from the others, and e expects source
    * to be a j9.c_2 while N expects node's field f to be the target code.
    */
   public ProtocolAdapter(Object source, h0.n_2 node, int kind) {
      this.kind = kind;
      this.second = source;
      this.first = node;
   }

   /**
    * Kind 6 wraps the value through s1.b_2.p; getCurrentValue reads it back through the s1.d1_2
    * interface.
    */
   public ProtocolAdapter(c3.j0_2 node, a3.h0_2 value) {
      this.kind = 6;
      this.first = node;
      this.second = s1.b_2.p(value);
   }

   /**
    * Kind 11 keeps the matrix as reusable scratch space and a two-element array that
    * getLocationInWindow fills with the x and y offsets.
    */
   public ProtocolAdapter(float[] matrix) {
      this.kind = 11;
      this.first = matrix;
      this.second = new int[2];
   }

   public ProtocolAdapter(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 20 records the owner together with the thread that built the instance.
    */
   public ProtocolAdapter(Object owner) {
      this.kind = 20;
      this.first = owner;
      this.second = Thread.currentThread();
   }

   /**
    * Kind 22 stores the key, may carry an old value over from the shared key, and then wraps the
    * same settings in a kind-14 adapter.
    */
   public ProtocolAdapter(String key) {
      this.kind = 22;
      a_2 settings = u8.a();
      Intrinsics.checkNotNullParameter(key, "key");
      this.first = key;
      // When the key is the shared key itself the migration is skipped, since source and target
      // would be the same entry.
      if (!key.equals("supabase_code_verifier")) {
         // Moves a value kept under the shared key over to this key.
         String sharedValue = settings.z("supabase_code_verifier");
         String ownValue = settings.z(key);
         // A value is carried over only if one exists under the shared key and none exists under
         // this key, so a value already stored for this key is never replaced.
         if (sharedValue != null && ownValue == null) {
            settings.E(key, sharedValue);
            settings.F("supabase_code_verifier");
         }
      }

      ge.d_2 dispatcher = d8.a_2.a;
      Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
      // second is a kind-14 adapter that holds the settings in first and the dispatcher in second.
      this.second = new ProtocolAdapter(14, settings, dispatcher);
   }

   /**
    * Kind 16 holds what deserializeAnnotationInstance, resolveAnnotationValue and
    * isCompatibleValue read: the module in first and notFoundClasses in second.
    */
   public ProtocolAdapter(ob.y_2 module, c6.g_2 notFoundClasses) {
      this.kind = 16;
      Intrinsics.checkNotNullParameter(module, "module");
      Intrinsics.checkNotNullParameter(notFoundClasses, "notFoundClasses");
      this.first = module;
      this.second = notFoundClasses;
   }

   /**
    * Kind 15 keeps the protocol and delegates annotation building to the kind-16 adapter made
    * here; notFoundClasses is null-checked by that nested constructor.
    */
   public ProtocolAdapter(ob.y_2 module, c6.g_2 notFoundClasses, dd.a_2 protocol) {
      this.kind = 15;
      Intrinsics.checkNotNullParameter(module, "module");
      Intrinsics.checkNotNullParameter(protocol, "protocol");
      this.first = protocol;
      this.second = new ProtocolAdapter(module, notFoundClasses);
   }

   /**
    * Kind 25 backs getDefaultType with a lazy value in first and getTypeParameterType with the
    * function storage builds in second; both lambdas capture this, so they must not be run before
    * construction ends.
    */
   public ProtocolAdapter(gc.e_2 components) {
      this.kind = 25;
      hd.l_2 storage = new hd.l_2("Type parameter upper bound erasure results");
      this.first = LazyKt.lazy(new bc.w_2(18, this));
      this.second = storage.b(new bc.c_2(17, this));
   }

   /**
    * Kind 28 starts with no tint in second, so updateDrawableTint does nothing until a tint is
    * stored there.
    */
   public ProtocolAdapter(ImageView view) {
      this.kind = 28;
      this.first = view;
   }

   /**
    * Kind 4 keeps the map in first and a storage-built function in second that captures this.
    */
   public ProtocolAdapter(Map map) {
      this.kind = 4;
      this.first = map;
      this.second = (new hd.l_2("Java nullability annotation states")).c(new bc.c_2(2, this));
   }

   /**
    * Kind 27 keeps the class's internal name in first and the signature holder whose map
    * addMethodSignature fills in second.
    */
   public ProtocolAdapter(d5.e_2 signatures, String className) {
      this.kind = 27;
      Intrinsics.checkNotNullParameter(className, "className");
      this.second = signatures;
      this.first = className;
   }

   /**
    * An empty list maps to the shared instance O, so callers must not rely on getting a new object
    * each time.
    */
   public static id.g0_2 toImmutableList(List list) {
      return (id.g0_2)(list.isEmpty() ? id.g0_2.O : new id.g0_2(list));
   }

   /**
    * Depth-first walk of the layout tree. For a node that is Idle and passes the p, q, B0 and H
    * checks, every modifier node carrying bit 256 is visited and each c3.p_2 among them receives
    * o0. Every node then has A0 cleared and its children visited recursively, so recursion depth
    * equals tree depth.
    */
   public static void visitNodes(c3.j0_2 layoutNode) {
      c3.e0_2 state = layoutNode.s0.d;
      c3.e0_2 idle = c3.e0_2.Idle;
      if (state == idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.B0 && layoutNode.H()) {
         e2.o_2 head = layoutNode.r0.e;
         // P is tested at the head before any work; when the bit is absent there the chain is not
         // walked at all.
         if ((head.P & 256) != 0) {
            while(head != null) {
               if ((head.O & 256) != 0) {
                  e2.o_2 current = head;
                  // The stack is created only when a delegating node has two or more matching
                  // children, so the common single-child case allocates nothing.
                  u1.e_2 stack = null;

                  while(current != null) {
                     if (current instanceof c3.p_2) {
                        c3.p_2 positioned = (c3.p_2)current;
                        positioned.o0(c3.f.s(positioned, 256));
                     } else if ((current.O & 256) != 0 && current instanceof c3.m_2) {
                        // Delegating nodes are expanded through their child list, which is linked
                        // through R starting at b0.
                        e2.o_2 firstChild = ((c3.m_2)current).b0;
                        int count = 0;

                        // Counts matching children: the first becomes current; from the second on,
                        // current is pushed and cleared and each child is pushed. With matching
                        // children A, B and C, A is taken first, then A and B are pushed when B is
                        // seen, then C, leaving current null and three nodes on the stack.
                        for(e2.o_2 child = firstChild; child != null; child = child.R) {
                           if ((child.O & 256) != 0) {
                              ++count;
                              if (count == 1) {
                                 current = child;
                              } else {
                                 if (stack == null) {
                                    stack = new u1.e_2(new e2.o_2[16]);
                                 }

                                 if (current != null) {
                                    stack.b(current);
                                    current = null;
                                 }

                                 stack.b(child);
                              }
                           }
                        }

                        // With exactly one match the loop goes on with that child directly; with
                        // zero or several, the next node comes from c3.f.e(stack).
                        if (count == 1) {
                           continue;
                        }
                     }

                     current = c3.f.e(stack);
                  }
               }

               // The walk ends as soon as a node's P lacks the bit, before following R to the next
               // node.
               if ((head.P & 256) == 0) {
                  break;
               }

               head = head.R;
            }
         }
      }

      // A0 is cleared even on nodes that failed the Idle and state checks above.
      layoutNode.A0 = false;
      u1.e_2 children = layoutNode.y();
      int size = children.O;
      if (size > 0) {
         Object[] content = children.M;

         // The size is read once before the loop, so the children vector must not change while it
         // is walked.
         for(int index = 0; index < size; ++index) {
            visitNodes((c3.j0_2)content[index]);
         }
      }

   }

   /**
    * Only valid for kind 6, where second holds the wrapper built by the constructor.
    */
   public a3.h0_2 getCurrentValue() {
      return (a3.h0_2)((s1.d1_2)this.second).getValue();
   }

   /**
    * XOR with true negates, so this is true when either set's backing collection is non-empty.
    */
   public boolean hasPending() {
      return ((c3.b2_2)((a_2)this.second).N).isEmpty() ^ true || ((c3.b2_2)((a_2)this.first).N).isEmpty() ^ true;
   }

   /**
    * Used by kind 15, whose second is the kind-16 adapter that can resolve annotation classes.
    */
   public pb.c_2 deserializeAnnotation(mc.h_2 proto, oc.g_2 nameResolver) {
      Intrinsics.checkNotNullParameter(proto, "proto");
      Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
      return ((ProtocolAdapter)this.second).deserializeAnnotationInstance(proto, nameResolver);
   }

   /**
    * Kind 28: reads styled attributes for the ImageView. Index 1 is a drawable resource used only
    * when the view has no drawable, index 2 a tint list and index 3 a tint mode; each is applied
    * only when present.
    */
   public void applyImageAttributes(int defStyleAttr) {
      ImageView view = (ImageView)this.first;
      j9.c_2 attributes = j9.c_2.H(view.getContext(), null, g.a_2.e, defStyleAttr);
      TypedArray array = (TypedArray)attributes.O;

      try {
         Drawable drawable = view.getDrawable();
         if (drawable == null) {
            int resourceId = array.getResourceId(1, -1);
            // A resource id of -1 means the attribute was not set, so the view keeps having no
            // drawable.
            if (resourceId != -1) {
               drawable = h.a_2.a(view.getContext(), resourceId);
               if (drawable != null) {
                  view.setImageDrawable(drawable);
               }
            }
         }

         if (drawable != null) {
            int level = k.w_2.a;
         }

         if (array.hasValue(2)) {
            view.setImageTintList(attributes.w(2));
         }

         if (array.hasValue(3)) {
            // The mode is read with -1 as its default and passed to k.w_2.b with a null fallback.
            view.setImageTintMode(k.w_2.b(array.getInt(3, -1), null));
         }
      } finally {
         // K() is in finally so it runs even when a setter throws.
         attributes.K();
      }

   }

   /**
    * Converts one serialized argument value into a constant value. The kind comes from proto field
    * O through the switch map, and a null kind maps to -1 and throws. Integral kinds narrow field
    * P and are wrapped as unsigned when flag Y says so; float, double, string, class literal, enum
    * entry, nested annotation and array each read their own field.
    */
   public wc.g_2 resolveAnnotationValue(id.v expectedType, mc.e_2 value, oc.g_2 nameResolver) {
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
      boolean isUnsigned = oc.e_2.P.d(value.Y);
      mc.d_2 type = value.O;
      switch(type == null ? -1 : ed.b_2.$SwitchMap$mc$d_2[type.ordinal()]) {
         case 1: {
            // Narrowing keeps only the low bits; a stored 300 becomes the byte 44.
            byte byteValue = (byte)((int)value.P);
            if (isUnsigned) {
               return new wc.y_2(byteValue);
            }

            return new wc.d_2(byteValue);
         }
         case 2: {
            Character character = (char)((int)value.P);
            return new wc.e_2(character);
         }
         case 3: {
            short shortValue = (short)((int)value.P);
            if (isUnsigned) {
               return new wc.y_2(shortValue);
            }

            return new wc.v(shortValue);
         }
         case 4: {
            int intValue = (int)value.P;
            if (isUnsigned) {
               return new wc.y_2(intValue);
            }

            return new wc.k_2(intValue);
         }
         case 5: {
            long longValue = value.P;
            if (isUnsigned) {
               return new wc.y_2(longValue);
            }

            return new wc.t_2(longValue);
         }
         case 6: {
            float floatValue = value.Q;
            return new wc.c_2(floatValue);
         }
         case 7: {
            double doubleValue = value.R;
            return new wc.c_2(doubleValue);
         }
         case 8: {
            // Any non-zero P counts as true, so a stored 2 gives true.
            Boolean booleanValue = value.P != 0L;
            return new wc.c_2(booleanValue);
         }
         case 9: {
            // Strings are kept as indexes into the name resolver's table, not as inline text.
            String string = nameResolver.getString(value.S);
            return new wc.w_2(string);
         }
         case 10: {
            rc.b_2 classId = p6_2.a(nameResolver, value.T);
            // X is passed on as the array dimension count of the class literal.
            int dimensions = value.X;
            return new wc.s_2(classId, dimensions);
         }
         case 11: {
            rc.b_2 classId = p6_2.a(nameResolver, value.T);
            rc.e_2 entryName = p6_2.b(nameResolver, value.U);
            return new wc.i_2(classId, entryName);
         }
         case 12: {
            mc.h_2 annotationProto = value.V;
            Intrinsics.checkNotNullExpressionValue(annotationProto, "getAnnotation(...)");
            pb.c_2 annotation = this.deserializeAnnotationInstance(annotationProto, nameResolver);
            // A nested annotation is built by this same adapter, which recurses through this
            // method for its own arguments.
            return new wc.a_2((Object)annotation);
         }
         case 13: {
            List elements = value.W;
            Intrinsics.checkNotNullExpressionValue(elements, "getArrayElementList(...)");
            Iterable iterable = (Iterable)elements;
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();

            while(iterator.hasNext()) {
               mc.e_2 element = (mc.e_2)iterator.next();
               // Each element is resolved with a type taken from the module's o().e() rather than
               // from expectedType.
               id.z_2 elementType = ((ob.y_2)this.first).o().e();
               Intrinsics.checkNotNull(element);
               results.add(this.resolveAnnotationValue(elementType, element, nameResolver));
            }

            return new wc.x_2(results, expectedType);
         }
         default: {
            String message = ("Unsupported annotation argument type: " + value.O + " (expected " + expectedType + ")").toString();
            throw new IllegalStateException(message);
         }
      }
   }

   /**
    * Builds the set of erased types for a bound list. Only the first bound is read: a class type
    * has its arguments rebuilt and is then substituted with OUT variance, and a type parameter
    * gives the default type when already in the visited set or else recurses into its own upper
    * bounds. An empty bound list, or a first bound that is neither, returns the shared instance N.
    */
   public ma.i_2 expandBoundTypes(id.r0_2 substitutor, List bounds, gc.a_2 attributes) {
      ma.i_2 result = new ma.i_2(new ma.f());
      Iterator iterator = bounds.iterator();

      // Only the first bound contributes to the result.
      if (iterator.hasNext()) {
         id.v bound = (id.v)iterator.next();
         ob.h_2 descriptor = bound.Y().q();
         if (descriptor instanceof ob.e_2) {
            Set visited = attributes.e;
            id.w0_2 unwrapped = bound.B0();
            id.w0_2 erased;
            // A flexible bound has its lower and upper parts rebuilt separately with the same
            // argument rule and is then recombined. Any other non-simple type throws NoWhenBranchMatchedException.
            if (unwrapped instanceof id.p_2) {
               id.p_2 flexible = (id.p_2)unwrapped;
               id.z_2 lower = flexible.N;
               // Arguments are rebuilt only when the type's constructor has parameters and a
               // non-null classifier; otherwise the part is kept unchanged.
               if (!lower.Y().s().isEmpty() && lower.Y().q() != null) {
                  List parameters = lower.Y().s();
                  Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                  Iterable iterable = (Iterable)parameters;
                  ArrayList arguments = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                  Iterator parameterIterator = iterable.iterator();

                  while(parameterIterator.hasNext()) {
                     ob.q0_2 parameter = (ob.q0_2)parameterIterator.next();
                     List boundArguments = bound.x();
                     id.m0_2 argument = (id.m0_2)CollectionsKt.getOrNull(boundArguments, parameter.getIndex());
                     boolean isVisited = visited != null && visited.contains(parameter);
                     // An argument is kept only when it exists at the parameter's index, the
                     // parameter is not being visited and the substitutor yields a non-null result
                     // for it. With arguments [A, B] and parameter 0 in the visited set, the list
                     // becomes [e0_2(parameter 0), B], provided B still substitutes.
                     if (argument == null || isVisited || substitutor.f().d(argument.b()) == null) {
                        argument = new id.e0_2(parameter);
                     }

                     arguments.add(argument);
                  }

                  lower = id.c_2.r(lower, arguments, null, 2);
               }

               id.z_2 upper = flexible.O;
               if (!upper.Y().s().isEmpty() && upper.Y().q() != null) {
                  List parameters = upper.Y().s();
                  Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                  Iterable iterable = (Iterable)parameters;
                  ArrayList arguments = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                  Iterator parameterIterator = iterable.iterator();

                  while(parameterIterator.hasNext()) {
                     ob.q0_2 parameter = (ob.q0_2)parameterIterator.next();
                     List boundArguments = bound.x();
                     id.m0_2 argument = (id.m0_2)CollectionsKt.getOrNull(boundArguments, parameter.getIndex());
                     boolean isVisited = visited != null && visited.contains(parameter);
                     if (argument == null || isVisited || substitutor.f().d(argument.b()) == null) {
                        argument = new id.e0_2(parameter);
                     }

                     arguments.add(argument);
                  }

                  upper = id.c_2.r(upper, arguments, null, 2);
               }

               // Lower and upper parts are rebuilt on their own and then combined again with
               // id.c_2.f.
               erased = id.c_2.f(lower, upper);
            } else {
               if (!(unwrapped instanceof id.z_2)) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               id.z_2 simple = (id.z_2)unwrapped;
               if (!simple.Y().s().isEmpty() && simple.Y().q() != null) {
                  List parameters = simple.Y().s();
                  Intrinsics.checkNotNullExpressionValue(parameters, "getParameters(...)");
                  Iterable iterable = (Iterable)parameters;
                  ArrayList arguments = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                  Iterator parameterIterator = iterable.iterator();

                  while(parameterIterator.hasNext()) {
                     ob.q0_2 parameter = (ob.q0_2)parameterIterator.next();
                     List boundArguments = bound.x();
                     id.m0_2 argument = (id.m0_2)CollectionsKt.getOrNull(boundArguments, parameter.getIndex());
                     boolean isVisited = visited != null && visited.contains(parameter);
                     if (argument == null || isVisited || substitutor.f().d(argument.b()) == null) {
                        argument = new id.e0_2(parameter);
                     }

                     arguments.add(argument);
                  }

                  erased = id.c_2.r(simple, arguments, null, 2);
               } else {
                  erased = simple;
               }
            }

            // The erased type is combined with the unwrapped original through id.c_2.i before
            // substitution.
            result.add(substitutor.g(id.c_2.i(erased, unwrapped), id.x0_2.OUT_VARIANCE));
         } else if (descriptor instanceof ob.q0_2) {
            Set visited = attributes.e;
            if (visited != null && visited.contains(descriptor)) {
               // A type parameter already in the visited set is not expanded again, which keeps
               // cyclic bounds such as T : Comparable<T> from recursing without end.
               result.add(this.getDefaultType(attributes));
            } else {
               List upperBounds = ((ob.q0_2)descriptor).getUpperBounds();
               Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
               result.addAll(this.expandBoundTypes(substitutor, upperBounds, attributes));
            }
         }
      }

      ma.f builder = result.M;
      // b() is called on the builder before its U count is read to pick between this result and
      // the shared empty set.
      builder.b();
      if (builder.U > 0) {
         return result;
      } else {
         return ma.i_2.N;
      }
   }

   /**
    * Builds the view's transform by recursing to the topmost View first, so ancestors are applied
    * before this view. For each view the negated scroll offsets go into scratch first, then the
    * position, then any non-identity view matrix. A view at left 10 and top 20 with scrollY 5
    * passes (0, -5) and then (10, 20) to l2.x_2.f.
    */
   public void accumulateViewMatrix(View view, float[] matrix) {
      // The one scratch array is reused at every level; this is safe only because each level
      // finishes with it before returning.
      float[] scratch = (float[])this.first;
      ViewParent parent = view.getParent();
      // A view without a View parent is the top of the chain and uses its window location instead
      // of left and top, so the result ends in window coordinates.
      if (parent instanceof View) {
         this.accumulateViewMatrix((View)parent, matrix);
         float scrollX = (float)view.getScrollX();
         float scrollY = (float)view.getScrollY();
         l2.x_2.d(scratch);
         l2.x_2.f(scratch, -scrollX, -scrollY);
         d3.u0_2.o(matrix, scratch);
         float left = (float)view.getLeft();
         float top = (float)view.getTop();
         l2.x_2.d(scratch);
         l2.x_2.f(scratch, left, top);
         d3.u0_2.o(matrix, scratch);
      } else {
         int[] location = (int[])this.second;
         view.getLocationInWindow(location);
         float scrollX = (float)view.getScrollX();
         float scrollY = (float)view.getScrollY();
         l2.x_2.d(scratch);
         l2.x_2.f(scratch, -scrollX, -scrollY);
         d3.u0_2.o(matrix, scratch);
         float windowX = (float)location[0];
         float windowY = (float)location[1];
         l2.x_2.d(scratch);
         l2.x_2.f(scratch, windowX, windowY);
         d3.u0_2.o(matrix, scratch);
      }

      Matrix transform = view.getMatrix();
      if (!transform.isIdentity()) {
         // Skipping the identity matrix avoids a copy and combine step for untransformed views.
         l2.c0_2.o(transform, scratch);
         d3.u0_2.o(matrix, scratch);
      }

   }

   @Override
   public void a(View view, float[] matrix) {
      // Resets matrix through l2.x_2.d before accumulating, since accumulateViewMatrix only adds
      // to whatever is already in it.
      l2.x_2.d(matrix);
      this.accumulateViewMatrix(view, matrix);
   }

   @Override
   public Object apply(Object value) {
      d6.g_2 store = (d6.g_2)this.first;
      x5.b_2 transportContext = (x5.b_2)this.second;
      SQLiteDatabase database = (SQLiteDatabase)value;
      u5.b_2 sharedValue = d6.g_2.Q;
      // getClass() here throws NullPointerException when store is null, before any query runs.
      store.getClass();
      ArrayList events = new ArrayList();
      Long contextId = d6.g_2.d(database, transportContext);
      // When the context has no stored id the event query is skipped and events stays empty.
      if (contextId != null) {
         d6.g_2.j(database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(store.P.b)), new j9.c_2(store, events, transportContext, 11, false));
      }

      HashMap metadata = new HashMap();
      StringBuilder builder = new StringBuilder("event_id IN (");

      // Joins the event ids with commas; ids 4 and 7 give "event_id IN (4,7)".
      for(int index = 0; index < events.size(); ++index) {
         builder.append(((d6.b_2)events.get(index)).a);
         if (index < events.size() - 1) {
            builder.append(',');
         }
      }

      StringBuilder selection = builder.append(')');
      d6.g_2.j(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null), new r7.c_2(metadata));
      ListIterator iterator = events.listIterator();

      while(iterator.hasNext()) {
         d6.b_2 event = (d6.b_2)iterator.next();
         long eventId = event.a;
         // The long id is boxed to match the map keys filled by r7.c_2.
         if (metadata.containsKey(eventId)) {
            d6.EventBuilder eventBuilder = event.c.c();
            Iterator entries = ((Set)metadata.get(eventId)).iterator();

            while(entries.hasNext()) {
               d6.f entry = (d6.f)entries.next();
               eventBuilder.r(entry.a, entry.b);
            }

            // iterator.set replaces the entry in place, so event order from the first query is
            // kept.
            iterator.set(new d6.b_2(eventId, event.b, eventBuilder.u()));
         }
      }

      return events;
   }

   @Override
   public ArrayList b(mc.x0_2 proto, oc.g_2 nameResolver) {
      Intrinsics.checkNotNullParameter(proto, "proto");
      Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
      List annotationProtos = (List)proto.k(((dd.a_2)this.first).l);
      Iterable iterable;
      if (annotationProtos == null) {
         iterable = (Iterable)CollectionsKt.emptyList();
      } else {
         iterable = (Iterable)annotationProtos;
      }

      Collection annotations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         mc.h_2 annotation = (mc.h_2)iterator.next();
         annotations.add(this.deserializeAnnotation(annotation, nameResolver));
      }

      return (ArrayList)annotations;
   }

   @Override
   public List c(ed.w_2 container, mc.v proto) {
      Intrinsics.checkNotNullParameter(container, "container");
      List annotationProtos = (List)proto.k(((dd.a_2)this.first).h);
      Iterable iterable;
      if (annotationProtos == null) {
         iterable = (Iterable)CollectionsKt.emptyList();
      } else {
         iterable = (Iterable)annotationProtos;
      }

      Collection annotations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         mc.h_2 annotation = (mc.h_2)iterator.next();
         annotations.add(this.deserializeAnnotation(annotation, container.a));
      }

      return (List)annotations;
   }

   @Override
   public Object d(ed.w_2 container, mc.i0_2 proto, id.v expectedType) {
      Intrinsics.checkNotNullParameter(proto, "proto");
      return null;
   }

   @Override
   public void e(Object value) {
      switch(this.kind) {
         case 18:
            h0.o_2 output = (h0.o_2)value;
            output.getClass();
            ((h0.e_2)((j9.c_2)this.second).N).b(output);
            return;
         default:
            h0.o_2 dualOutput = (h0.o_2)value;
            dualOutput.getClass();
            ((h0.p_2)((j9.c_2)this.second).N).b(dualOutput);
      }
   }

   @Override
   public Object f(Object value) {
      return ((Function1)this.second).invoke(value);
   }

   @Override
   public ArrayList g(ed.u_2 container) {
      Intrinsics.checkNotNullParameter(container, "container");
      List annotationProtos = (List)container.d.k(((dd.a_2)this.first).c);
      Iterable iterable;
      if (annotationProtos == null) {
         iterable = (Iterable)CollectionsKt.emptyList();
      } else {
         iterable = (Iterable)annotationProtos;
      }

      Collection annotations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         mc.h_2 annotation = (mc.h_2)iterator.next();
         annotations.add(this.deserializeAnnotation(annotation, container.a));
      }

      return (ArrayList)annotations;
   }

   @Override
   public Object h(b2.b_2 key, Object value) {
      return ((Function2)this.first).invoke(key, value);
   }

   @Override
   public List i(ed.w_2 container, sc.b_2 proto, int kind) {
      dd.a_2 protocol = (dd.a_2)this.first;
      Intrinsics.checkNotNullParameter(proto, "proto");
      w0.a_2.o("kind", kind);
      if (proto instanceof mc.a0_2) {
         protocol.getClass();
      } else {
         if (!(proto instanceof mc.i0_2)) {
            throw new IllegalStateException(("Unknown message: " + proto).toString());
         }

         int ordinal = q.u_2.f(kind);
         if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            // The message names the kind: 1 is FUNCTION, 2 PROPERTY, 3 PROPERTY_GETTER, 4
            // PROPERTY_SETTER and anything else "null".
            throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                  .concat(kind != 1
                  ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                  : "FUNCTION").toString());
         }

         protocol.getClass();
      }

      Iterable iterable = (Iterable)CollectionsKt.emptyList();
      Collection annotations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         mc.h_2 annotation = (mc.h_2)iterator.next();
         annotations.add(this.deserializeAnnotation(annotation, container.a));
      }

      return (List)annotations;
   }

   @Override
   public Object j(ed.w_2 container, mc.i0_2 proto, id.v expectedType) {
      Intrinsics.checkNotNullParameter(proto, "proto");
      mc.e_2 value = (mc.e_2)s8_2.a(proto, ((dd.a_2)this.first).i);
      return value == null ? null : ((ProtocolAdapter)this.second).resolveAnnotationValue(expectedType, value, container.a);
   }

   @Override
   public Object k() {
      k.s1_2 holder = (k.s1_2)this.first;
      x5.b_2 transportContext = (x5.b_2)this.second;
      d6.g_2 store = (d6.g_2)(d6.c_2)holder.P;
      store.getClass();
      return (Iterable)store.e(new ProtocolAdapter(13, store, transportContext));
   }

   @Override
   public List l(ed.w_2 container, mc.i0_2 proto) {
      Intrinsics.checkNotNullParameter(proto, "proto");
      ((dd.a_2)this.first).getClass();
      Iterable iterable = (Iterable)CollectionsKt.emptyList();
      Collection annotations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         mc.h_2 annotation = (mc.h_2)iterator.next();
         annotations.add(this.deserializeAnnotation(annotation, container.a));
      }

      return (List)annotations;
   }

   @Override
   public List m(ed.w_2 container, mc.i0_2 proto) {
      Intrinsics.checkNotNullParameter(proto, "proto");
      ((dd.a_2)this.first).getClass();
      Iterable iterable = (Iterable)CollectionsKt.emptyList();
      Collection annotations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         mc.h_2 annotation = (mc.h_2)iterator.next();
         annotations.add(this.deserializeAnnotation(annotation, container.a));
      }

      return (List)annotations;
   }

   @Override
   public List n(ed.w_2 container, sc.b_2 callableProto, int kind, int parameterIndex, mc.a1_2 proto) {
      Intrinsics.checkNotNullParameter(callableProto, "callableProto");
      w0.a_2.o("kind", kind);
      List annotationProtos = (List)proto.k(((dd.a_2)this.first).j);
      Iterable iterable;
      if (annotationProtos == null) {
         iterable = (Iterable)CollectionsKt.emptyList();
      } else {
         iterable = (Iterable)annotationProtos;
      }

      Collection annotations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         mc.h_2 annotation = (mc.h_2)iterator.next();
         annotations.add(this.deserializeAnnotation(annotation, container.a));
      }

      return (List)annotations;
   }

   /**
    * Kind 5: when selected, the node is passed to a() on both sets; otherwise it goes to second
    * only when first does not already contain it.
    */
   public void updateSelection(c3.j0_2 node, boolean selected) {
      if (selected) {
         ((a_2)this.first).a(node);
         ((a_2)this.second).a(node);
      } else if (!((c3.b2_2)((a_2)this.first).N).contains(node)) {
         ((a_2)this.second).a(node);
      }

   }

   @Override
   public ArrayList p(mc.s0_2 proto, oc.g_2 nameResolver) {
      Intrinsics.checkNotNullParameter(proto, "proto");
      Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
      List annotationProtos = (List)proto.k(((dd.a_2)this.first).k);
      Iterable iterable;
      if (annotationProtos == null) {
         iterable = (Iterable)CollectionsKt.emptyList();
      } else {
         iterable = (Iterable)annotationProtos;
      }

      Collection annotations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         mc.h_2 annotation = (mc.h_2)iterator.next();
         annotations.add(this.deserializeAnnotation(annotation, nameResolver));
      }

      return (ArrayList)annotations;
   }

   @Override
   public List q(ed.w_2 container, sc.b_2 proto, int kind) {
      dd.a_2 protocol = (dd.a_2)this.first;
      Intrinsics.checkNotNullParameter(proto, "proto");
      w0.a_2.o("kind", kind);
      List annotationProtos;
      if (proto instanceof mc.n_2) {
         annotationProtos = (List)((mc.n_2)proto).k(protocol.b);
      } else if (proto instanceof mc.a0_2) {
         annotationProtos = (List)((mc.a0_2)proto).k(protocol.d);
      } else {
         if (!(proto instanceof mc.i0_2)) {
            throw new IllegalStateException(("Unknown message: " + proto).toString());
         }

         int ordinal = q.u_2.f(kind);
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new IllegalStateException("Unsupported callable kind with property proto");
               }

               annotationProtos = (List)((mc.i0_2)proto).k(protocol.g);
            } else {
               annotationProtos = (List)((mc.i0_2)proto).k(protocol.f);
            }
         } else {
            annotationProtos = (List)((mc.i0_2)proto).k(protocol.e);
         }
      }

      Iterable iterable;
      if (annotationProtos == null) {
         iterable = (Iterable)CollectionsKt.emptyList();
      } else {
         iterable = (Iterable)annotationProtos;
      }

      Collection annotations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         mc.h_2 annotation = (mc.h_2)iterator.next();
         annotations.add(this.deserializeAnnotation(annotation, container.a));
      }

      return (List)annotations;
   }

   /**
    * Kind 28: applies the tint in second to the current drawable using the view's current drawable
    * state; nothing happens when either is null.
    */
   public void updateDrawableTint() {
      ImageView view = (ImageView)this.first;
      Drawable drawable = view.getDrawable();
      if (drawable != null) {
         int level = k.w_2.a;
      }

      if (drawable != null) {
         k.i1_2 tint = (k.i1_2)this.second;
         if (tint != null) {
            k.n_2.c(drawable, tint, view.getDrawableState());
         }
      }

   }

   /**
    * Builds an annotation with named arguments. Arguments are empty when the proto has none, when
    * kd.l_2.f reports the class, when it is not an annotation class, or when singleOrNull gives no
    * constructor.
    */
   public pb.c_2 deserializeAnnotationInstance(mc.h_2 proto, oc.g_2 nameResolver) {
      Intrinsics.checkNotNullParameter(proto, "proto");
      Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
      // The class id comes from the proto's O index in the resolver and is resolved against the
      // module, with notFoundClasses supplying a class when it cannot be found.
      rc.b_2 classId = p6_2.a(nameResolver, proto.O);
      ob.e_2 annotationClass = ob.v.f((ob.y_2)this.first, classId, (c6.g_2)this.second);
      Map arguments;
      if (proto.P.size() != 0 && !kd.l_2.f(annotationClass)) {
         int cachedFlag = uc.d_2.a;
         if (uc.d_2.m(annotationClass, ob.f.ANNOTATION_CLASS)) {
            Collection constructors = annotationClass.L();
            Intrinsics.checkNotNullExpressionValue(constructors, "getConstructors(...)");
            rb.i_2 constructor = (rb.i_2)CollectionsKt.singleOrNull((Iterable)constructors);
            if (constructor != null) {
               List parameters = ((rb.t_2)constructor).C0();
               Intrinsics.checkNotNullExpressionValue(parameters, "getValueParameters(...)");
               Iterable iterable = (Iterable)parameters;
               int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
               // The map capacity never drops below 16, however few parameters there are.
               int capacity = expectedSize < 16 ? 16 : expectedSize;
               LinkedHashMap parametersByName = new LinkedHashMap(capacity);
               Iterator parameterIterator = iterable.iterator();

               while(parameterIterator.hasNext()) {
                  Object parameter = parameterIterator.next();
                  parametersByName.put(((rb.m_2)(rb.q0_2)parameter).getName(), parameter);
               }

               List argumentProtos = proto.P;
               Intrinsics.checkNotNullExpressionValue(argumentProtos, "getArgumentList(...)");
               Iterable argumentIterable = (Iterable)argumentProtos;
               ArrayList entries = new ArrayList();
               Iterator argumentIterator = argumentIterable.iterator();

               while(argumentIterator.hasNext()) {
                  mc.f argument = (mc.f)argumentIterator.next();
                  Intrinsics.checkNotNull(argument);
                  // An argument whose name matches no constructor parameter yields null and is
                  // dropped.
                  rb.q0_2 parameter = (rb.q0_2)parametersByName.get(p6_2.b(nameResolver, argument.O));
                  Object entry = null;
                  if (parameter != null) {
                     rc.e_2 name = p6_2.b(nameResolver, argument.O);
                     id.v parameterType = ((rb.r0_2)parameter).b();
                     Intrinsics.checkNotNullExpressionValue(parameterType, "getType(...)");
                     mc.e_2 argumentValue = argument.P;
                     Intrinsics.checkNotNullExpressionValue(argumentValue, "getValue(...)");
                     wc.g_2 constantValue = this.resolveAnnotationValue(parameterType, argumentValue, nameResolver);
                     if (this.isCompatibleValue(constantValue, parameterType, argumentValue)) {
                        entry = constantValue;
                     }

                     // A value that resolves but does not match the parameter type is kept as a
                     // wc.j_2 error value instead of being dropped.
                     if (entry == null) {
                        String message = "Unexpected argument value: actual type " + argumentValue.O + " != expected type " + parameterType;
                        Intrinsics.checkNotNullParameter(message, "message");
                        entry = new wc.j_2(message);
                     }

                     entry = new Pair(name, entry);
                  }

                  if (entry != null) {
                     entries.add(entry);
                  }
               }

               // toMap keeps the last pair for a repeated name.
               arguments = MapsKt.toMap(entries);
            } else {
               arguments = MapsKt.emptyMap();
            }
         } else {
            arguments = MapsKt.emptyMap();
         }
      } else {
         arguments = MapsKt.emptyMap();
      }

      // The annotation's type is the class's m() type and its source is always the fixed
      // ob.m0_2.h.
      id.z_2 type = annotationClass.m();
      ob.n0_2 source = ob.m0_2.h;
      return new pb.c_2(type, arguments, source);
   }

   /**
    * Checks a resolved value against the expected type. Class literals pass when the classifier is
    * not a class or matches lb.o_2.Q; arrays need a wc.b_2 with the same element count as the
    * proto and every element compatible; every other kind compares value.a(module) with
    * expectedType for equality.
    */
   public boolean isCompatibleValue(wc.g_2 value, id.v expectedType, mc.e_2 proto) {
      ob.y_2 module = (ob.y_2)this.first;
      mc.d_2 type = proto.O;
      int typeIndex;
      if (type == null) {
         typeIndex = -1;
      } else {
         typeIndex = ed.b_2.$SwitchMap$mc$d_2[type.ordinal()];
      }

      if (typeIndex != 10) {
         if (typeIndex != 13) {
            return Intrinsics.areEqual(value.a(module), expectedType);
         }

         if (value instanceof wc.b_2) {
            Object elements = ((wc.b_2)value).a;
            if (((List)elements).size() == proto.W.size()) {
               // A null element type means expectedType is not a recognised array type, so the
               // value is rejected.
               id.v elementType = module.o().g(expectedType);
               if (elementType == null) {
                  return false;
               }

               Collection collection = (Collection)elements;
               Intrinsics.checkNotNullParameter(collection, "<this>");
               // An empty array yields an empty range and is accepted with no element checks.
               IntProgression indices = new IntRange(0, collection.size() - 1);
               if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
                  return true;
               }

               Iterator iterator = indices.iterator();
               wc.g_2 element;
               mc.e_2 elementProto;

               do {
                  if (!iterator.hasNext()) {
                     return true;
                  }

                  int index = ((IntIterator)iterator).nextInt();
                  element = (wc.g_2)((List)elements).get(index);
                  elementProto = (mc.e_2)proto.W.get(index);
                  Intrinsics.checkNotNullExpressionValue(elementProto, "getArrayElement(...)");
               } while(this.isCompatibleValue(element, elementType, elementProto));

               return false;
            }
         }

         // Reached when the value is not a wc.b_2 or its size differs from the proto's element
         // list; that state throws instead of returning false.
         String message = "Deserialized ArrayValue should have the same number of elements as the original array value: " + value;
         throw new IllegalStateException(message.toString());
      } else {
         ob.h_2 descriptor = expectedType.Y().q();
         ob.e_2 classDescriptor;
         if (descriptor instanceof ob.e_2) {
            classDescriptor = (ob.e_2)descriptor;
         } else {
            classDescriptor = null;
         }

         if (classDescriptor == null) {
            return true;
         }

         rc.e_2 builtInName = lb.i_2.e;
         if (lb.i_2.b(classDescriptor, lb.o_2.Q)) {
            return true;
         }

         return false;
      }
   }

   /**
    * Kind 27: lets block fill a jc.q_2 builder and then records one signature. The key is the
    * internal name, a dot and a descriptor made of the name, the parameter strings in parentheses
    * and the return type; the value holds the return qualifiers, the parameter qualifiers in order
    * and builder.a. A later call with the same key replaces the earlier entry.
    */
   public void addMethodSignature(String name, String tag, Function1 block) {
      Map signatures = ((d5.e_2)this.second).a;
      jc.q_2 builder = new jc.q_2(this, name, tag);
      block.invoke(builder);
      String internalName = (String)this.first;
      ArrayList parameters = builder.b;
      ArrayList parameterTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
      Iterator iterator = parameters.iterator();

      while(iterator.hasNext()) {
         Pair pair = (Pair)iterator.next();
         // Only the type string of each pair is kept here; the qualifiers are collected in a
         // second pass below.
         parameterTypes.add((String)pair.getFirst());
      }

      String returnType = (String)builder.c.getFirst();
      Intrinsics.checkNotNullParameter(returnType, "ret");
      // Each parameter string passes through kc.q_2.M while joining. A return type longer than one
      // character is wrapped, so "java/lang/String" becomes "Ljava/lang/String;", while "V" stays
      // as is.
      String jvmDescriptor = new StringBuilder().append(name).append('(').append(CollectionsKt.joinToString(parameterTypes, "", "", "", -1, "...", kc.q_2.M))
            .append(')').append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
      Intrinsics.checkNotNullParameter(internalName, "internalName");
      Intrinsics.checkNotNullParameter(jvmDescriptor, "jvmDescriptor");
      String signature = internalName + "." + jvmDescriptor;
      jc.t_2 returnQualifiers = (jc.t_2)builder.c.getSecond();
      ArrayList parameterQualifiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters, 10));
      Iterator qualifierIterator = parameters.iterator();

      while(qualifierIterator.hasNext()) {
         Pair pair = (Pair)qualifierIterator.next();
         parameterQualifiers.add((jc.t_2)pair.getSecond());
      }

      signatures.put(signature, new jc.o_2(returnQualifiers, parameterQualifiers, builder.a));
   }

   /**
    * Uses the type from attributes.f after z6.i1_2.k when both are non-null, and otherwise the
    * lazy value in first, which is computed at most once.
    */
   public id.w0_2 getDefaultType(gc.a_2 attributes) {
      id.z_2 defaultType = attributes.f;
      if (defaultType != null) {
         id.w0_2 replaced = z6.i1_2.k(defaultType);
         if (replaced != null) {
            return replaced;
         }
      }

      return (kd.i_2)((Lazy)this.first).getValue();
   }

   /**
    * The type parameter and attributes are paired into an id.l0_2 key and passed to the function
    * that storage built in the constructor.
    */
   public id.v getTypeParameterType(ob.q0_2 typeParameter, gc.a_2 typeAttr) {
      Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
      Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
      return (id.v)((hd.e_2)this.second).k(new id.l0_2(typeParameter, typeAttr));
   }

   /**
    * Kind 24: gives each string a stable integer index. Lookup is lock-free first; a miss locks
    * the map and checks again, so two threads seeing the same new string still get one index.
    * Indices come from the counter in first-seen order: "a" gives 0, "b" gives 1 and "a" again
    * gives 0.
    */
   public int internString(String value) {
      ConcurrentHashMap indices = (ConcurrentHashMap)this.first;
      Intrinsics.checkNotNullParameter(indices, "<this>");
      Integer existing = (Integer)indices.get(value);
      if (existing != null) {
         return existing;
      }

      int index;
      synchronized(indices) {
         Integer current = (Integer)indices.get(value);
         if (current != null) {
            index = current;
         } else {
            index = ((AtomicInteger)this.second).getAndIncrement();
            // putIfAbsent stores the index; under the lock and after the recheck the key is still
            // absent at this point.
            indices.putIfAbsent(value, index);
         }
      }

      return index;
   }

   @Override
   public void N(Throwable error) {
      switch(this.kind) {
         case 18: {
            int target = ((h0.n_2)this.first).f;
            if (target == 2 && error instanceof CancellationException) {
               ad.a("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            } else {
               ad.h("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + x7.a(target), error);
            }

            return;
         }
         default: {
            int target = ((h0.n_2)this.first).f;
            if (target == 2 && error instanceof CancellationException) {
               ad.a("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            } else {
               ad.h("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + x7.a(target), error);
            }

            return;
         }
      }
   }
}
