// Stand-in for io.ktor.util.Attributes (Ktor) under its shrunk name ke.b_2: it is an Attributes.
package ke;

public interface b_2 extends io.ktor.util.Attributes {
}
