// Stand-in for kotlin-reflect descriptor implementations (minified names).
package rb

abstract class m_2(@JvmField val name: rc.e_2) { fun getName() = name }

abstract class r0_2(name: rc.e_2, @JvmField val type: id.v) : m_2(name) { fun b() = type }

abstract class q0_2(name: rc.e_2, type: id.v) : r0_2(name, type)

abstract class t_2(name: rc.e_2, @JvmField val valueParameters: List<Any?>) : m_2(name) { fun C0() = valueParameters }

abstract class i_2(name: rc.e_2, valueParameters: List<Any?>) : t_2(name, valueParameters)
