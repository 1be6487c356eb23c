// Stand-in for kotlin-reflect AnnotationDescriptorImpl (minified name).
package pb

class c_2(@JvmField val a: id.z_2, @JvmField val b: Map<Any?, Any?>, @JvmField val c: ob.n0_2)
