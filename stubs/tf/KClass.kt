// Stand-in for kotlin.reflect.KClass under its shrunk name tf.KClass: it is a KClass (tf.b_2, the
// other shrunk name, extends it, and b_2.of gives the real KClass under both).
package tf

interface KClass<T : Any> : kotlin.reflect.KClass<T>
