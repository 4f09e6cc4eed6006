// Stand-in for kotlinx.serialization.json.JsonBuilder under the plain name bh.JsonBuilder that some
// callers use: the setters of bh.f_2, and three more.
package bh;

public final class JsonBuilder extends f_2 {
    public JsonBuilder(kotlinx.serialization.json.JsonBuilder builder) {
        super(builder);
    }

    /** setAllowStructuredMapKeys */
    public void e(boolean allowStructuredMapKeys) {
        builder.setAllowStructuredMapKeys(allowStructuredMapKeys);
    }

    /** setPrettyPrint */
    public void g(boolean prettyPrint) {
        builder.setPrettyPrint(prettyPrint);
    }

    /** setUseArrayPolymorphism */
    public void k(boolean useArrayPolymorphism) {
        builder.setUseArrayPolymorphism(useArrayPolymorphism);
    }
}
