// Stand-in for kotlin-reflect AnnotationDescriptorImpl (minified name).
package pb

class c_2(a: id.z_2, b: Map<Any?, Any?>, c: ob.n0_2)
