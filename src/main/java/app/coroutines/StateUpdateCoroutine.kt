/*
 * A suspending function whose type picks one of three behaviours, each reading owner and target as
 * different types. Type 0 animates a float from 0 to the DragHandler value for duration. Type 1
 * swaps the b1.l_2 held in an s1.v0_2, reporting the old one wrapped in b1.k_2 and then the new
 * one to an optional b1.j_2. Other types search ancestor nodes or parent views, may delay, then
 * report a new b1.l_2 and store it in o.l0.
 */
package app.coroutines

import android.view.ViewGroup
import android.view.ViewParent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class StateUpdateCoroutine(
    val owner: Any?,
    val duration: Long,
    val target: Any?,
    val type: Int
) : suspend (Any?) -> Unit {
    /**
     * scope is cast to m2_2 only for type 0; the other types ignore it.
     */
    override suspend fun invoke(scope: Any?) {
        when (type) {
            0 -> {
                val o2 = owner as DragHandler
                val floatRef = target as Ref.FloatRef
                val targetValue = o2.g(duration)
                val w1 = w1_2(floatRef, o2, scope as m2_2, 0)
                x0.d_2.c(0.0f, targetValue, block = w1)
                return
            }
            1 -> {
                // j may be null, which skips the reports but still updates v0.value.
                val j = target as b1.j_2?
                val v0 = owner as s1.v0_2
                var value = v0.value as b1.l_2?
                if (value != null) {
                    // The old value is reported wrapped in b1.k_2 before the new b1.l_2, so a
                    // listener receives the two in that order.
                    val cancel = b1.k_2(value)
                    if (j != null) {
                        j.a(cancel)
                    }
                    v0.value = null
                }
                val duration = b1.l_2(duration)
                if (j != null) {
                    j.a(duration)
                }
                v0.value = duration
                return
            }
            else -> {
                val o = owner as y0.o_2
                val j = target as b1.j_2
                if (!o.M.Z) {
                    z2.a_2.b("visitAncestors called on an unattached node")
                }
                // The outer loop climbs ancestors from c3.f.u(o), starting with node o.M.Q and
                // then each ancestor's r0.d. Only ancestors whose r0.e.P has bit 0x40000 are
                // scanned along the Q links.
                var o1: e2.o_2? = o.M.Q
                var j0: c3.j0_2? = c3.f.u(o)
                var i2 = 0
                l1@ while (j0 != null) {
                    if ((j0.r0.e.P and 0x40000) != 0) {
                        while (o1 != null) {
                            if ((o1.O and 0x40000) != 0) {
                                var o3: e2.o_2? = o1
                                var e: u1.e_2<e2.o_2>? = null
                                // Depth-first over nodes carrying bit 0x40000. A single matching
                                // child is followed directly, and e is used as a stack only when
                                // several children match.
                                while (o3 != null) {
                                    val cur = o3
                                    if (cur is c3.a2_2) {
                                        val o4 = cur.l()
                                        val i3: Int
                                        // For a node whose l() equals r1_2.b0, i2 becomes 1 if it
                                        // was already 1 or the node's a0 is true. i3 is then 0,
                                        // which ends the entire walk.
                                        if (r1_2.b0 == o4) {
                                            i2 = if (i2 == 0 && !(cur as r1_2).a0) 0 else 1
                                            i3 = i2 xor 1
                                        } else {
                                            i3 = 1
                                        }
                                        if (i3 == 0) {
                                            break@l1
                                        }
                                    } else if ((cur.O and 0x40000) != 0 && cur is c3.m_2) {
                                        var b0 = cur.b0
                                        var i3 = 0
                                        // The first matching child waits in o3. On the second
                                        // match both it and later matches are pushed onto e.
                                        while (b0 != null) {
                                            if ((b0.O and 0x40000) != 0) {
                                                i3++
                                                if (i3 == 1) {
                                                    o3 = b0
                                                } else {
                                                    if (e == null) {
                                                        e = u1.e_2(arrayOfNulls<e2.o_2>(16))
                                                    }
                                                    if (o3 != null) {
                                                        e.b(o3)
                                                        o3 = null
                                                    }
                                                    e.b(b0)
                                                }
                                            }
                                            b0 = b0.R
                                        }
                                        if (i3 == 1) {
                                            continue
                                        }
                                    }
                                    // The next node comes from e through c3.f.e, and the inner
                                    // loop ends when that gives null.
                                    o3 = c3.f.e(e)
                                }
                            }
                            o1 = o1.Q
                        }
                    }
                    j0 = j0.t()
                    o1 = j0?.r0?.d
                }
                // If no node set i2, the result comes from the view parents instead: true if any
                // ViewGroup ancestor delays its children's pressed state.
                val visited = if (i2 != 0) {
                    true
                } else {
                    y0.p_2.b
                    var parent: ViewParent? = c3.f.w(o).parent
                    var res = false
                    // Walk up the view hierarchy looking for a container that delays pressed state
                    while (parent != null && parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            res = true
                            break
                        }
                        parent = parent.parent
                    }
                    res
                }

                if (visited) {
                    // Delaying before creating the b1.l_2 means j and o.l0 receive it only after
                    // y0.p_2.a has passed.
                    delay(y0.p_2.a)
                }
                val duration = b1.l_2(duration)
                j.a(duration)
                o.l0 = duration
                return
            }
        }
    }
}
